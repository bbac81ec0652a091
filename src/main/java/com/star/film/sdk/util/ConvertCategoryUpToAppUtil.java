/*
 * Converts server category DTOs into the SDK's Category model, and that model into domain objects:
 * APP, NEWS or VOD channels, or domain Category entries. convertCategoryDTOToCategory copies the
 * id, order, type, posters and a per-language name list. The init methods read that list back to
 * fill three name fields. Each init method first puts the plain name, or an empty string, into
 * name, nameE and nameF. It then lets CHI, ENG and FRE entries overwrite name, nameE and nameF
 * respectively, and stamps the result with Env.OTT.
 */
package com.star.film.sdk.util;

import android.text.TextUtils;

import com.star.film.sdk.module.Category;
import com.star.film.sdk.module.CategoryNameMultiLanguage;
import com.star.film.sdk.module.domain.Channel;
import com.star.film.sdk.module.domain.Env;
import com.star.film.sdk.module.domain.enums.CategoryType;
import com.star.film.sdk.module.domain.enums.ChannelType;
import com.star.film.sdk.module.dto.CategoryDTO;
import com.star.film.sdk.module.dto.MultilanguageCategoryItemDTO;

import java.util.ArrayList;
import java.util.List;

public class ConvertCategoryUpToAppUtil {

    /**
     * Builds the intermediate Category. Fields are copied as-is, without type translation; the
     * category type is only mapped to an enum later, in initCategory.
     */
    public static Category convertCategoryDTOToCategory(CategoryDTO categoryDTO) {
        Category categoryInternal = new Category();
        categoryInternal.setId(categoryDTO.getId());
        categoryInternal.setShowOrder(categoryDTO.getShowOrder());
        categoryInternal.setCategoryType(categoryDTO.getCategoryType());
        categoryInternal.setPosterResources(categoryDTO.getAtomPosterResourceDTOs());
        List<CategoryNameMultiLanguage> categoryNameMultiLanguages = new ArrayList<>();
        // A null or empty DTO list still leaves an empty list set on the result, so the init
        // methods below, which loop over getNameMultiLanguages() without a null check, can handle
        // categories built here.
        if (categoryDTO.getMultiLanguageCategoryItemDTOs() != null && categoryDTO.getMultiLanguageCategoryItemDTOs().size() > 0) {
            for (MultilanguageCategoryItemDTO multilanguageCategoryItemDTO : categoryDTO.getMultiLanguageCategoryItemDTOs()) {
                CategoryNameMultiLanguage categoryNameMultiLanguage = new CategoryNameMultiLanguage();
                // The language code is kept as a raw string; the init methods in this class match
                // it exactly against the uppercase codes "CHI", "ENG" and "FRE".
                categoryNameMultiLanguage.setLanguageCodeStr(multilanguageCategoryItemDTO.getLanguageType());
                categoryNameMultiLanguage.setMultiValue(multilanguageCategoryItemDTO.getName());
                categoryNameMultiLanguages.add(categoryNameMultiLanguage);
            }
        }
        categoryInternal.setNameMultiLanguages(categoryNameMultiLanguages);
        return categoryInternal;
    }

    //应用频道初始化
    public static Channel initAPPChannel(Category channel) {Channel ret;

        ret = new Channel();
        // The pre-id comes from ChannelType.genId with the APP type, the id as text and Env.OTT;
        // the "" + form turns a null id into the text "null" instead of throwing.
        ret.setPreId(ChannelType.genId(ChannelType.APP, "" + channel.getId(), Env.OTT));
        ret.setChannelType(ChannelType.APP);
        // Seeding all three fields with the plain name keeps it for languages missing from the
        // list: name "Movies" with only an ENG entry "Films" gives name "Movies", nameE "Films",
        // nameF "Movies".
        if (channel != null&&!TextUtils.isEmpty(channel.getName())) {
            ret.setName(channel.getName());
            ret.setNameE(channel.getName());
            ret.setNameF(channel.getName());
        } else {
            ret.setName("");
            ret.setNameE("");
            ret.setNameF("");
        }
        // Matching is exact and case-sensitive, so "chi" would not match here. When two entries
        // share a code, the later one wins.
        for (CategoryNameMultiLanguage multiLanguages : channel.getNameMultiLanguages()) {
            if (multiLanguages.getLanguageCodeStr().equals("CHI")) {
                ret.setName(multiLanguages.getMultiValue());
            }
            if (multiLanguages.getLanguageCodeStr().equals("ENG")) {
                ret.setNameE(multiLanguages.getMultiValue());
            }
            if (multiLanguages.getLanguageCodeStr().equals("FRE")) {
                ret.setNameF(multiLanguages.getMultiValue());
            }
        }
        ret.setFrom(Env.OTT);

        return ret;
    }

    //栏目数据的初始化
    public static com.star.film.sdk.module.domain.Category initCategory(Category category, Long parentId) {
        // Unlike the channel methods, the pre-id here is just the id as text, with no type or
        // environment prefix.
        com.star.film.sdk.module.domain.Category ret;

        ret = new com.star.film.sdk.module.domain.Category();
        ret.setPreId("" + category.getId());
        ret.setId(category.getId());
        if (category != null&&!TextUtils.isEmpty(category.getName())) {
            ret.setName(category.getName());
            ret.setNameE(category.getName());
            ret.setNameF(category.getName());
        } else {
            ret.setName("");
            ret.setNameE("");
            ret.setNameF("");
        }
        for (CategoryNameMultiLanguage multiLanguages : category.getNameMultiLanguages()) {
            if (multiLanguages.getLanguageCodeStr().equals("CHI")) {
                ret.setName(multiLanguages.getMultiValue());
            }
            if (multiLanguages.getLanguageCodeStr().equals("ENG")) {
                ret.setNameE(multiLanguages.getMultiValue());
            }
            if (multiLanguages.getLanguageCodeStr().equals("FRE")) {
                ret.setNameF(multiLanguages.getMultiValue());
            }
        }
        ret.setShowOrder(category.getShowOrder());
        // A null parentId leaves the parent field at whatever the domain Category holds by
        // default.
        if (parentId != null) {
            ret.setParentId(parentId);
        }
        // A missing type becomes DEFAULT; ConvertCategotyToChannel later turns DEFAULT categories
        // into live channels.
        if (category.getCategoryType() != null) {
            ret.setCategoryType(CategoryType.valueof(category.getCategoryType()));
        } else {
            ret.setCategoryType(CategoryType.DEFAULT);
        }

        ret.setFrom(Env.OTT);

        return ret;
    }

    //图文新闻数据初始化
    public static Channel initImageTextChannel(Category channel) {
        Channel ret;

        ret = new Channel();
        // Same steps as initAPPChannel, but the pre-id and channel type use ChannelType.NEWS.
        ret.setPreId(ChannelType.genId(ChannelType.NEWS, "" + channel.getId(), Env.OTT));
        ret.setChannelType(ChannelType.NEWS);
        if (channel != null&&!TextUtils.isEmpty(channel.getName())) {
            ret.setName(channel.getName());
            ret.setNameE(channel.getName());
            ret.setNameF(channel.getName());
        } else {
            ret.setName("");
            ret.setNameE("");
            ret.setNameF("");
        }
        for (CategoryNameMultiLanguage multiLanguages : channel.getNameMultiLanguages()) {
            if (multiLanguages.getLanguageCodeStr().equals("CHI")) {
                ret.setName(multiLanguages.getMultiValue());
            }
            if (multiLanguages.getLanguageCodeStr().equals("ENG")) {
                ret.setNameE(multiLanguages.getMultiValue());
            }
            if (multiLanguages.getLanguageCodeStr().equals("FRE")) {
                ret.setNameF(multiLanguages.getMultiValue());
            }
        }
        ret.setFrom(Env.OTT);

        return ret;
    }

    // vod 数据的初始化
    public static Channel initVODChannel(Category channel) {
        Channel ret;
        ret = new Channel();
        // Same steps as initAPPChannel, but the pre-id and channel type use ChannelType.VOD.
        ret.setPreId(ChannelType.genId(ChannelType.VOD, "" + channel.getId(), Env.OTT));
        ret.setChannelType(ChannelType.VOD);
        if (channel != null&&!TextUtils.isEmpty(channel.getName())) {
            ret.setName(channel.getName());
            ret.setNameE(channel.getName());
            ret.setNameF(channel.getName());
        } else {
            ret.setName("");
            ret.setNameE("");
            ret.setNameF("");
        }
        for (CategoryNameMultiLanguage multiLanguages : channel.getNameMultiLanguages()) {
            if (multiLanguages.getLanguageCodeStr().equals("CHI")) {
                ret.setName(multiLanguages.getMultiValue());
            }
            if (multiLanguages.getLanguageCodeStr().equals("ENG")) {
                ret.setNameE(multiLanguages.getMultiValue());
            }
            if (multiLanguages.getLanguageCodeStr().equals("FRE")) {
                ret.setNameF(multiLanguages.getMultiValue());
            }
        }
        ret.setFrom(Env.OTT);
        // The service ID is copied into the channel number only when present; otherwise the
        // channel number keeps the Channel's own default.
        if (channel.getServiceID() != null) {
            ret.setChannelNumber(channel.getServiceID());
        }

        return ret;
    }

}
