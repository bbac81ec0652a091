/*
 * Wraps a search hit that is either an information item or an on-demand item, and reports a list
 * view type through MultiItemEntity so an adapter can pick a layout per row.
 */
package com.star.film.sdk.dto.search;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.star.film.sdk.module.domain.enums.ClassificationType;

public class ContentESDTO implements MultiItemEntity {
    private InformationESDTO information;
    private OndemandESDTO ondemand;
    private String source_type;
    private final String SOURCE_TYPE_ONDEMAND="ondemand";
    private final String SOURCE_TYPE_INFORMATION="information";

    public InformationESDTO getInformation() {
        return this.information;
    }

    /**
     * Returns 0 when source_type is null, equals "information" ignoring case, or has no ondemand;
     * otherwise it returns 2 if the ondemand classification equals SHORT_VIDEO's name ignoring
     * case, else 1. Any other source_type string, not only "ondemand", reaches the classification
     * check.
     */
    @Override
    public int getItemType() {
        if(source_type==null){
            return 0;
        }
        if(source_type.equalsIgnoreCase(SOURCE_TYPE_INFORMATION)){
            return 0;
        }
        if(ondemand==null){
            return 0;
        }
        if(ondemand.getClassification().equalsIgnoreCase(ClassificationType.SHORT_VIDEO.getName())){
            return 2;
        }else{
            return 1;
        }
    }

    public OndemandESDTO getOndemand() {
        return this.ondemand;
    }

    public String getSource_type() {
        return this.source_type;
    }

    public void setInformation(InformationESDTO informationESDTO) {
        this.information = informationESDTO;
    }

    public void setOndemand(OndemandESDTO ondemandESDTO) {
        this.ondemand = ondemandESDTO;
    }

    public void setSource_type(String source_type) {
        this.source_type = source_type;
    }
}
