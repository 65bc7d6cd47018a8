package com.mob.moblink;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for MobLink (not served here): scenes are kept in this process under the mobids m1, m2, ...
 * that it makes, and a link that carries a kept mobid restores its scene.
 */
public class MobLink {

    private static final Map<String, Scene> scenes = new HashMap<>();

    public static void getMobID(Scene scene, ActionListener<String> listener) {
        String mobid = "m" + (scenes.size() + 1);
        scenes.put(mobid, scene);
        listener.onResult(mobid);
    }

    public static void updateNewIntent(Intent intent, Activity activity) {
        Uri link = intent.getData();
        Scene scene = link == null ? null : scenes.get(link.getQueryParameter("mobid"));
        if (scene != null && activity instanceof SceneRestorable) {
            ((SceneRestorable) activity).onReturnSceneData(scene);
        }
    }
}
