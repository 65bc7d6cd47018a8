package com.blankj.utilcode.utils;

import android.widget.Toast;

/** Stand-in for utilcode's ToastUtils (not served here). */
public class ToastUtils {

    public static void showShortToast(CharSequence text) {
        Toast.makeText(Utils.getContext(), text, Toast.LENGTH_SHORT).show();
    }
}
