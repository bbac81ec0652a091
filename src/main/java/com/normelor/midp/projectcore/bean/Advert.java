package com.normelor.midp.projectcore.bean;

import lombok.Data;

/**
 * The advert shown over the main screen. type: "0" web page, "1" download, "3" video.
 */
@Data
public class Advert {
    private String img;
    private String url;
    private String type;
}
