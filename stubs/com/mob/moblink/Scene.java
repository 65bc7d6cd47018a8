/*
 * Keeps a scene's path and parameter map as set.
 */
package com.mob.moblink;

import java.util.HashMap;

/** Stand-in for MobLink's Scene (not served here). */
public class Scene {

    private String path;
    private HashMap<String, Object> params;

    public void setPath(String path) {
        this.path = path;
    }

    public void setParams(HashMap<String, Object> params) {
        this.params = params;
    }

    public HashMap<String, Object> getParams() {
        return params;
    }
}
