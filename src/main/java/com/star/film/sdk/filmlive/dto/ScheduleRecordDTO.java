/*
 * Holds one scheduled recording window, with start and end times kept as unparsed strings and a
 * list of streams for that window. No order between start and end is checked. The element type
 * ScheduleRecordStreamDTO is Serializable too.
 */
package com.star.film.sdk.filmlive.dto;

import java.io.Serializable;
import java.util.List;

public class ScheduleRecordDTO implements Serializable {
    private String end_time;
    private String start_time;
    private List<ScheduleRecordStreamDTO> streams;

    public ScheduleRecordDTO() {
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getStart_time() {
        return start_time;
    }

    public List<ScheduleRecordStreamDTO> getStreams() {
        return streams;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public void setStreams(List<ScheduleRecordStreamDTO> streams) {
        this.streams = streams;
    }
}
