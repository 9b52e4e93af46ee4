package com.zalrivex.dictionary.Tuder;

import java.util.Map;

public class LanguagesResponse {
    Map<String, Language> translation;//'translation' key is used to access through gson.
    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        // Throws NullPointerException if the response lacked a translation object; each entry
        // appends as "key- name nativeName:", trailing colon included.
        for (String key : translation.keySet()) {//get keys from an hashmap stored as keyset and iterate on those keys and access HashMap overall data
            Language lang = translation.get(key);
            result.append(key);
            result.append("- ");
            result.append(lang.name);
            result.append(" ");
            result.append(lang.nativeName);
            result.append(":");
        }
        return result.toString();
    }
}
