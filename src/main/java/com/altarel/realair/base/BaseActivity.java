package com.altarel.realair.base;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;

/** Layout, ButterKnife bindings (never cleared: onDestroy may still use views), then getData. */
public abstract class BaseActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        getData();
    }

    protected abstract int getLayoutId();

    protected abstract void getData();
}
