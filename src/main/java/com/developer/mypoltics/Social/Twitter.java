/*
 * Shows one screen whose layout holds a WebView and, when the activity is created, loads a fixed
 * Twitter profile into that view.
 */
package com.developer.mypoltics.Social;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

import com.developer.mypoltics.R;

public class Twitter extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_twitter);

        WebView webview=findViewById(R.id.twitter_webview);
        webview.loadUrl("https://twitter.com/exampleteamapp");
    }
}
