package com.normelor.midp.projectcore.bean;

import java.util.List;

import lombok.Data;

/**
 * An advert place of the home page; code tells the place ("0", "1", "2").
 */
@Data
public class HomeAdvert {
    private String code;
    private String type;
    private String url;
    private String img;
    private List<ImgsDTO> imgs;

    @Data
    public static class ImgsDTO {
        private String img;
        private String type;
        private String url;
    }
}
