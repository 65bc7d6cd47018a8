package com.scwang.smartrefresh.layout.api;

import android.view.ViewGroup;

/** Stand-in for SmartRefreshLayout 1.x's RefreshLayout (not served here). */
public interface RefreshLayout {

    ViewGroup getLayout();

    RefreshLayout finishRefresh(boolean success);
}
