package com.star.film.sdk.util;

import com.star.film.sdk.filmlist.dto.PictureCacheDTO;

import java.util.List;

public class GetVodDefaultPicUtil {

    /**
     * The url of the picture with the given id, else of the first picture; "" without pictures.
     */
    public static String getDefaultPic(List<PictureCacheDTO> pictures, String pictureId) {
        if (CollectionUtil.isEmpty(pictures)) {
            return "";
        }
        for (PictureCacheDTO picture : pictures) {
            if (picture != null && String.valueOf(picture.getId()).equals(pictureId)) {
                return picture.getUrl();
            }
        }
        return pictures.get(0) == null ? "" : pictures.get(0).getUrl();
    }
}
