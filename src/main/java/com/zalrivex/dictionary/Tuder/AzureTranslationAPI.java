/*
 * Declares a Retrofit client for the translator service: translate posts text items with key and
 * region headers, from English to the "to" language; getLanguages fetches the language map without
 * those headers.
 */
package com.zalrivex.dictionary.Tuder;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface AzureTranslationAPI {

    String API_URL = "https://api.cognitive.microsofttranslator.com/";
    String key="YOUR_AZURE_TRANSLATOR_KEY";
    String location="centralindia";

    /**
     * Annotation values are compile-time constants, so key and region come only from the fields
     * above.
     */
    @Headers({
            "Content-Type: application/json",
            "Ocp-Apim-Subscription-Key: "+key,
            "Ocp-Apim-Subscription-Region: "+location
    })
    @POST("/translate?api-version=3.0&scope=translations&from=en&")
    Call<TranslatedText[]> translate(@Query("to") String localee,@Body TuderTranslatorActivity.Text[] text);

    @GET("/languages?api-version=3.0&scope=translation")
    Call<LanguagesResponse> getLanguages();
}
