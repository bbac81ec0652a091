/*
 * Holds a book recommendation payload made of two lists, horizontal and vertical, whose elements
 * carry the same book fields. Lombok's @Data generates the getters, setters, equals, hashCode and
 * toString for the outer class and both nested classes. The two element classes differ only in
 * their getters for looking and grade: VerticalBean turns a null or empty value into "0", while
 * HorizontalBean returns the raw value, null included.
 */
package com.normelor.midp.projectcore.bean;

import java.util.List;

import lombok.Data;

/**
 * 图书推荐
 */
@Data
public class RecommendBookBean {


    /**
     * horizontal : [{"id":1,"bookName":"返校","publisher":"出版社","publishArea":"地区","publishDate":"2013-02-11","addTime":"2020年4月29日16点21分","category1":"储存","category2":"二级","category3":"测试三级","categoryCode":"T","looking":0,"grade":0,"description":null,"cover":"jpg","fileFormat":null,"belong":"Server"}]
     * vertical : [{"id":2,"bookName":"返校返校","publisher":"出版社","publishArea":"陕西","publishDate":"2017-01-11","addTime":"2020-04-30 9:06","category1":"123456","category2":"1234567","category3":"书籍封面","categoryCode":"T","description":"描述","cover":"jpg","fileFormat":"Server","belong":null}]
     */

    private List<HorizontalBean> horizontal;
    private List<VerticalBean> vertical;

    /**
     * Every getter here is generated by Lombok, so getLooking and getGrade can return null or an
     * empty string.
     */
    @Data
    public static class HorizontalBean {
        /**
         * id : 1
         * bookName : 返校
         * publisher : 出版社
         * publishArea : 地区
         * publishDate : 2013-02-11
         * addTime : 2020年4月29日16点21分
         * category1 : 储存
         * category2 : 二级
         * category3 : 测试三级
         * categoryCode : T
         * looking : 0
         * grade : 0
         * description : null
         * cover : jpg
         * fileFormat : null
         * belong : Server
         */

        private int id;
        private String bookName;
        /**
         * author does not appear in the sample record above, so its value can be null.
         */
        private String author;
        private String publisher;
        private String publishArea;
        private String publishDate;
        private String addTime;
        private String category1;
        private String category2;
        private String category3;
        private String categoryCode;
        /**
         * looking and grade are kept as strings even though the sample shows numbers, so callers
         * must parse them before doing arithmetic.
         */
        private String looking;
        private String grade;
        private String description;
        private String cover;
        private String fileFormat;
        private String belong;
    }

    /**
     * Lombok does not generate getters that are already written by hand, so the two below replace
     * the generated ones.
     */
    @Data
    public static class VerticalBean {
        /**
         * id : 2
         * bookName : 返校返校
         * publisher : 出版社
         * publishArea : 陕西
         * publishDate : 2017-01-11
         * addTime : 2020-04-30 9:06
         * category1 : 123456
         * category2 : 1234567
         * category3 : 书籍封面
         * categoryCode : T
         * looking : 0
         * grade : 0
         * description : 描述
         * cover : jpg
         * fileFormat : Server
         * belong : null
         */

        private int id;
        private String bookName;
        private String author;
        private String publisher;
        private String publishArea;
        private String publishDate;
        private String addTime;
        private String category1;
        private String category2;
        private String category3;
        private String categoryCode;
        private String looking;
        private String grade;
        private String description;
        private String cover;
        private String fileFormat;
        private String belong;

        /**
         * A null or "" value gives "0", and "12" stays "12"; a blank " " is not empty and is
         * returned as it is.
         */
        public String getLooking() {
            // The null test has to come first, because calling equals on a null field would throw
            // a NullPointerException.
            if (looking == null || looking.equals(""))
                return "0";
            return looking;
        }

        /**
         * Uses the same "0" fallback as getLooking.
         */
        public String getGrade() {
            if (grade == null || grade.equals(""))
                return "0";
            return grade;
        }
    }
}
