package com.altarel.realair.interfaces;

/** Told when a chart page has loaded. */
public interface WebViewLoadfinishListener {

    void onWebViewLoadfinishListener();
}
