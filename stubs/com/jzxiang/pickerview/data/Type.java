package com.jzxiang.pickerview.data;

/** Stand-in for the pickerview's Type (not served here). */
public enum Type {
    YEAR_MONTH
}
