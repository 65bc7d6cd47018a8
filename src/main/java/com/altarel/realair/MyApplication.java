package com.altarel.realair;

import android.app.Application;

import com.blankj.utilcode.utils.Utils;

/** Hands the application context to utilcode. */
public class MyApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
    }
}
