package com.zalrivex.dictionary.QuestionPaper;

import java.util.List;

/**
 * One group of the question-paper list: a subject and medium, with its papers.
 */
public class Chapter {
    private final String name;
    private final List<Topics> topics;

    public Chapter(String name, List<Topics> topics) {
        this.name = name;
        this.topics = topics;
    }

    public String getName() {
        return name;
    }

    public List<Topics> getTopics() {
        return topics;
    }
}
