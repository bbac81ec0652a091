/*
 * Picks a display name for a category object by taking the name of its first language entry,
 * giving an empty string when the object is null or its language list is null or empty.
 */
package com.star.film.sdk.util;

import com.star.film.sdk.categorycache.v1.dto.CategoryObjectV1;
import com.star.film.sdk.categorycache.v1.dto.LanguagesDto;

import java.util.List;

public class GetNameUtil {

    public static String  getDefaultName(final CategoryObjectV1 _categoryObjectV1){


        String selectName = "";

        if(_categoryObjectV1 == null)
            return selectName;
        List<LanguagesDto> languagesList = _categoryObjectV1.getLanguages();

        if(languagesList == null || languagesList.size() == 0){
            return "";
        }else{

            // Only index 0 is read; whatever its getName returns is passed through unchanged.
            selectName = languagesList.get(0).getName();
        }
        return selectName;
    }

}
