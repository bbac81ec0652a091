/*
 * Carries menu configuration: domain strings, start pages and lists of nested menu and nav
 * entries. Every class is Serializable, so the whole tree can be serialized together.
 */
package com.normelor.midp.projectcore.bean;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 底部菜单数据
 */
@Data
public class BottomMenuBean implements Serializable {
    private String fileDomain;
    private String shopDomain;
    private String appSocketDomain;
    private String startPage;
    /**
     * Nothing here initializes these lists, so they stay null until set.
     */
    private List<MenusBean> menus;
    private List<NavsBean> navs;
    private List<String> startPages;

    @Data
    public static class MenusBean implements Serializable{
        private String id;
        private String selcolorno;
        private String selcolorok;
        private String selimgno;
        private String selimgok;
        private String textcode;
        private String textmenu;
        private int type;
        private String url;
    }

    /**
     * Each nav entry has an int sort field, but nothing here orders entries by it.
     */
    @Data
    public static class NavsBean implements Serializable{
        private String id;
        private String url;
        private int sort;
        private String content;
    }
}
