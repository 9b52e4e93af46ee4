/*
 * Holds the category strings that the category screen passes to the quiz screen; each value is its
 * constant's name minus the prefix and suffix.
 */
package com.zalrivex.dictionary.Quiz;

public class Constains {

    public static final String CATEGORY_সাধাৰণ_বিজ্ঞান_C1S1 = "সাধাৰণ_বিজ্ঞান";

    public static final String CATEGORY_সংখ্যা_প্ৰণালী_C2S1 = "সংখ্যা_প্ৰণালী";

    public static final String CATEGORY_শতাংশ_ধন_C3S1 = "শতাংশ_ধন";

    public static final String CATEGORY_ৰসায়ন_বিজ্ঞান_C4S1 = "ৰসায়ন_বিজ্ঞান";

    public static final String CATEGORY_মহাকাশ_C5S1 = "মহাকাশ";

    public static final String More = "more";
}
