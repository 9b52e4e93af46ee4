package com.zalrivex.dictionary.QuestionPaper;

/**
 * One question paper: the label shown under its group (the year) and the link it opens.
 */
public class Topics {
    private final String name;
    private final String link;

    public Topics(String name, String link) {
        this.name = name;
        this.link = link;
    }

    public String getName() {
        return name;
    }

    public String getLink() {
        return link;
    }
}
