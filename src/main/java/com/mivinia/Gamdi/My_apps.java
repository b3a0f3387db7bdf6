/*
 * Activity that shows a Play Store developer page inside an embedded WebView instead of an
 * external app.
 */
package com.mivinia.Gamdi;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

public class My_apps extends AppCompatActivity {

    WebView my_apps;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_apps);

        my_apps = findViewById(R.id.my_apps);

        // A plain WebViewClient keeps links the user follows loading inside this WebView rather
        // than opening a browser.
        my_apps.setWebViewClient(new WebViewClient());

        my_apps.loadUrl("https://play.google.com/store/apps/dev?id=DEVELOPER_ID_PLACEHOLDER");

    }
}
