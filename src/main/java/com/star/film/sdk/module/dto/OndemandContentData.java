/*
 * Pairs a list of ContentDTO entries with a separate Long dataCount. Nothing ties the count to the
 * list's size, so the two can differ, for example a count of 120 alongside 20 entries.
 */
package com.star.film.sdk.module.dto;

import java.io.Serializable;
import java.util.List;

public class OndemandContentData implements Serializable {

    private static final long serialVersionUID = 2177755632817534289L;

    //点播和EPG类似
    private List<ContentDTO> contentDTOs;
    private Long dataCount;//点播数据长度

    public List<ContentDTO> getContentDTOs() {
        return contentDTOs;
    }

    public Long getDataCount() {
        return dataCount;
    }

    public void setContentDTOs(List<ContentDTO> contentDTOs) {
        this.contentDTOs = contentDTOs;
    }

    public void setDataCount(Long dataCount) {
        this.dataCount = dataCount;
    }

}
