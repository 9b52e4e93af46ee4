/*
 * Checks the question-paper screen under Robolectric: its expandable list shows twelve groups with
 * the expected titles, and tapping a year under a group starts a VIEW intent for that paper's
 * link.
 */
package com.zalrivex.dictionary.QuestionPaper;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.zalrivex.dictionary.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QuestionPaperTest {

    @Test
    public void listsTheTwelveGroupsAndOpensATappedPaper() {
        QuestionPaperActivity activity = Robolectric.setupActivity(QuestionPaperActivity.class);
        ExpandableListView list = activity.findViewById(R.id.expandablelistView);
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        assertEquals(12, adapter.getGroupCount());
        assertEquals("Class X Social Science (Assamese)", groupText(adapter, 0, list));
        assertEquals("Class X Math (English)", groupText(adapter, 10, list));
        assertEquals("Class X Hindi (English)", groupText(adapter, 11, list));

        list.expandGroup(1);
        assertEquals(6, adapter.getChildrenCount(1));
        // getChildView is called directly with a null convertView, so a fresh row is built; the
        // cast assumes each child row is itself a TextView.
        View year = adapter.getChildView(1, 2, false, null, list);
        assertEquals("2017", ((TextView) year).getText().toString());
        // performClick fires only the row's own click listener, not the list's child-click
        // handling, so the intent below can only come from a listener the adapter puts on each
        // child view.
        year.performClick();
        // getNextStartedActivity takes the oldest recorded started intent; it is null, and the
        // next line throws, if the click started nothing.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://drive.google.com/file/d/189CNw3Z6CPSZOo45xUiDvDuFt5ExNPLL/view?usp=sharing.pdf",
                opened.getDataString());
    }

    /**
     * Group headers are built the same way, fresh with a null convertView, and read as TextView.
     */
    private static String groupText(ExpandableListAdapter adapter, int group, ExpandableListView list) {
        return ((TextView) adapter.getGroupView(group, false, null, list)).getText().toString();
    }
}
