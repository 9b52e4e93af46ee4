package com.zalrivex.dictionary.Tuder;

/**
 * One result per target language; absent JSON keys leave fields null.
 */
class Translation {
    String to; //'text' and 'to' is used to access through gson.
    String text; //a string containing the translated text.
}
