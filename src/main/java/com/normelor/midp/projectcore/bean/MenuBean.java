/*
 * Wraps a list of menu entries, and @Data generates MenuBean's accessors, equals and hashCode,
 * which compare the data list and so depend on each entry's own equals and hashCode. The nested
 * DataBean keeps nine fields behind plain getters and setters. It defines equals, hashCode and
 * toString by hand over all nine fields, in the same order, so the three stay consistent.
 */
package com.normelor.midp.projectcore.bean;

import java.util.List;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class MenuBean {
    /**
     * Null until set; the generated equals and hashCode treat it as a whole list, comparing
     * entries pairwise through DataBean.equals.
     */
    private List<DataBean> data;

    /**
     * Non-static inner class, so creating an instance needs an enclosing MenuBean; sort is a
     * nullable Long while id is a primitive long.
     */
    public class DataBean {
        private long id;
        private String htmlurl;
        private String title;
        private int type;
        private String imgurl;
        private int status;
        private Long sort;
        private int urlType;
        private String extType;

        public void setId(long id) {
            this.id = id;
        }

        public long getId() {
            return id;
        }

        public void setHtmlurl(String htmlurl) {
            this.htmlurl = htmlurl;
        }

        public String getHtmlurl() {
            return htmlurl;
        }

        public void setTitle(String Title) {
            this.title = Title;
        }

        public String getTitle() {
            return title;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }

        public String getImgurl() {
            return imgurl;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getStatus() {
            return status;
        }

        public void setSort(Long sort) {
            this.sort = sort;
        }

        public Long getSort() {
            return sort;
        }

        public void setUrlType(int urlType) {
            this.urlType = urlType;
        }

        public int getUrlType() {
            return urlType;
        }

        public void setExtType(String extType) {
            this.extType = extType;
        }

        public String getExtType() {
            return extType;
        }

        /**
         * Called on the other object from equals so that a subclass can override it to refuse
         * equality with plain DataBean instances, which keeps equals symmetric.
         */
        protected boolean canEqual(Object o) {
            return o instanceof DataBean;
        }

        /**
         * Compares the four primitive fields first with !=, then the nullable sort and strings,
         * where two nulls count as equal and a null against a value does not.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof DataBean)) {
                return false;
            }
            DataBean bean = (DataBean) o;
            if (!bean.canEqual(this)) {
                return false;
            }
            if (getId() != bean.getId()) {
                return false;
            }
            if (getType() != bean.getType()) {
                return false;
            }
            if (getStatus() != bean.getStatus()) {
                return false;
            }
            if (getUrlType() != bean.getUrlType()) {
                return false;
            }
            Long sort = getSort();
            Long otherSort = bean.getSort();
            if (sort == null ? otherSort != null : !sort.equals(otherSort)) {
                return false;
            }
            String htmlurl = getHtmlurl();
            String otherHtmlurl = bean.getHtmlurl();
            if (htmlurl == null ? otherHtmlurl != null : !htmlurl.equals(otherHtmlurl)) {
                return false;
            }
            String title = getTitle();
            String otherTitle = bean.getTitle();
            if (title == null ? otherTitle != null : !title.equals(otherTitle)) {
                return false;
            }
            String imgurl = getImgurl();
            String otherImgurl = bean.getImgurl();
            if (imgurl == null ? otherImgurl != null : !imgurl.equals(otherImgurl)) {
                return false;
            }
            String extType = getExtType();
            String otherExtType = bean.getExtType();
            if (extType == null ? otherExtType != null : !extType.equals(otherExtType)) {
                return false;
            }
            return true;
        }

        /**
         * Uses the same nine fields as equals so that equal beans hash alike; each step multiplies
         * by 59 and adds the next field, with 43 standing in for null, and int overflow simply
         * wraps.
         */
        @Override
        public int hashCode() {
            long id = getId();
            // Shift binds tighter than XOR, so id's high and low 32 bits are folded into one int;
            // for example id=1, type=2 gives (1+59)*59+2 = 3542 before status and urlType are
            // folded in.
            int result = ((((int) (id ^ id >>> 32) + 59) * 59 + getType()) * 59 + getStatus()) * 59 + getUrlType();
            Long sort = getSort();
            result = result * 59 + (sort == null ? 43 : sort.hashCode());
            String htmlurl = getHtmlurl();
            result = result * 59 + (htmlurl == null ? 43 : htmlurl.hashCode());
            String title = getTitle();
            result = result * 59 + (title == null ? 43 : title.hashCode());
            String imgurl = getImgurl();
            result = result * 59 + (imgurl == null ? 43 : imgurl.hashCode());
            String extType = getExtType();
            return result * 59 + (extType == null ? 43 : extType.hashCode());
        }

        /**
         * Reads every field through its getter, so null fields show up as the text null.
         */
        @Override
        public String toString() {
            return "MenuBean.DataBean(id=" + getId() + ", htmlurl=" + getHtmlurl() + ", title=" + getTitle() + ", type=" + getType() + ", imgurl=" + getImgurl() + ", status=" + getStatus() + ", sort=" + getSort() + ", urlType=" + getUrlType() + ", extType=" + getExtType() + ")";
        }
    }
}
