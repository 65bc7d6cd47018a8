/*
 * Gson fills this class from the readings answer, matching fields to the JSON keys by name. There
 * are no setters, so the class is read-only after parsing.
 */
package com.altarel.realair.bean;

import java.util.List;

/** A station's readings from the monitoring server; success is the string "true" or not. */
public class YangchenHoursDataBean {

    private String success;
    private String message;
    /**
     * Stays null when the answer has no dataSource key.
     */
    private List<DataSourceBean> dataSource;

    public String getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public List<DataSourceBean> getDataSource() {
        return dataSource;
    }

    public static class DataSourceBean {
        private String time;
        /**
         * When a reading lacks aqi or pm10, the int keeps 0, and that 0 is then shown as a value.
         */
        private int aqi;
        private int pm10;

        public String getTime() {
            return time;
        }

        public int getAqi() {
            return aqi;
        }

        public int getPm10() {
            return pm10;
        }
    }
}
