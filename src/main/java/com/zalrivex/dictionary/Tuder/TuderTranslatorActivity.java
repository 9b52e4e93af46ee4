/*
 * Translates typed text through a Retrofit client built on the server address kept in preferences.
 * On start it asks the server for its languages. It fills the spinner with "name (native name)"
 * labels and stores each language code in codes at the same index. A tap on translate checks that
 * there is text and at least one language, then sends the text with the selected code and shows
 * the first returned translation. Every HTTP or network failure goes to a long error toast.
 */
package com.zalrivex.dictionary.Tuder;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.annotations.SerializedName;
import com.zalrivex.dictionary.R;

import java.util.ArrayList;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Translates the English text the user types into the language chosen from the server's list.
 * The server address is the "server_url" value of the "translator" preferences, by default
 * AzureTranslationAPI.API_URL.
 */
public class TuderTranslatorActivity extends AppCompatActivity {

    /**
     * One text to translate; the server reads it as {"Text": ...}.
     */
    static class Text {
        /**
         * Gson writes the field under the key Text, so new Text("hi") serializes as {"Text":"hi"}.
         */
        @SerializedName("Text")
        String text;

        Text(String text) {
            this.text = text;
        }
    }

    EditText input;
    Spinner languages;
    Button translate;
    TextView output;

    /**
     * Built once in onCreate and used for both the language list and every translation.
     */
    private AzureTranslationAPI api;
    /**
     * The language codes, in the order of the spinner's items.
     */
    private final ArrayList<String> codes = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tuder_translator);

        input = findViewById(R.id.input);
        languages = findViewById(R.id.languages);
        translate = findViewById(R.id.translate);
        output = findViewById(R.id.output);

        String serverUrl = getSharedPreferences("translator", MODE_PRIVATE)
                .getString("server_url", AzureTranslationAPI.API_URL);
        // The stored address must be a valid base URL ending in "/", or Retrofit's builder throws
        // IllegalArgumentException.
        api = new Retrofit.Builder()
                .baseUrl(serverUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(AzureTranslationAPI.class);

        // Asynchronous. On Android, Retrofit delivers these callbacks on the main thread, so they
        // may touch views directly.
        api.getLanguages().enqueue(new Callback<LanguagesResponse>() {
            @Override
            public void onResponse(Call<LanguagesResponse> call, Response<LanguagesResponse> response) {
                // A non-2xx status or an empty body leaves the spinner and codes empty.
                if (!response.isSuccessful() || response.body() == null) {
                    showError("HTTP " + response.code());
                    return;
                }
                ArrayList<String> names = new ArrayList<>();
                // Code and label are appended in the same step, so index i of codes matches
                // spinner item i. The map's iteration order decides the spinner order.
                for (Map.Entry<String, Language> entry : response.body().translation.entrySet()) {
                    codes.add(entry.getKey());
                    names.add(entry.getValue().name + " (" + entry.getValue().nativeName + ")");
                }
                // Until this adapter is set, codes is empty, so a translate tap before then stops
                // at the no-language toast.
                languages.setAdapter(new ArrayAdapter<>(TuderTranslatorActivity.this,
                        android.R.layout.simple_spinner_dropdown_item, names));
            }

            @Override
            public void onFailure(Call<LanguagesResponse> call, Throwable t) {
                showError(t.getMessage());
            }
        });

        translate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // trim() makes input of only spaces count as empty.
                String text = input.getText().toString().trim();
                if (text.isEmpty()) {
                    Toast.makeText(TuderTranslatorActivity.this, "Please enter text to translate", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (codes.isEmpty()) {
                    Toast.makeText(TuderTranslatorActivity.this, "No language to translate into", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The selected spinner position indexes codes because both lists were filled in
                // the same order.
                String code = codes.get(languages.getSelectedItemPosition());
                // The request body is a one-element array, so the first result belongs to that
                // single text.
                api.translate(code, new Text[]{new Text(text)}).enqueue(new Callback<TranslatedText[]>() {
                    @Override
                    public void onResponse(Call<TranslatedText[]> call, Response<TranslatedText[]> response) {
                        // A successful response with an empty array is reported like an HTTP error
                        // with its status code, for example "Error: HTTP 200".
                        if (!response.isSuccessful() || response.body() == null || response.body().length == 0) {
                            showError("HTTP " + response.code());
                            return;
                        }
                        // The text shown is whatever TranslatedText's toString returns.
                        output.setText(response.body()[0].toString());
                    }

                    @Override
                    public void onFailure(Call<TranslatedText[]> call, Throwable t) {
                        showError(t.getMessage());
                    }
                });
            }
        });
    }

    /**
     * A Throwable with no message yields null, which prints as "Error: null".
     */
    private void showError(String message) {
        Toast.makeText(this, "Error: " + message, Toast.LENGTH_LONG).show();
    }
}
