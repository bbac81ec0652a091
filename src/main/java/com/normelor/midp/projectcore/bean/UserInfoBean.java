/*
 * Holds a user-info result: a status code and message, a flag, the user's details in UserVoBean,
 * and a list of MenusBean entries that can each carry an AppSignBean. Lombok's @Data generates
 * accessors, equals, hashCode and toString at every level.
 */
package com.normelor.midp.projectcore.bean;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 用户信息
 */
@Data
public class UserInfoBean implements Serializable {

    /**
     * Fixed serialization identifier; changing it makes instances serialized earlier fail to
     * deserialize.
     */
    private static final long serialVersionUID = -836727874222784679L;

    private int code;
    private String msg;
    private boolean gudieFlag;
    private UserVoBean userVo;
    private List<MenusBean> menus;

    @Data
    public static class UserVoBean implements Serializable {

        private String openId;
        private String userNo;
        private String nickName;
        private String parentId;
        private String token;
        private String sign;
        private String headImg;
        private String fileDomain;
        private int fullFlag;
    }

    @Data
    public static class MenusBean implements Serializable {

        /**
         * Typed as Object, so any value type can be stored here, and callers must check its
         * runtime type before using it.
         */
        private Object id;
        private String textmenu;
        private String textcode;
        private String selimgok;
        private String selimgno;
        private String selcolorok;
        private String selcolorno;
        private int type;
        private String url;
        private AppSignBean appSign;

        @Data
        public static class AppSignBean implements Serializable {

            private String code;
            private String name;
            private String sign;
        }
    }
}
