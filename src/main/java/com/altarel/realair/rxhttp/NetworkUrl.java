package com.altarel.realair.rxhttp;

/**
 * The monitoring server's address and paths, and the shared alarm link's path.
 */
public class NetworkUrl {

    /** The server on this machine, unless the system property realair.server names another. */
    public static String BASE_URL = System.getProperty("realair.server", "http://localhost:8086");
    public static final String minutedata = "/minutedata";
    public static final String hourdata = "/hourdata";
    public static final String daydata = "/daydata";
    public static final String SHARE_WARING = "/share/warning";
    public static final String SHARE_IMAGEURL = "http://app.example/images/share.png";
}
