/*
 * Drives one ArticleActivity through the life of its web page in Robolectric. The launch intent
 * carries the address, and that address must be the first thing the WebView loads. The screen's
 * WebViewClient is then called directly twice: a tapped link must leave the page by starting
 * another activity, and a load error must swap the WebView for the error view. Last, the back key
 * must go back within the page rather than close the screen. Every step shares one activity and
 * one ShadowWebView, so the steps depend on their order.
 */
package com.melrevik.fudantemperature.view.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebResourceRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import java.lang.reflect.Proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ArticleActivityTest {

    @Test
    public void loadsTheAddressOpensATappedLinkShowsTheErrorViewOnErrorAndBackGoesBackInThePage() {
        String url = "http://localhost/article/1";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ArticleActivity.class).putExtra("", url);
        ArticleActivity activity = Robolectric.buildActivity(ArticleActivity.class, intent).setup().get();
        ShadowWebView webView = shadowOf(activity.webView);
        assertEquals(url, webView.getLastLoadedUrl());

        Uri link = Uri.parse("http://localhost/article/2");
        // A dynamic proxy stands in for the request because only getUrl is read here; every other
        // method on it answers null.
        WebResourceRequest tap = (WebResourceRequest) Proxy.newProxyInstance(WebResourceRequest.class.getClassLoader(),
                new Class<?>[]{WebResourceRequest.class}, (proxy, method, args) -> method.getName().equals("getUrl") ? link : null);
        webView.getWebViewClient().shouldOverrideUrlLoading(activity.webView, tap);
        assertEquals("the tapped link is opened", link, shadowOf(activity).getNextStartedActivity().getData());

        webView.getWebViewClient().onReceivedError(activity.webView, -2, "unreachable", url);
        assertEquals(View.VISIBLE, activity.mErrorView.getVisibility());
        assertEquals(View.GONE, activity.webView.getVisibility());

        // setCanGoBack(true) makes the shadow report page history, so the back key has a page to
        // return to; the test then expects exactly one goBack call and a screen that stays open.
        webView.setCanGoBack(true);
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals(1, webView.getGoBackInvocations());
        assertFalse(activity.isFinishing());
    }
}
