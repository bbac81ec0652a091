package com.star.film.sdk.module.domain.customer;

import com.star.film.sdk.module.domain.spi.AbstractChannel;
import com.star.film.sdk.module.domain.spi.AbstractEPGItem;

/** 客户化复写频道对象 */
public class CustomerChannel extends AbstractChannel<AbstractEPGItem<?>> {

    /**
     * @Fields serialVersionUID 类序列化时需使用的id
     */
    private static final long serialVersionUID = 3446859369475236648L;

}
