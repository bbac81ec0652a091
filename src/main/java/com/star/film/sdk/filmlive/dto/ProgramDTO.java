/*
 * Serializable bean for one EPG programme: its id, name, start and end times, recording status and
 * stream list. Times and status are kept as strings, so ordering programmes or checking which one
 * is on air means parsing them elsewhere.
 */
package com.star.film.sdk.filmlive.dto;

import java.io.Serializable;
import java.util.List;

/**
 * A programme of a channel's EPG.
 */
public class ProgramDTO implements Serializable {

    /**
     * Primitive long, so an unset id reads as 0.
     */
    private long id;
    private String name;
    private String start_time;
    private String end_time;
    private String recording_status;
    /**
     * ProgramStreamDTO list, stored by reference and null until set.
     */
    private List<ProgramStreamDTO> program_stream_dto_list;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getRecording_status() {
        return recording_status;
    }

    public void setRecording_status(String recording_status) {
        this.recording_status = recording_status;
    }

    public List<ProgramStreamDTO> getProgram_stream_dto_list() {
        return program_stream_dto_list;
    }

    public void setProgram_stream_dto_list(List<ProgramStreamDTO> program_stream_dto_list) {
        this.program_stream_dto_list = program_stream_dto_list;
    }
}
