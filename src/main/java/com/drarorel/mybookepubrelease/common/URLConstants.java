/*
 * Builds the app's endpoint addresses and unwraps server responses. Each root address except the
 * test one passes through onServer when the class initializes, so a stored server setting can
 * replace the scheme, host and port while keeping the path. The endpoint constants are
 * concatenated onto the resolved API_SANWEI_ROOT, so they follow that setting as well. parseData
 * checks a JSON envelope's flag field and either returns its data field or shows the message and
 * throws.
 */
package com.drarorel.mybookepubrelease.common;

import android.content.Context;
import android.text.TextUtils;

import com.drarorel.mybookepubrelease.utils.ToastUtil;
import com.huangfei.library.utils.LogUtils;

import org.json.JSONObject;

public class URLConstants {

    public static final String API_ROOT = onServer("http://203.0.113.20:8014/hbnj/api/");       //接口根目录

    public static final String API_GUANGGAO=onServer("https://ads-api.example/commons/advert/list");                               //媒体推广

    /**
     * Not passed through onServer, so the stored server setting never changes this value.
     */
    public static final String API_SANWEI_ROOTTEST = "http://192.168.4.206:4321/gansu";  //服务根目录测试环境
    public static final String API_SANWEI_ROOT = onServer("http://203.0.113.10:8080/");         //服务根目录发布环境
    public static final String API_SANWEIFROMZHONGTAI_ROOT = onServer("http://203.0.113.30/");    //中台服务根目录

    /**
     * Static fields initialize in the order they are written, so API_SANWEI_ROOT is already
     * resolved here, and every endpoint below it carries any server override.
     */
    public static final String API_USERACTIVATION=API_SANWEI_ROOT+"/api/UserSta/SubmitUserActivation";                             //用户激活接口

    public static final String API_USERVERTIFY=API_SANWEI_ROOT+"/api/Userinfo/VerifyUserinfo";                                    //用户验证接口

    public static final String API_ADDCOMMENTS=API_SANWEI_ROOT+"/api/Comment/AddComment";                                   //添加评论

    public static final String API_UPDATECOMMENTS=API_SANWEI_ROOT+"/api/Comment/UpdateComment";                              //修改评论

    public static final String API_GETCOMMENTS=API_SANWEI_ROOT+"/api/Comment/GetComments";                                 //得到评论列表

    public static final String API_ADDSEARCHRECORD=API_SANWEI_ROOT+"/api/CommonRes/UpdateSearchSta";                            //添加搜索记录

    public static final String API_GETBOOKSHELFSTATS=API_SANWEI_ROOT+"/api/CommonRes/GetBookshelfStatus";                         //获取图书加入书架状态

    public static final String API_DELETEBOOKSHELFSTATS=API_SANWEI_ROOT+"/api/CommonRes/DeleteBookshelf";                         //删除图书加入书架

    public static final String API_UPDATEBOOKSTATS=API_SANWEI_ROOT+"/api/CommonRes/UpdateBookSta";                                  //增加图书添加书架统计

    public static final String API_UPDATEAUDIOSTATS=API_SANWEI_ROOT+"/api/CommonRes/UpdateAudioSta";                                  //增加音频统计

    public static final String API_UPDATEVEDIOSTA=API_SANWEI_ROOT+"/api/CommonRes/UpdateVideoSta";                                  //增加视频统计

    public static final String API_ADDBOOKMARK=API_SANWEI_ROOT+"/api/CommonRes/AddBookmark";                                    //添加书签

    public static final String API_GETMYBOOKMARK=API_SANWEI_ROOT+"/api/CommonRes/GetBookmark";                                  //获取我的书签

    public static final String API_DELETEMYBOOKMARK=API_SANWEI_ROOT+"/api/CommonRes/DeleteBookmark";                             //删除我的书签

    public static final String API_GETBOOKSHELFLIST=API_SANWEI_ROOT+"/api/CommonRes/GetBookshelf";                                //获取我的书架

    public static final String API_GETBOOKCOLLECTSTATUS=API_SANWEI_ROOT+"/api/CommonRes/GetResCollectStatus";                    //获取收藏状态

    public static final String API_DELETERESCOLLECT=API_SANWEI_ROOT+"/api/CommonRes/DeleteResCollect";                           //删除资源收藏

    public static final String API_TONGJIJIFEN=API_SANWEI_ROOT+"/api/Userinfo/AddScore";                                        //统计用户积分

    public static final String API_TONGJIGETJIFEN=API_SANWEI_ROOT+"/api/Userinfo/GetScore";                                    //得到用户积分

    public static final String API_SANWEI_GETBOOKTUIJIANLIST=API_SANWEI_ROOT+"/api/CommonRes/GetTuiBookList";                 //得到推荐图书列表

    public static final String API_SANWEI_GETBOOKDETAIL=API_SANWEI_ROOT+"/api/CommonRes/GetBookDetail";                      //得到图书详情

    public static final String API_SANWEI_GETEPUBCATELOGS=API_SANWEI_ROOT+"/api/CommonRes/GetContentsByEpub";                //得到Epub目录

    public static final String API_SANWEI_GETVEDIODETAIL = API_SANWEI_ROOT+"/api/CommonRes/GetVideoDetail";                  //得到视频详情

    public static final String API_SANWEI_GETVEDIOTUIJIANLIST=API_SANWEI_ROOT+"/api/CommonRes/GetTuiVideoList";             //得到推荐视频列表

    public static final String API_SANWEI_GETLISTENDETAIL = API_SANWEI_ROOT+"/api/CommonRes/GetAudioDetail";                //得到音频详情

    public static final String API_SANWEI_GETLISTENBOOKTUIJIANLIST=API_SANWEI_ROOT+"/api/CommonRes/GetTuiAudioList";        //得到推荐音频列表

    /**
     * Preference key that SanWei_GetMenuCode.passMenuCode writes under.
     */
    public static final String SANWEI_MENUCODE = "Sanwei_menucode";        //存储MenuCode

    /**
     * Value callers can fall back to when no menu code has been stored.
     */
    public static final String SANWEI_DEF_MENUCODE = "BOOK";                //默认menuCode

//    嵌套json数据解析时，会有许多更深层的json数据，嵌套json数据解析时请用此方法

    public static String parseData(String jsonString)throws Exception{
        // Expects an object with flag, data and message fields, and returns data as text so that
        // nested JSON can be parsed again by the caller.
        LogUtils.d(jsonString);

        JSONObject jsonObject = new JSONObject(jsonString);
        // isNull is true both for a missing flag and for a JSON null flag; in either case the raw
        // response text becomes the exception message.
        if (jsonObject.isNull("flag")){
            throw new Exception(jsonString);
        }

//        flag为1时表示请求成功，返回data字段
        int code=jsonObject.getInt("flag");

        // Only a flag of 1 counts as success; any other value, such as 0, takes the error path.
        if (code==1){
            // getString turns a nested object or array into its JSON text instead of failing.
            return jsonObject.getString("data");
        }else {
//            解析失败时提示错误信息
            String message=jsonObject.getString("message");

            // A missing message key has already thrown from getString above, so isNull here only
            // catches a JSON null message.
            if (!jsonObject.isNull("message")&&!message.isEmpty()){
                ToastUtil.showMessage(""+message);
            }

            // This throws even when the message is empty, so a flag other than 1 always ends in an
            // exception, with a toast only for a non-empty message.
            throw new Exception(message);
        }
    }


    /**
     * The base as written, or, when the app's server setting is set (preference
     * SP_BASE_SERVER_URL_KEY in the file StarFilmSDK_SP, which the film SDK reads too), the
     * setting's scheme, host and port with the base's own path. Read once, when this class is
     * first used, through the application context the module keeps.
     */
    private static String onServer(String base) {
        // If the class loads before the module has stored its context, the preference is not read
        // and the base address is kept.
        Context context = AppLibraryManager.mContext;
        String server = context == null ? null : context.getSharedPreferences("StarFilmSDK_SP", Context.MODE_PRIVATE)
                .getString("SP_BASE_SERVER_URL_KEY", null);
        if (TextUtils.isEmpty(server)) {
            return base;
        }
        // For example, a base whose path is / keeps that /, appended to the setting's origin; any
        // path inside the setting itself is dropped by origin().
        return origin(server) + base.substring(origin(base).length());
    }

    /** scheme://host[:port] of an address. */
    private static String origin(String url) {
        int slash = url.indexOf('/', url.indexOf("://") + 3);
        return slash < 0 ? url : url.substring(0, slash);
    }
}
