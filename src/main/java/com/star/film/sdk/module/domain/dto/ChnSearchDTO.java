package com.star.film.sdk.module.domain.dto;

import com.star.film.sdk.module.domain.enums.ContentServiceType;
import com.star.film.sdk.module.domain.spi.AbstractChannel;
import com.star.film.sdk.module.domain.spi.AbstractEPGItem;

/**
 * 搜索频道需要的参数
 */
public class ChnSearchDTO extends AbstractChannel<AbstractEPGItem<?>> {

    /** 频道的服务类型 */
    private ContentServiceType serviceType;

    /** 频道对应的栏目 ID */
    private Long         categoryID;

    /**
     * @return the categoryID
     */
    public Long getCategoryID() {
        // Null when no category has been set. The boxed Long keeps "not set" distinct from a
        // category ID of 0.
        return categoryID;
    }

    /**
     * @return the serviceType
     */
    public ContentServiceType getServiceType() {
        // Null until set. ContentServiceType.valueof and valueOf also return null for unknown
        // input, so callers should expect null here.
        return serviceType;
    }

    /**
     * @param categoryID the categoryID to set
     */
    public void setCategoryID(Long categoryID) {
        this.categoryID = categoryID;
    }

    /**
     * @param serviceType the serviceType to set
     */
    public void setServiceType(ContentServiceType serviceType) {
        this.serviceType = serviceType;
    }

}
