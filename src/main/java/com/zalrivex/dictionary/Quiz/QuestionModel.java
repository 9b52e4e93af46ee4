/*
 * Holds one quiz question: the question text, four options, the number of the right option and a
 * category. It is a mutable bean with an empty constructor and a full constructor, and nothing
 * here checks its values.
 */
package com.zalrivex.dictionary.Quiz;

/**
 * One quiz question as stored in quiz_questions. answerNr is the 1-based number of the right
 * option: 1 to 4 map to option1 to option4.
 */
public class QuestionModel {
    private String question;
    private String option1;
    private String option2;
    private String option3;
    private String option4;
    /**
     * The quiz compares this with the chosen option's position plus one, so 3 matches option3.
     */
    private int answerNr;
    /**
     * Plain text, compared and stored exactly as given; no set of allowed values is enforced here.
     */
    private String category;

    /**
     * Leaves every string null and answerNr 0 until the setters fill them.
     */
    public QuestionModel() {
    }

    /**
     * Parameters are taken in field order, and answerNr is the sixth argument.
     */
    public QuestionModel(String question, String option1, String option2, String option3,
                         String option4, int answerNr, String category) {
        this.question = question;
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
        this.option4 = option4;
        this.answerNr = answerNr;
        this.category = category;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getOption1() {
        return option1;
    }

    public void setOption1(String option1) {
        this.option1 = option1;
    }

    public String getOption2() {
        return option2;
    }

    public void setOption2(String option2) {
        this.option2 = option2;
    }

    public String getOption3() {
        return option3;
    }

    public void setOption3(String option3) {
        this.option3 = option3;
    }

    public String getOption4() {
        return option4;
    }

    public void setOption4(String option4) {
        this.option4 = option4;
    }

    public int getAnswerNr() {
        return answerNr;
    }

    public void setAnswerNr(int answerNr) {
        this.answerNr = answerNr;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }
}
