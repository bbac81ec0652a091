/*
 * Response bean that adds a list of RecContentESDTO rows to BaseResultDTO; the list is stored and
 * returned as given, so it may be null.
 */
package com.star.film.sdk.dto.recommend;

import com.star.film.sdk.base.BaseResultDTO;

import java.io.Serializable;
import java.util.List;

public class RecContentResponseDTO extends BaseResultDTO implements Serializable {
    private List<RecContentESDTO> content_list;

    public List<RecContentESDTO> getContent_list() {
        return this.content_list;
    }

    public void setContent_list(List<RecContentESDTO> content_list) {
        this.content_list = content_list;
    }
}
