/*
 * Backs an expandable list with the chapter list: group positions index chapterList, and child
 * positions index that chapter's topics. Group and child views reuse the recycled convertView when
 * one is given and otherwise inflate a platform one-line layout whose root is a TextView. Each
 * child row gets a click listener that fires an ACTION_VIEW intent for its paper's link, and the
 * system picks the app that opens it.
 */
package com.zalrivex.dictionary.QuestionPaper;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * Shows each chapter as a group row with its name and each of its papers as a child row with its
 * year. Tapping a year opens that paper's link.
 */
public class CustomAdapter extends BaseExpandableListAdapter {
    private final List<Chapter> chapterList;
    private final Context context;

    public CustomAdapter(List<Chapter> chapterList, Context context) {
        this.chapterList = chapterList;
        this.context = context;
    }

    @Override
    public int getGroupCount() {
        return chapterList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return chapterList.get(groupPosition).getTopics().size();
    }

    @Override
    public Chapter getGroup(int groupPosition) {
        return chapterList.get(groupPosition);
    }

    @Override
    public Topics getChild(int groupPosition, int childPosition) {
        return chapterList.get(groupPosition).getTopics().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids repeat across groups: the first paper of every chapter gets id 0.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // The root of simple_expandable_list_item_1 is a TextView, and the cast below depends
            // on that.
            convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_expandable_list_item_1, parent, false);
        }
        ((TextView) convertView).setText(getGroup(groupPosition).getName());
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // The root of simple_list_item_1 is a TextView, as the cast below needs.
            convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        // Final so the click listener below can capture this row's paper.
        final Topics topics = getChild(groupPosition, childPosition);
        ((TextView) convertView).setText(topics.getName());
        // The listener is replaced on every bind, so a recycled row opens the paper it shows now,
        // not the one it showed before.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The intent is started from the adapter's context, and its target is whatever app
                // handles ACTION_VIEW for the link's scheme.
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(topics.getLink())));
            }
        });
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
