/*
 * Holds the string route keys passed to ARouter build(). Each value must match the path a target
 * page is registered under; MALL_HOME, for example, points at the books group.
 */
package com.normelor.midp.projectcore.base.router;

/**
 * Desc: 路由路径
 */

public interface RouterPath {


    //首页 HOME
    String HOME_MAIN         = "/home/main";
    String HOME_WELCOME      = "/home/welcome";

    //首页 MALL
    String MALL_HOME        = "/books/home";
    String MALL_SHOP        = "/shop/shopping";
    String MALL_MESSAGE     = "/message/msg";
    String MALL_SELF        = "/userinfo/user";
    String MALL_VIDEO       = "/video/video";

    //用户 USER
    String USER_LOGIN       = "/user/login";
    String USER_REGIST      = "/user/regist";
    String USER_WX_REGIST     = "/user/wxregist";

}
