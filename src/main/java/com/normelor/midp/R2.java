/*
 * Groups int constants into nested static classes, one per kind of name, and gives values only to
 * the view ids in id; every other group is empty. Callers read them as R2.id.name, and because
 * each one is a compile-time constant, its value is copied into the reading class when that class
 * is compiled.
 */
package com.normelor.midp;

/**
 * Final, with only static members; the nested classes act as namespaces.
 */
public final class R2 {
    public static final class attr {
    }
    public static final class bool {
    }
    public static final class color {
    }
    public static final class dimen {
    }
    public static final class drawable {
    }
    public static final class id {
        /** The ids the users screens bind, numbered from 1 in the order of their names. */
        public static final int bt_get_code = 1;
        public static final int bt_submit = 2;
        public static final int check_agree_regist = 3;
        public static final int checkagreelogin = 4;
        public static final int edt_usercode = 5;
        public static final int edt_usernum = 6;
        public static final int edt_userpass = 7;
        /**
         * edt_verification_code and edt_verificationcode are two separate constants, 8 and 9, so
         * code that binds one does not match the other.
         */
        public static final int edt_verification_code = 8;
        public static final int edt_verificationcode = 9;
        public static final int img_edit_pass_state = 10;
        public static final int img_micro_blog = 11;
        public static final int img_pass_eye = 12;
        public static final int img_qq = 13;
        public static final int img_wechar = 14;
        public static final int ll_code_01 = 15;
        public static final int ll_code_02 = 16;
        public static final int ll_code_03 = 17;
        public static final int ll_login_01 = 18;
        public static final int ll_login_02 = 19;
        public static final int ll_three_login = 20;
        /**
         * Each value from 1 to 32 is used once, so the ids can serve as distinct switch cases. A
         * new id needs an unused number, and renumbering needs every reader recompiled.
         */
        public static final int tb_tget_code = 21;
        public static final int tv_create_number = 22;
        public static final int tv_first_introduce = 23;
        public static final int tv_forget_pass = 24;
        public static final int tv_login01 = 25;
        public static final int tv_login_01 = 26;
        public static final int tv_login_logo_txt = 27;
        public static final int tv_regist_yhfwxy = 28;
        public static final int tv_three_login_bq = 29;
        public static final int tv_title = 30;
        public static final int tv_user_fwxy = 31;
        public static final int tv_user_yszc = 32;
    }
    public static final class integer {
    }
    public static final class layout {
    }
    public static final class string {
    }
    public static final class menu {
    }
    public static final class style {
    }
    public static final class anim {
    }
    public static final class array {
    }
    public static final class styleable {

    }
}
