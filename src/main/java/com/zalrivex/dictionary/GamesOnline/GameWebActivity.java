package com.zalrivex.dictionary.GamesOnline;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A game screen: a WebView with JavaScript on that loads the game's web page, whose address is
 * the string resource the subclass names.
 */
public abstract class GameWebActivity extends AppCompatActivity {

    private final int gameUrl;

    protected GameWebActivity(int gameUrl) {
        this.gameUrl = gameUrl;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        // Links inside the game stay in this WebView instead of opening a browser.
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        webView.loadUrl(getString(gameUrl));
    }
}
