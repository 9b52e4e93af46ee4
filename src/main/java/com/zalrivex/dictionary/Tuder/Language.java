package com.zalrivex.dictionary.Tuder;

/**
 * One entry of the languages map; missing JSON keys stay null.
 */
class Language {
        String name;
        String nativeName;//field names match the JSON keys read by gson.
    }
