package com.zalrivex.dictionary.Tuder;

import java.util.ArrayList;

class TranslatedText {
    ArrayList<Translation> translations;

    @Override
    public String toString() {//it will store the final translated result in the stringbuilder
        StringBuilder result = new StringBuilder();
        // Entries are joined with no separator; a null translations list throws
        // NullPointerException.
        for (Translation translation : translations) {
            result.append("translated text: ");
            result.append(translation.text);
        }
        return result.toString();
    }
}
