package com.melrevik.fudantemperature.view.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.melrevik.fudantemperature.Prefs;

class ArticleWebViewClient extends WebViewClient {
    final ArticleActivity activity;

    ArticleWebViewClient(ArticleActivity activity) {
        this.activity = activity;
    }

    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (!this.activity.loaded) {
            this.activity.mErrorView.setVisibility(View.GONE);
            this.activity.webView.setVisibility(View.VISIBLE);
        }
    }

    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        if (this.activity.url == null) {
            return false;
        }
        String url = request.getUrl().toString();
        try {
            if (url.startsWith(Prefs.getValue(""))
                    || url.startsWith(Prefs.getValue(""))
                    || url.startsWith(Prefs.getValue(""))
                    || url.startsWith(Prefs.getValue(""))
                    || url.startsWith(Prefs.getValue(""))) {
                Intent intent = new Intent(Prefs.getValue(""), Uri.parse(url));
                this.activity.startActivity(intent);
            } else {
                return false;
            }
        } catch (Exception e) {
        }
        return true;
    }

    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        view.setVisibility(View.GONE);
        this.activity.mErrorView.setVisibility(View.VISIBLE);
        this.activity.loaded = true;
    }
}
