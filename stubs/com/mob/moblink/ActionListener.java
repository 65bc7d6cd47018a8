package com.mob.moblink;

/** Stand-in for MobLink's ActionListener (not served here). */
public interface ActionListener<T> {

    void onResult(T result);

    void onError(Throwable throwable);
}
