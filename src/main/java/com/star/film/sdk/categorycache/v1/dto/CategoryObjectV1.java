/*
 * Stores one category node. It holds display data (title, multilingual names, posters,
 * backgrounds, icons), navigation data (link, template code, third-party package and start
 * parameter), condition and label lists, recommendation entries (RecommendsDto), and a parent_id
 * that refers to another node by id. Apart from getFull_business_scenario, which falls back to
 * business_scenario, every accessor reads or writes one field directly. isSelect is a plain,
 * non-transient field, so it is serialized along with the data.
 */
package com.star.film.sdk.categorycache.v1.dto;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

/**
 * 栏目结构存储类
 */
public class CategoryObjectV1 implements Serializable {

    /** 背景 */
    private List<PostersDto> backgrounds;
    /** 应用场景分组 */
    private String business_scenario;
    /**
     * The field keeps its spelling and the capital L, and its accessors are
     * getCategory_conditon_List/setCategory_conditon_List, so all three names must change
     * together.
     */
    private List<CategoryConditonDto> category_conditon_List;
    /** 栏目标签类型关联 */
    private List<CategoryLableTypeRelationListDto> category_lable_type_relation_list;
    /** 图标 */
    private List<IconsDto> icons;
    /**
     * id and parent_id are boxed Longs that read null when unset. Compare them with equals, not
     * ==: two separately boxed Long values of 1000 are distinct objects, so == gives false.
     */
    private Long id;
    /** 多语言名称 */
    private List<LanguagesDto> languages;
    /** 跳转类型 */
    private String link;
    private Long parent_id;
    /** 封面 */
    private List<PostersDto> posters;
    /** 推荐配置 */
    private List<RecommendsDto> recommends;
    /** 模板标识 */
    private String template_theme_page_code;
    /** 第三方应用包名 */
    private String third_party_app_package_name;
    /** 第三方应用跳转参数 */
    private String third_party_app_start_parameter;
    /** 标题 */
    private String tile;
    /** 栏目类型 */
    private String type;
    /** 此栏目是否被选中 */
    private boolean isSelect = false;
    
    /** 完整的应用场景，为空时返回 business_scenario */
    private String full_business_scenario;

    public List<PostersDto> getBackgrounds() {
        return backgrounds;
    }

    public String getBusiness_scenario() {
        return business_scenario;
    }

    public List<CategoryConditonDto> getCategory_conditon_List() {
        return category_conditon_List;
    }

    public List<CategoryLableTypeRelationListDto> getCategory_lable_type_relation_list() {
        return category_lable_type_relation_list;
    }

    public String getFull_business_scenario() {
        if (TextUtils.isEmpty(full_business_scenario)) {
            return business_scenario;
        }
        return full_business_scenario;
    }

    public List<IconsDto> getIcons() {
        return icons;
    }

    public Long getId() {
        return id;
    }

    public List<LanguagesDto> getLanguages() {
        return languages;
    }

    public String getLink() {
        return link;
    }

    public Long getParent_id() {
        return parent_id;
    }

    public List<PostersDto> getPosters() {
        return posters;
    }

    public List<RecommendsDto> getRecommends() {
        return recommends;
    }

    public String getTemplate_theme_page_code() {
        return template_theme_page_code;
    }

    public String getThird_party_app_package_name() {
        return third_party_app_package_name;
    }

    public String getThird_party_app_start_parameter() {
        return third_party_app_start_parameter;
    }

    public String getTile() {
        return tile;
    }

    public String getType() {
        return type;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setBackgrounds(List<PostersDto> backgrounds) {
        this.backgrounds = backgrounds;
    }

    public void setBusiness_scenario(String business_scenario) {
        this.business_scenario = business_scenario;
    }

    public void setCategory_conditon_List(List<CategoryConditonDto> category_conditon_List) {
        this.category_conditon_List = category_conditon_List;
    }

    public void setCategory_lable_type_relation_list(
            List<CategoryLableTypeRelationListDto> category_lable_type_relation_list) {
        this.category_lable_type_relation_list = category_lable_type_relation_list;
    }

    /**
     * Stores exactly what it is given, so setting null or "" makes the getter fall back to
     * business_scenario again.
     */
    public void setFull_business_scenario(String full_business_scenario) {
        this.full_business_scenario = full_business_scenario;
    }

    public void setIcons(List<IconsDto> icons) {
        this.icons = icons;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setLanguages(List<LanguagesDto> languages) {
        this.languages = languages;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setParent_id(Long parent_id) {
        this.parent_id = parent_id;
    }

    public void setPosters(List<PostersDto> posters) {
        this.posters = posters;
    }

    public void setRecommends(List<RecommendsDto> recommends) {
        this.recommends = recommends;
    }

    /**
     * A new object reads false from isSelect until setSelect(true) is called. The flag is
     * independent of every other field.
     */
    public void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }

    public void setTemplate_theme_page_code(String template_theme_page_code) {
        this.template_theme_page_code = template_theme_page_code;
    }

    public void setThird_party_app_package_name(String third_party_app_package_name) {
        this.third_party_app_package_name = third_party_app_package_name;
    }

    public void setThird_party_app_start_parameter(String third_party_app_start_parameter) {
        this.third_party_app_start_parameter = third_party_app_start_parameter;
    }

    public void setTile(String tile) {
        this.tile = tile;
    }

    public void setType(String type) {
        this.type = type;
    }


}
