/*
 * Lombok data holder pairing maxDown/maxUp strings with a list of time-stamped rate entries.
 */
package com.normelor.midp.projectcore.bean;

import java.util.List;

import lombok.Data;

@Data
public class TrafficBean {

    private String maxDown;
    private String maxUp;
    private List<ListBean> list;

    /**
     * Each entry keeps numeric down/up rates beside their text forms.
     */
    @Data
    public static class ListBean {

        private int rateDown;
        private String rateDownTxt;
        private double rateUp;
        private String rateUpTxt;
        private String time;
    }
}
