/*
 * Shows one screen whose layout holds a WebView and, when the activity is created, loads a fixed
 * YouTube channel page into that view.
 */
package com.developer.mypoltics.Social;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

import com.developer.mypoltics.R;

public class Youtube extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_youtube);

        WebView webview=findViewById(R.id.youtube_webview);
        webview.loadUrl("https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID");
    }
}
