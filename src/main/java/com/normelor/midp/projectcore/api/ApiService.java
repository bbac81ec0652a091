/*
 * Declares the app's HTTP endpoints as a Retrofit interface. Each method maps one server path,
 * plus its query, header, body or multipart parts, to a request. Callers subscribe to the returned
 * RxJava Observable and receive the response parsed into BaseObj, which wraps the payload type.
 * Login, registration and several logging calls send a Map as a JSON body with explicit JSON
 * headers. Paged lists take type, start and limit query values, and several reads take the
 * Cache-Control header from the caller, so caching can be chosen per call. One upload returns a
 * plain Call of the raw body instead of an Observable.
 */
package com.normelor.midp.projectcore.api;

import com.normelor.midp.projectcore.base.bean.BaseObj;
import com.normelor.midp.projectcore.bean.AddressBean;
import com.normelor.midp.projectcore.bean.Advert;
import com.normelor.midp.projectcore.bean.AuthentionBean;
import com.normelor.midp.projectcore.bean.BannerBean;
import com.normelor.midp.projectcore.bean.BottomMenuBean;
import com.normelor.midp.projectcore.bean.ChinaAddressBean;
import com.normelor.midp.projectcore.bean.DailyRecommendationBean;
import com.normelor.midp.projectcore.bean.DownBookModel;
import com.normelor.midp.projectcore.bean.FeedBackBean;
import com.normelor.midp.projectcore.bean.HomeAdvert;
import com.normelor.midp.projectcore.bean.IndexAdvertBean;
import com.normelor.midp.projectcore.bean.IsBlack;
import com.normelor.midp.projectcore.bean.MenuBean;
import com.normelor.midp.projectcore.bean.NoticeBean;
import com.normelor.midp.projectcore.bean.PersionalMenuBean;
import com.normelor.midp.projectcore.bean.RecommendBookBean;
import com.normelor.midp.projectcore.bean.SearchBean;
import com.normelor.midp.projectcore.bean.SpecialBean;
import com.normelor.midp.projectcore.bean.SpecialVBean;
import com.normelor.midp.projectcore.bean.TrafficBean;
import com.normelor.midp.projectcore.bean.UserInfoBean;
import com.normelor.midp.projectcore.bean.UserInfomationBean;
import com.normelor.midp.projectcore.bean.VersionBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface ApiService {
    String host = "http://203.0.113.10:82/";

    /**
     * 版本更新
     *
     * @param app_type 判断是哪个app
     * @return
     */
    @GET("/commons/version/get")
    Observable<BaseObj<VersionBean>> getVersionUpdataApi(@Query("app_type") int app_type);

    /**
     * 移除自动登录
     */
    @GET("/user/api/drawUser")
    Observable<BaseObj<Object>> drawUser();

    /**
     * 用户登录
     *
     * @param params
     * @return
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})//需要添加头
    @POST("/user/api/loginPhone")
    Observable<BaseObj<UserInfoBean>> getUserLoginApi(@Body Map<String, String> params);

    /**
     * 用户获取验证码
     *
     * @param params
     * @return
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})//需要添加头
    @POST("/user/sms/sendSms")
    Observable<BaseObj<Object>> getUserRegistCodeApi(@Body Map<String, String> params);


    /**
     * 用户注册
     *
     * @param params
     * @return
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})//需要添加头
    @POST("/user/api/registerPhone")
    Observable<BaseObj<Object>> getUserRegistApi(@Body Map<String, String> params);


    /**
     * 用户找回密码
     *
     * @param params
     * @return
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})//需要添加头
    @POST("/user/api/forgetPass")
    Observable<BaseObj<Object>> getUserForgetApi(@Body Map<String, String> params);

    /**
     * 获取所有省
     *
     * @return
     */
    @GET("/api2/address/findAppArea")
    Observable<BaseObj<ChinaAddressBean>> getUserAddressApi(@Header("Cache-Control") String cacheControl);


    /**
     * 获取用户地址信息
     *
     * @return
     */
    @GET("/api2/address/list")
    Observable<BaseObj<List<AddressBean>>> getUserAuthAddressApi(@Query("parentId") String parentId);

    /**
     * 文件上传方法
     *
     * @return
     */
    @Multipart
    @POST("/files/api/upload")
    Observable<BaseObj<Object>> setUploadFileApi(@Part("description") RequestBody description,
                                                 @Part MultipartBody.Part file);
    /**
     * 绑定用户信息
     *
     * @return
     */
    @POST("/user/api/updateUserInfo1")
    Observable<BaseObj<Object>> getUserBindCodeApi(@Body Map<String, String> params);

    /**
     * 文件上传方法
     *
     * @return
     */
    @Multipart
    @POST("/files/api/photo")
    Observable<BaseObj<Object>> getFileUpLoadApi(@Part("description") RequestBody description,
                                                 @Part MultipartBody.Part file);


    /**
     * 大会banner图
     *
     * @param cacheControl
     * @return
     */
    @GET("/api/HomeInfo/GetLunboList")
    Observable<BaseObj<List<BannerBean>>> getBannerData(@Header("Cache-Control") String cacheControl);


    /**
     * 大会推荐图书
     *
     * @param cacheControl
     * @return
     */
    @GET("/api/HomeInfo/GetPersonalTuiBookList")
    Observable<BaseObj<RecommendBookBean>> getRecommendBookData(@Header("Cache-Control") String cacheControl);

    /**
     * 特色服务获取
     *
     * @param cacheControl
     * @return
     */
    @GET("/commons/fuwu/list")
    Observable<BaseObj<List<PersionalMenuBean>>> getUserConvenientServiceApi(@Header("Cache-Control") String cacheControl);

    /**
     * 获取配置菜单
     *
     * @param cacheControl
     * @return
     */
    @GET("/commons/menu/list")
    Observable<BaseObj<BottomMenuBean>> getBottomMenuApi(@Header("Cache-Control") String cacheControl);

    /**
     * 更新个人用户信息
     *
     * @param params
     * @return
     */
    @POST("/user/api/updateUserInfo1")
    Observable<BaseObj<Object>> getUserInfoUpApi(@Body Map<String, String> params);

    /**
     * 上传用户位置信息
     *
     * @return
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})//需要添加头
    @POST("/user/location/add")
    Observable<BaseObj<Object>> getUserlocDataUpApi(@Body Map<String, String> params);

    /**
     * 用户查询消息
     *
     * @return
     */
    @GET("/user/api/findUser")
    Observable<BaseObj<List<UserInfomationBean>>> getUserInformationfoApi();

    /**
     * 用户退出
     *
     * @return
     */
    @GET("/user/api/logout")
    Observable<BaseObj<Object>> getUserSignOutData();


    /**
     * 检查用户token过期
     *
     * @return
     */
    @GET("/user/api/checkToken")
    Observable<BaseObj<Object>> getUserTokenInspectApi();

    /**
     * 查询个人借阅信息
     *
     * @return
     */
    @GET("/api2/book/checkBook")
    Observable<BaseObj<Object>> getUserBorrowBookApi();

    /**
     * 更新用户token
     *
     * @param params
     * @return
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})//需要添加头
    @POST("/user/api/reshToken")
    Observable<BaseObj<UserInfoBean>> getUserTokenApi(@Body Map<String, String> params);

    /**
     * 三方登录
     *
     * @param params
     * @return
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})//需要添加头
    @POST("/user/api/registerBySdk")
    Observable<BaseObj<Object>> getThreeLoginApi(@Body Map<String, String> params);

    /**
     * 反馈信息列表
     *
     * @return
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})//需要添加头
    @POST("/user/feedback/listJson")
    Observable<BaseObj<Object>> getFeedBackDataApi(@Body Map<String, Object> params);

    /**
     * 用户验证身份
     *
     * @return
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})//需要添加头
    @POST("/user/api/validateCard2")
    Observable<BaseObj<Object>> getUserInfoAuthentionApi(@Body Map<String, String> params);

    /**
     * 检查用户是否验证
     *
     * @return
     */
    @GET("/user/api/findUserInfo")
    Observable<BaseObj<AuthentionBean>> getUserAuthentionApi();

    /**
     * 文件上传方法
     *
     * @return
     */
    @Multipart
    @POST("/files/api/photo")
    Call<ResponseBody> upLoadUserHeadImgApi(@Part("description") RequestBody description,
                                            @Part MultipartBody.Part file);

    /**
     * 检查用户版本是否阻止登录
     *
     * @return
     */
    @GET("/admin/settings/getOne")
    Observable<BaseObj<IsBlack>> isBlack();


    /**
     * 获取搜索信息
     *
     * @return
     */
    @GET("/api2/search/search")
    Observable<BaseObj<List<SearchBean>>> getSearchDataApi(@Query("search") String search, @Query("type") int type, @Query("start") int start, @Query("limit") int limit);

    /**
     * 获取专题类型横向
     *
     * @return
     */
    @GET("/banner/api/listBanner/0")
    Observable<BaseObj<List<SpecialBean>>> getSpecialBookHData();

    /**
     * 获取每日推荐列表
     *
     * @return
     */
    @GET("/banner/api/listNews")
    Observable<BaseObj<List<DailyRecommendationBean>>> getDailyData();

    /**
     * 获取专题类型纵向
     *
     * @return
     */
    @GET("/banner/api/listBanner/1")
    Observable<BaseObj<List<SpecialVBean>>> getSpecialBookVData();

    /**
     * 获取反馈问题详情
     *
     * @return
     */
    @GET
    Observable<BaseObj<FeedBackBean>> getFeedDetailApi(@Url String url);

    /**
     * 记录app安装信息
     *
     * @return
     */
    @GET("/commons/version/addCount")
    Observable<BaseObj<Object>> getInstallAppApi(@Query("addTime") String addTime, @Query("device") String device);

    /**
     * 获取位置列表
     *
     * @return
     */
    @GET("/commons/position/list")
    Observable<BaseObj<Object>> getUserPostApi();

    /**
     * 记录app安装信息
     *
     * @return
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})//需要添加头
    @POST("/commons/version/addCount/v2")
    Observable<BaseObj<Object>> getInstallAppNewApi(@Body Map<String, String> params);

    /**
     * 记录app卸载，地址信息
     *
     * @return
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})//需要添加头
    @POST("/commons/version/addArea2App")
    Observable<BaseObj<Object>> getInstallAppUpdateApi(@Body Map<String, String> params);

    /**
     * 用户本周流量
     *
     * @return
     */
    @GET("/user/ratelog/count")
    Observable<BaseObj<TrafficBean>> getUserTrafficApi(@Query("device") String device, @Query("type") String type);

    /**
     * 更新用线上反馈
     *
     * @return
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/user/feedback/save")
    Observable<BaseObj<Object>> getUserFeedbackApi(@Body Map<String, String> params);

    /**
     * 上传线上用户网络速度
     *
     * @return
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/commons/ratelogs/add")
    Observable<BaseObj<Object>> getUserNetWorkApi(@Body Map<String, String> params);

    /**
     * 蒙层提示位置
     *
     * @return
     */
    @GET("/commons/advert/adverHelp")
    Observable<BaseObj<Object>> getPovertyAlleviationApi(@Header("Cache-Control") String cacheControl);

    /**
     * 首页广告位
     *
     * @return
     */
    @GET("/commons/advert/list")
    Observable<BaseObj<List<IndexAdvertBean>>> getHomeAdverApi(@Header("Cache-Control") String cacheControl, @Query("no") String no);


    /**
     * 首页广告位
     *
     * @return
     */
    @GET("/api2/nav/advert/find")
    Observable<BaseObj<Advert>> getAdvert();

    /**
     * 首页广告位list
     *
     * @return
     */
    @GET("/api2/nav/advert/listIndex")
    Observable<BaseObj<List<HomeAdvert>>> getAdvertList();

    /**
     * 查找反馈问题详情
     *
     * @return
     */
    @GET("/user/feedback/find")
    Observable<BaseObj<Object>> getFeedDetailsApi(@Query("id") String id);

    /**
     * 导航创建菜单
     *
     * @return
     */
    @GET("/api2/book/nav/list/v2")
    Observable<BaseObj<MenuBean>> getZwMenuData(@Header("Cache-Control") String cacheControl);

    /**
     * 更新异常信息
     *
     * @return
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})//需要添加头
    @POST("/commons/exception/add")
    Observable<BaseObj<List<Object>>> getExceptApi(@Body Map<String, String> params);


    /**
     * 通知消息列表
     *
     * @return
     */
    @GET("/user/notify/list")
    Observable<BaseObj<List<NoticeBean>>> getNotificationApi(@Query("type") int type, @Query("start") int start, @Query("limit") int limit);

    /**
     * 通知消息详情
     *
     * @return
     */
    @GET("/user/notify/find")
    Observable<BaseObj<NoticeBean>> getNotificationDetailApi(@Query("id") String id);

    /**
     * 个人中心菜单列表
     *
     * @return
     */
    @GET("/user/api/mySets")
    Observable<BaseObj<List<PersionalMenuBean>>> getPersonalMenuApi(@Header("Cache-Control") String cacheControl);


    /**
     * Pages through the stored download list. type, start and limit are each sent as given as
     * query values; for example type 1, start 0, limit 20 becomes type=1&start=0&limit=20 on the
     * request line. cacheControl goes out as the Cache-Control request header, so each caller
     * decides whether a cached response is acceptable. The result is a list of DownBookModel
     * inside BaseObj. Entries are removed through getMyDownDelApi, whose Map body is sent as JSON.
     */
    @GET("/api2/stores/listDownload")
    Observable<BaseObj<List<DownBookModel>>> getMyDownLoadApi(@Header("Cache-Control") String cacheControl, @Query("type") int type, @Query("start") int start, @Query("limit") int limit);

    /**
     * 删除我的下载
     *
     * @return
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})//需要添加头
    @POST("/api2/stores/del")
    Observable<BaseObj<Object>> getMyDownDelApi(@Body Map<String, Object> params);

    /********************************************************智网*********************************************************************************/
    /**
     * 文件上传方法
     *
     * @return
     */
    @Multipart
    @POST("/app-api/app/common/uploadImg")
    Observable<BaseObj<Object>> setZWUploadFileApi(@Part("description") RequestBody description,
                                                   @Part MultipartBody.Part file);


}
