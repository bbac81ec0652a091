/*
 * Declares the HTTP endpoints the SDK calls, as a Retrofit interface that a factory turns into a
 * working client. Each method maps to one request: the verb annotation gives method and path,
 * @Header carries the caller-built Authorization value, @Path fills the braces and @Query appends
 * URL parameters. @Body objects are serialized by whatever converter the client was built with.
 * Most methods return RxJava Observables or Completables that send nothing until subscribed, so
 * callers choose the threads, as CommentService does with the IO scheduler and the main thread;
 * the file upload returns a Retrofit Call instead.
 */
package com.star.film.sdk.service;

import com.star.film.sdk.authentication.dto.AuthenticationResultDTO;
import com.star.film.sdk.categorycache.v1.dto.ChannelContentDto;
import com.star.film.sdk.categorycache.v1.dto.InformationDto;
import com.star.film.sdk.dto.AliAuthParamsDTO;
import com.star.film.sdk.dto.OnlineDeviceDTO;
import com.star.film.sdk.dto.RegionCacheDTO;
import com.star.film.sdk.dto.SwitchTokenRequestDTO;
import com.star.film.sdk.dto.ad.ADDTO;
import com.star.film.sdk.dto.comment.CommentAddDTO;
import com.star.film.sdk.dto.comment.CommentDTO;
import com.star.film.sdk.dto.comment.CommentPermissionQueryDTO;
import com.star.film.sdk.dto.comment.CommentPermissionResponseDTO;
import com.star.film.sdk.dto.comment.CommentQueryResponseDTO;
import com.star.film.sdk.dto.hybrid.HybridDTO;
import com.star.film.sdk.dto.recommend.RecContentResponseDTO;
import com.star.film.sdk.dto.search.ContentResponseDTO;
import com.star.film.sdk.event.dto.LiveActivityDTO;
import com.star.film.sdk.event.dto.TrainingActivityContentDTO;
import com.star.film.sdk.filmlist.dto.OndemandContentSimplePageCacheDTO;
import com.star.film.sdk.personal.dto.PersonalAddDTO;
import com.star.film.sdk.personal.dto.PersonalQueryDTO;
import com.star.film.sdk.personal.dto.PersonalResultDTO;
import com.star.film.sdk.personal.dto.PersonalizePageDTOPersonalizeDTO;
import com.star.film.sdk.shoartvideo.bean.AddSimpleOndemandCacheDTO;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface CommonServiceInterface {

    /**
     * Paths that start with a slash are resolved by Retrofit against the host of the base URL, and
     * any path segment the base URL carries is dropped.
     */
    @GET("/aaa-service/v1/authentication/setting")
    Observable<AliAuthParamsDTO> queryAuthParams(@Header("Authorization") String auth);

    /**
     * deviceCode is sent as the code query parameter; Retrofit leaves that parameter out entirely
     * when the value is null.
     */
    @GET("/auth-service/v1/region/device-query")
    Observable<RegionCacheDTO> queryAreaTree(@Header("Authorization") String auth, @Query("code") String deviceCode);

    /**
     * Returns a raw Call instead of an Observable, so the caller must execute or enqueue it and
     * then read and close the ResponseBody itself. The body is sent exactly as the caller built
     * the RequestBody, including its content type.
     */
    @POST("/file-os-service/v1/files")
    Call<ResponseBody> uploadFile(@Header("Authorization") String auth, @Body RequestBody body);

    /**
     * The same DTO type is used both for the body sent and for the parsed reply.
     */
    @POST("/tacs-service/v1/upload-by-user/ondemands")
    Observable<AddSimpleOndemandCacheDTO> uploadParams(@Header("Authorization") String auth, @Body AddSimpleOndemandCacheDTO simpleOndemandCacheDTO);

    /**
     * page and pageSize are primitive ints, so both parameters are sent on every call, while the
     * two string filters are left out when null.
     */
    @GET("/personalization-service/v1/personalizes/page")
    Observable<PersonalizePageDTOPersonalizeDTO> getPersonalInfo(
            @Header("Authorization") String auth,
            @Query(value = "personalize_type") String personalizeType,
            @Query(value = "classification") String classification,
            @Query(value = "page_num") int page,
            @Query(value = "page_size") int pageSize
    );

    /**
     * Adding goes to the v2 path, while paging, update, delete and query use v1 paths.
     */
    @POST("/personalization-service/v2/personalizes")
    Observable<PersonalResultDTO> addPersonalInfo(@Header("Authorization") String auth, @Body PersonalAddDTO personalAddDTO);

    @HTTP(method = "DELETE", path = "/personalization-service/v1/personalizes", hasBody = true)
    Completable deletePersonalInfo(@Header("Authorization") String auth, @Body List<String> personalIdList);

    /**
     * id fills the {id} placeholder; Retrofit URL-encodes path values and rejects null ones.
     */
    @PUT("/personalization-service/v1/personalizes/{id}")
    Observable<PersonalResultDTO> putPersonalInfo(@Header("Authorization") String auth, @Path("id") String id, @Body PersonalAddDTO personalAddDTO);

    /**
     * Several query DTOs are sent in one POST body, and the reply is a single list of results.
     */
    @POST("/personalization-service/v1/personalizes/query")
    Observable<List<PersonalResultDTO>> queryPersonalInfo(@Header("Authorization") String auth, @Body List<PersonalQueryDTO> personalQueryDTOList);

    // 上报设备到在线设备表
    @POST("/mns-service/v1/online-device")
    Observable<OnlineDeviceDTO> registerOnlineDevice(@Header("Authorization") String auth, @Body OnlineDeviceDTO deviceDTO);

    @GET("/tacs-service/v1/informations/{id}")
    Observable<InformationDto> queryInformationDetail(@Header("Authorization") String auth, @Path("id") String id, @Query("language_code") String languageCode);

    /**
     * The long id is written into the path as decimal text, so 42 produces the path
     * /tacs-service/v1/live-activity/42.
     */
    @GET("/tacs-service/v1/live-activity/{id}")
    Observable<LiveActivityDTO> queryLiveActivityDetail(@Header("Authorization") String auth, @Path("id") long activityId);

    /**
     * Uses the same id handling as the live activity call, but against a v2 path.
     */
    @GET("/tacs-service/v2/activity-content/{id}")
    Observable<TrainingActivityContentDTO> queryTrainingActivityDetail(@Header("Authorization") String auth, @Path("id") long trainingActivityContentId);

    // 根据区域获取令牌
    @POST("/cums-service/v1/token/get")
    Observable<AuthenticationResultDTO> getTokenWithRegionCode(@Header("Authorization") String auth, @Body SwitchTokenRequestDTO switchTokenRequestDTO);

    /**
     * catId is a boxed Long, and a null value fails when the request is built because Retrofit
     * refuses null path parameters.
     */
    @GET("/tacs-service/v1/contents/channel/{id}")
    Observable<ChannelContentDto> getChannel(@Header("Authorization") String auth, @Path("id") Long catId);

    // 根据标签，分页获取内容列表
    @GET("/tacs-service/v1/category/{catId}/contents-by-lable-name/ondemands")
    Observable<OndemandContentSimplePageCacheDTO> getContentsByLabels(
            @Header("Authorization") String auth,
            @Path("catId") String catId,
            @Query(value = "lable_names") String labelNames,
            @Query(value = "page_number") int page,
            @Query(value = "page_size") int pageSize
    );

    // 查询目录下的子目录及内容列表
    @GET("/tacs-service/v2/hybrid-categories/{catId}/children")
    Observable<HybridDTO> getHybridContents(
            @Header("Authorization") String auth,
            @Path("catId") long catId,
            @Query(value = "page_number") int page,
            @Query(value = "page_size") int pageSize);

    // 查询点播内容列表
    @GET("/tacs-service/v1/categories/{catId}/contents/ondemands")
    Observable<OndemandContentSimplePageCacheDTO> searchVodContent(
            @Header("Authorization") String auth,
            @Path("catId") String catId,
            @Query(value = "page_number") int page,
            @Query(value = "page_size") int pageSize);

    // 获取广告数据
    @GET("https://ad-service.example/commons/advert/list")
    Observable<ADDTO> getADData(@Query("no") String uid);

    // 搜索内容
    @GET("/content-search-service/v1/content/search")
    Observable<ContentResponseDTO> searchContent(
            @Header("Authorization") String auth,
            @Query(value = "category_id") long catId,
            @Query(value = "search_method") String searchMethod,
            @Query(value = "search_value") String searchValue,
            @Query(value = "page_number") int page,
            @Query(value = "page_size") int pageSize
    );

    // 获取推荐内容
    @GET("/content-recommend-service/v1/content/recommend")
    Observable<RecContentResponseDTO> queryRecommend(
            @Header("Authorization") String auth,
            @Query(value = "source_id") String sourceId,
            @Query(value = "source_type") String sourceType,
            @Query(value = "recommend_method") String recommendMethod,
            @Query(value = "on_classification") String onClassification,
            @Query(value = "on_type") String onType,
            @Query(value = "size") int size
    );

    // 查询活动评论
    @GET("/personalization-service/v1/comment/query")
    Observable<List<CommentAddDTO>> queryEventComment(
            @Header("Authorization") String auth,
            @Query(value = "comment_obj_ids") String commentObjIds,
            @Query(value = "comment_obj_type") String commentObjType,
            @Query(value = "comment_status") String commentStatus,
            @Query(value = "comment_type") String commentType,
            @Query(value = "relation_obj_id") long relationObjId,
            @Query(value = "relation_obj_type") String relationObjType
    );

    /**
     * The reply is parsed as a CommentDTO, a different type from the CommentAddDTO that is sent.
     */
    @POST("/personalization-service/v1/comment")
    Observable<CommentDTO> addComment(
            @Header("Authorization") String auth,
            @Body CommentAddDTO commentAddDTO
    );

    @HTTP(method = "DELETE", path = "/personalization-service/v1/comment", hasBody = true)
    Completable delComment(
            @Header("Authorization") String auth,
            @Body List<String> commentIdList);

    /**
     * onDemandContentId is a boxed Long, so when it is null the comment_obj_id filter is omitted.
     * The primitive paging values are always sent.
     */
    @GET("/personalization-service/v1/comment/page")
    Observable<CommentQueryResponseDTO> queryComment(
            @Header("Authorization") String auth,
            @Query(value = "page_number") int page,
            @Query(value = "page_size") int pageSize,
            @Query(value = "comment_status") String commentStatus,
            @Query(value = "comment_obj_id") Long onDemandContentId
    );

    /**
     * Called by CommentService.queryCommentPermission, which sends the wrapped list and reduces
     * the returned list to a single all-open-or-not answer.
     */
    @POST("/personalization-service/v1/query-comment-permission-list")
    Observable<List<CommentPermissionResponseDTO>> queryCommentPermission(@Header("Authorization") String auth, @Body CommentPermissionQueryDTO permissionQueryDTO);
}
