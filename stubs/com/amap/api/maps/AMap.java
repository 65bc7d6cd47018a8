package com.amap.api.maps;

/** Stand-in for AMap's map (a map renderer, not rebuilt here). */
public class AMap {

    public static final int MAP_TYPE_NORMAL = 1;

    public void setMapType(int mapType) {
    }
}
