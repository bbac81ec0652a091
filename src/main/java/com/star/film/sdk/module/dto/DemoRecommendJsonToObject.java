/*
 * Wraps one list of DemoItems that is reachable both as the public field demoItems and through a
 * getter and setter sharing that same field.
 */
package com.star.film.sdk.module.dto;

import java.io.Serializable;
import java.util.List;

/**
 *
 *DEMO返回来的值生成实体
 */
public class DemoRecommendJsonToObject implements Serializable {

    private static final long serialVersionUID = 8915629170253912856L;

    public List<DemoItems> demoItems;

    public List<DemoItems> getDemoItems() {
        return demoItems;
    }

    public void setDemoItems(List<DemoItems> demoItems) {
        this.demoItems = demoItems;
    }

}
