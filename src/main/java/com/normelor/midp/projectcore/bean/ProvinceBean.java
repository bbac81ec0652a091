package com.normelor.midp.projectcore.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

import lombok.Data;

/**
 * A province with its cities and their areas, as in assets/province.json.
 */
@Data
public class ProvinceBean implements IPickerViewData {
    private String name;
    private List<CityBean> city;

    /** The text the picker shows. */
    @Override
    public String getPickerViewText() {
        return name;
    }

    @Data
    public static class CityBean {
        private String name;
        private List<String> area;
    }
}
