package com.mob.moblink;

/** Stand-in for MobLink's SceneRestorable (not served here). */
public interface SceneRestorable {

    void onReturnSceneData(Scene scene);
}
