/*
 * Wraps a plain-text send intent in the system chooser, with the link after the text and one
 * space.
 */
package com.altarel.realair.utils;

import android.content.Intent;

import com.blankj.utilcode.utils.Utils;

/**
 * Offers a link to the system's share sheet.
 */
public class ShareUtils {

    public static void share(String title, String text, String url, String imageUrl) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_SUBJECT, title);
        send.putExtra(Intent.EXTRA_TEXT, text + " " + url);
        Intent chooser = Intent.createChooser(send, title);
        // The application context is not an activity, so starting an activity from it requires
        // FLAG_ACTIVITY_NEW_TASK.
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Utils.getContext().startActivity(chooser);
    }
}
