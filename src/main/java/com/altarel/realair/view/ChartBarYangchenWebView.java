/*
 * Loads the chart page from the assets with JavaScript on and tells the listener when loading
 * finishes. Callers should call initData only after that notice. initData splices both strings
 * into a JavaScript call, so each must already be a valid script expression such as a JSON array.
 */
package com.altarel.realair.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.altarel.realair.interfaces.WebViewLoadfinishListener;

/** The bar chart page from the assets; initData draws a series (JSON array) over the time axis. */
public class ChartBarYangchenWebView extends WebView {

    private WebViewLoadfinishListener listener;

    public ChartBarYangchenWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // A listener set after the page has finished gets no notice for that load.
                if (listener != null) listener.onWebViewLoadfinishListener();
            }
        });
        loadUrl("file:///android_asset/chart_bar.html");
    }

    public void setListener(WebViewLoadfinishListener listener) {
        this.listener = listener;
    }

    public void initData(String series, String time) {
        // Series ["48","48","51"] and a three-item time array give
        // initData(["48","48","51"],[...]); the evaluation result is ignored.
        evaluateJavascript("initData(" + series + "," + time + ")", null);
    }
}
