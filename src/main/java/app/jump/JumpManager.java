/*
 * Routes taps on content categories, recommendation items and information items to the matching
 * screen or web page. openCategory first handles a null category and the ACTIVITY type, then tests
 * the template theme code, where several codes win whatever the category type, and only then falls
 * back to the category type, where some types choose a further screen by theme code. openRecommend
 * and openInformationWithLogin wrap some jumps in a Runnable handed to LoginUtil, so the jump runs
 * through its login handling. The methods are static and keep no state of their own; the URLs read
 * shared values from UrlConfig and AppConstants.currentUserId.
 */
package app.jump;

import app.config.AppConstants;
import app.config.AppInitializer;
import app.config.UrlConfig;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSON;
import com.star.film.sdk.R;
import com.star.film.sdk.activity.DynCompDangShiActivity;
import com.star.film.sdk.activity.HybridActivity;
import com.star.film.sdk.categorycache.v1.dto.CategoryObjectV1;
import com.star.film.sdk.categorycache.v1.dto.InformationDto;
import com.star.film.sdk.categorycache.v1.dto.PostersDto;
import com.star.film.sdk.categorycache.v1.dto.RecommendsDto;
import com.star.film.sdk.dalaba.activity.CatsListActivity;
import com.star.film.sdk.dalaba.activity.NewsPicActivity;
import com.star.film.sdk.dalaba.activity.NewsSecondActivity;
import com.star.film.sdk.event.EventListActivity;
import com.star.film.sdk.filmdetail.dto.OndemandContentCacheDTO;
import com.star.film.sdk.filmlist.activity.StarFilmNewSecondActivity;
import com.star.film.sdk.filmlist.activity.StarFilmSecondActivity;
import com.star.film.sdk.filmlive.activity.StarFilmLiveListActivity;
import com.star.film.sdk.filmlive.activity.StarJZLiveEpgActivity;
import com.star.film.sdk.filmlive.activity.StarJZTrainLivePlayActivity;
import com.star.film.sdk.module.domain.enums.CategoryType;
import com.star.film.sdk.module.domain.enums.ClassificationType;
import com.star.film.sdk.recommended.activity.StarFilmRecommendActivity;
import com.star.film.sdk.roomlive.activity.StarRoomLiveActivity;
import com.star.film.sdk.service.StarFilmService;
import com.star.film.sdk.shoartvideo.activity.StarFilmShortVideoActivity;
import com.star.film.sdk.util.AccessUtil;
import com.star.film.sdk.util.CollectionUtil;
import com.star.film.sdk.util.CoreAPPUtil;
import com.star.film.sdk.util.GetNameUtil;
import com.star.film.sdk.util.LogUtil;
import com.star.film.sdk.util.LoginUtil;
import com.star.film.sdk.util.ToastUtil;
import com.star.film.sdk.util.WebUtil;
import com.star.film.sdk.vr.activity.StarFilmVRRecommendActivity;
import com.star.film.sdk.vr.activity.StarVRSecondActivity;

import java.util.List;

/**
 * DESC：跳转管理类
 */
public class JumpManager {

    /**
     * 栏目点击
     * @param categoryObjectV1
     * @param context
     * @param pic 点击 相同栏目背景，true-选中的是背景图
     */
    public static void openCategory(CategoryObjectV1 categoryObjectV1, final Context context, boolean pic) {
        if (categoryObjectV1 == null) {
            // A null category only shows a short toast with a resource string and opens nothing.
            Toast.makeText(context, context.getString(R.string.first_cat_null), Toast.LENGTH_SHORT).show();
            return;
        }

        // This branch returns after the web page is started, so the theme and type checks below
        // do not run. getType() must be non-null here and in every later type check, or a
        // NullPointerException escapes the method.
        if (categoryObjectV1.getType().equalsIgnoreCase(CategoryType.ACTIVITY.getName())) {
            // The page path holds the category id and the token parameter followed by the current
            // user id, and serverHost is prepended when the page is started.
            String studyPageUrl =  UrlConfig.h5Port + "/mobile-template/#/pages/list/activity?id=" +  categoryObjectV1.getId() + "&"+UrlConfig.tokenParam+ AppConstants.currentUserId;
            WebUtil.startWeb(context, UrlConfig.serverHost + studyPageUrl,  GetNameUtil.getDefaultName(categoryObjectV1));
            return;
        }

        // Theme may be null. The theme-only tests below run before any type test, so a HYBRID
        // category with theme "209" opens the live list screen and never reaches the HYBRID
        // branch.
        String theme = categoryObjectV1.getTemplate_theme_page_code();
        // "206" matches here only when pic is true. With pic false, an ON_DEMAND_CONTENT category
        // with "206" goes on to the on-demand branch and opens StarFilmVRRecommendActivity. "216"
        // matches whatever pic is.
        if (theme != null && ((pic && theme.equals("206")) || theme.equals("216"))) {//单纯的图片形式---由SDK内置控件
            try {
                Intent intent = new Intent(context, NewsPicActivity.class);
                // Reads the first picture of the first recommend. A null or empty list throws, and
                // the catch below only prints the stack trace, so nothing opens.
                String url = categoryObjectV1.getRecommends().get(0).getRecommendPictures().get(0).getUrl();
                intent.putExtra("url", url);
                context.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else if (theme != null && (theme.equals("210") || theme.equals("211") || theme.equals("212"))) {//列表与详情
            // The theme code itself is sent as the template id, so themes 210, 211 and 212 share
            // one list page that tells them apart by that parameter.
            String listPageUrl = UrlConfig.listPageUrl + UrlConfig.idParam + categoryObjectV1.getId() + "&" + UrlConfig.templateIdParam + theme + "&"+UrlConfig.tokenParam+ AppConstants.currentUserId;
            // The title is the name of the first language entry, so an empty languages list throws
            // IndexOutOfBoundsException, which is not caught. Later branches that read
            // getLanguages().get(0) follow the same rule.
            WebUtil.startWeb(context, listPageUrl, categoryObjectV1.getLanguages().get(0).getName(), categoryObjectV1.getId(), "");

        } else if (!TextUtils.isEmpty(theme) && theme.equals("217")) {
            openHybrid(categoryObjectV1, context);

        } else if (!TextUtils.isEmpty(theme) && theme.equals("218")) {
            Intent intent = new Intent(context, DynCompDangShiActivity.class);

            Bundle bundle = new Bundle();
            // The category goes inside a Bundle under firstCategoryKey, so the target screen has
            // to read the Bundle extra first and then the category from it.
            bundle.putSerializable(AppConstants.firstCategoryKey, categoryObjectV1);
            intent.putExtra(AppConstants.firstCategoryKey, bundle);
            context.startActivity(intent);

        } else if (!TextUtils.isEmpty(theme) && theme.equals("207")) {//直播间

            Intent intent = new Intent(context, StarRoomLiveActivity.class);

            Bundle bundle = new Bundle();
            bundle.putSerializable(AppConstants.firstCategoryKey, categoryObjectV1);
            intent.putExtra(AppConstants.firstCategoryKey, bundle);
            context.startActivity(intent);

        } else if (!TextUtils.isEmpty(theme) && theme.equals("213")) {
            Intent intent = new Intent(context, CatsListActivity.class);
            intent.putExtra(AppConstants.catIdKey, categoryObjectV1.getId());

            List<PostersDto> postersList = categoryObjectV1.getBackgrounds();
            // The background URL extra is added only when there is at least one background, so the
            // list screen must handle its absence.
            if (postersList != null && postersList.size() > 0) {
                intent.putExtra(AppConstants.catBgUrlKey, postersList.get(0).getUrl());
            }
            // The same first-language name is sent under both the category-name key and the title
            // key.
            intent.putExtra(AppConstants.catNameKey, categoryObjectV1.getLanguages().get(0).getName());
            intent.putExtra(AppConstants.titleKey,categoryObjectV1.getLanguages().get(0).getName());
            context.startActivity(intent);

        } else if (!TextUtils.isEmpty(theme) && theme.equals("214") || categoryObjectV1.getType().equalsIgnoreCase(CategoryType.INFORMATION.getName())) {//图文类型

            Intent intent = new Intent(context, NewsSecondActivity.class);

            intent.putExtra(AppConstants.catIdKey, categoryObjectV1.getId());
            intent.putExtra(AppConstants.catNameKey, categoryObjectV1.getLanguages().get(0).getName());
            context.startActivity(intent);

        } else if (categoryObjectV1.getType().equalsIgnoreCase(CategoryType.ON_DEMAND_CONTENT.getName()) && !TextUtils.isEmpty(theme)) {//点播类型
            if (theme.equals("202")) {
                Intent intent = new Intent(context, StarFilmNewSecondActivity.class);
                intent.putExtra(AppConstants.catIdKey, categoryObjectV1.getId());
                intent.putExtra(AppConstants.catNameKey, categoryObjectV1.getLanguages().get(0).getName());
                context.startActivity(intent);

            } else if (theme.equals("201")) {
                Intent intent = new Intent(context, StarFilmSecondActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable(AppConstants.firstCategoryKey, categoryObjectV1);
                intent.putExtra(AppConstants.firstCategoryKey, bundle);
                context.startActivity(intent);

            } else if (theme.equals("203")) {
                Intent intent = new Intent(context, StarFilmRecommendActivity.class);

                intent.putExtra(AppConstants.catIdKey, categoryObjectV1.getId());
                intent.putExtra(AppConstants.catNameKey, categoryObjectV1.getLanguages().get(0).getName());
                context.startActivity(intent);

            } else if (theme.equals("204")) {
                // Passing null leaves out the theme extra. The "215" branch below passes the theme
                // so the short video screen receives it.
                openShortVideo(categoryObjectV1,context,null);
            } else if (theme.equals("205")) {  //VR主题
                Intent intent = new Intent(context, StarVRSecondActivity.class);

                Bundle bundle = new Bundle();
                // VR categories are bundled under vrChannelKey, not firstCategoryKey.
                bundle.putSerializable(AppConstants.vrChannelKey, categoryObjectV1);
                intent.putExtra(AppConstants.vrChannelKey, bundle);
                context.startActivity(intent);
            } else if (theme.equals("206")) {  //VR推荐
                Intent intent = new Intent(context, StarFilmVRRecommendActivity.class);
                intent.putExtra(AppConstants.catIdKey, categoryObjectV1.getId());
                intent.putExtra(AppConstants.catNameKey, categoryObjectV1.getLanguages().get(0).getName());
                context.startActivity(intent);
            } else if (theme.equals("215")) {//短视频，带主题编码
                openShortVideo(categoryObjectV1,context,theme);
            }
        } else if (!TextUtils.isEmpty(theme) && theme.equals("209")||
                categoryObjectV1.getType().equalsIgnoreCase(CategoryType.CHANNEL_CONTENT.getName())) {//渠道类型

            // As with "214", precedence makes this match theme "209" or any CHANNEL_CONTENT
            // category not caught earlier.
            Intent intent = new Intent(context, StarFilmLiveListActivity.class);
            intent.putExtra(AppConstants.catIdKey, categoryObjectV1.getId());
            intent.putExtra(AppConstants.catNameKey, categoryObjectV1.getLanguages().get(0).getName());
            // Unlike the other screens, the category goes in as a direct Serializable extra, not
            // wrapped in a Bundle.
            intent.putExtra(AppConstants.firstCategoryKey, categoryObjectV1);
            context.startActivity(intent);

        } else if (categoryObjectV1.getType().equalsIgnoreCase(CategoryType.LINK.getName())) {//链接类型

            String url = categoryObjectV1.getLink();
            // An empty or null link opens nothing. -1 is passed where other calls pass the
            // category id.
            if (!TextUtils.isEmpty(url)) {
                WebUtil.startWeb(context, url, categoryObjectV1.getLanguages().get(0).getName(), -1, "");

            }
        } else if (categoryObjectV1.getType().equalsIgnoreCase(CategoryType.THIRD_PARTY_APP.getName())) {//第三方应用类型

            try {
                // A null package name throws on the equals call below, and the empty catch ignores
                // it, so nothing happens.
                String packageName = categoryObjectV1.getThird_party_app_package_name();
                //本应用自身：只读取启动参数，不启动
                if (packageName.equals(AppInitializer.appContext.getPackageName())) {
                    categoryObjectV1.getThird_party_app_start_parameter();

                } else {
                    // startApk declares PackageManager.NameNotFoundException, which is caught
                    // below to show a short toast asking the user to install the app. Any other
                    // exception is ignored.
                    CoreAPPUtil.getUtilInstance(context).startApk(packageName);
                }
            } catch (PackageManager.NameNotFoundException e) {
                ToastUtil.showShortToast("请先安装应用");
            } catch (Exception e) {
            }


        } else if (categoryObjectV1.getType().equalsIgnoreCase(CategoryType.HYBRID.getName())) {//混合模式类型
            // An empty theme opens the hybrid screen. A non-empty theme picks from a short list of
            // codes, and any other code, such as "201", opens nothing.
            if (TextUtils.isEmpty(theme)) {
                openHybrid(categoryObjectV1, context);

            } else {
                // These mirror the matching on-demand theme branches, but "201", "203" and "206"
                // are not handled for HYBRID.
                if ("202".equals(theme)) {
                    Intent intent = new Intent(context, StarFilmNewSecondActivity.class);
                    intent.putExtra(AppConstants.catIdKey, categoryObjectV1.getId());
                    intent.putExtra(AppConstants.catNameKey, categoryObjectV1.getLanguages().get(0).getName());
                    context.startActivity(intent);
                } else if ("204".equals(theme)) {
                    openShortVideo(categoryObjectV1,context,null);
                } else if ("205".equals(theme)) {
                    Intent intent = new Intent(context, StarVRSecondActivity.class);

                    Bundle bundle = new Bundle();
                    bundle.putSerializable(AppConstants.vrChannelKey, categoryObjectV1);
                    intent.putExtra(AppConstants.vrChannelKey, bundle);
                    context.startActivity(intent);
                } else if ("215".equals(theme)) {
                    openShortVideo(categoryObjectV1,context,theme);
                }else if ("219".equals(theme)){//活动列表
                    // The event list screen gets the category as a direct extra, not inside a
                    // Bundle.
                    openEventList(categoryObjectV1,context);
                }
            }

        } else if (categoryObjectV1.getType().equalsIgnoreCase(CategoryType.VIRTUAL.name())) {
            openHybrid(categoryObjectV1, context);
        }
    }


    /**
     * 显示图文内容
     */
    public static void openInformation(Context context, String title, InformationDto dto) {
        try {
            // A null dto or type throws NullPointerException here. Only NumberFormatException is
            // caught, so other exceptions leave the method.
            if (dto.getType().equalsIgnoreCase("LINKS")) {

                String url = dto.getLinks();
                // A LINKS item without a link opens nothing.
                if (TextUtils.isEmpty(url)) {
                    return;
                }
                // Links with this prefix open a screen in another package instead of a web page,
                // and the return below keeps them from reaching startWeb.
                if (url.startsWith("resource://partner/zw/resource?")) {
                    try {
                        // Takes the value of the first parameter in the query. For
                        // "...resource?bookid=123" this gives "123"; for "bookid=1&x=2" it gives
                        // "1". A query without "=" throws, and the catch below shows the
                        // missing-module toast.
                        String bookId = url.substring(url.indexOf("?") + 1).split("&")[0].split("=")[1];
                        LogUtil.i("bookId = " + bookId);
                        // The target is an explicit component of another installed app. If it is
                        // missing, startActivity throws, and the catch shows a long toast with the
                        // exception text.
                        Intent intent = new Intent();
                        intent.setClassName("com.renvarex.broadcast", "com.drarorel.mybookepubrelease.activity.SanWeiBookRoomDetailActivity");
                        intent.putExtra("bookid", bookId);
                        context.startActivity(intent);
                    } catch (Exception e) {
                        ToastUtil.showLongToast("缺少知网模块，无法跳转 \n" + e.toString());
                    }
                    return;
                }
                // The page title comes from the item's first multi-language entry, not from the
                // title argument.
                WebUtil.startWeb(context, url, dto.getMulti_language_items().get(0).getName(), dto.getId(), dto.getType());
            } else {

                // Every non-LINKS item opens the detail page by id, with the token parameter
                // followed by the current user id, and uses the caller's title.
                String url = UrlConfig.detailPageUrl + UrlConfig.idParam + dto.getId() +"&" +UrlConfig.tokenParam+AppConstants.currentUserId;
                WebUtil.startWeb(context, url, title, dto.getId(), dto.getType());

            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as openCategory with pic false, so theme "206" never takes the picture screen from
     * here.
     */
    public static void openCategoryDefault(CategoryObjectV1 dto, Context context) {
        openCategory(dto, context, false);
    }

    private static void openHybrid(CategoryObjectV1 dto, Context context) {
        Intent intent = new Intent(context, HybridActivity.class);

        Bundle bundle = new Bundle();
        // The category is bundled under catKey, so the hybrid screen reads a Bundle and then the
        // category from it.
        bundle.putSerializable(AppConstants.catKey, dto);
        intent.putExtra(AppConstants.catKey, bundle);
        context.startActivity(intent);
    }

    /**
     * @param activity      宿主Activity
     * @param fragment      可为空，为空直接用宿主Activity进行登录处理
     * @param recommends    栏目推荐
     * @param firstCategory 栏目信息
     */
    public static void openRecommend(final Activity activity, Fragment fragment, final RecommendsDto recommends, final CategoryObjectV1 firstCategory) {
        // Dispatches on the recommend's content type. Types other than the five checked, for
        // example "LINK", open nothing. A null type throws NullPointerException, which the
        // NumberFormatException catch does not handle.
        try {
            String type = recommends.getContent_type();
            if (type.equalsIgnoreCase(CategoryType.INFORMATION.getName())) {
                // The fragment is not used for information items. Login handling there casts the
                // activity as the context.
                JumpManager.openInformationWithLogin(activity, "", recommends.getInformation());
            } else if (type.equalsIgnoreCase(CategoryType.CHANNEL_CONTENT.getName())) {
                // The Runnable captures the final parameters, so the live EPG screen opens only
                // when LoginUtil runs it, either at once or after its login handling.
                Runnable runnable = new Runnable() {
                    @Override
                    public void run() {
                        Intent intent = new Intent(activity, StarJZLiveEpgActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable(AppConstants.liveChannelKey, recommends.getChannel_content());
                        intent.putExtra(AppConstants.liveChannelKey, bundle);
                        activity.startActivity(intent);
                    }
                };
                // The fragment overload is used when a fragment is given, otherwise the host
                // activity. Both pass true as the third argument.
                if (fragment != null) {
                    LoginUtil.getInstance().loginOrExecute(fragment,runnable, true);
                }else{
                    LoginUtil.getInstance().loginOrExecute(activity,runnable, true);
                }

            } else if (type.equalsIgnoreCase(CategoryType.ON_DEMAND_CONTENT.getName())) {
                Runnable runnable = new Runnable() {
                    @Override
                    public void run() {

                        OndemandContentCacheDTO onDemand = recommends.getOndemand_content();
                        String typeTemp = "MOVIE";
                        // Only a TRAINING classification switches the type string to "TRAIN".
                        // Anything else stays "MOVIE". A null classification throws inside the
                        // Runnable, outside this method's try.
                        if (onDemand.getClassification().equalsIgnoreCase(ClassificationType.TRAINING.getName())) {
                            typeTemp = "TRAIN";
                        }
                        StarFilmService.getInstance().jumpForOwe(activity, onDemand.getId(), typeTemp, firstCategory);
                    }

                };
                if (fragment != null) {
                    LoginUtil.getInstance().loginOrExecute(fragment,  runnable, true);
                }else{
                    LoginUtil.getInstance().loginOrExecute(activity,  runnable, true);
                }

            }else if ("TRAINING_ACTIVITY".equalsIgnoreCase(type)){ //培训活动
                //培训活动H5页面
                String trainActivityUrl = UrlConfig.trainDetPageUrl +UrlConfig.idParam+ recommends.getTraining_activity().getId() ;
                // The access controls of the training activity are serialized to a JSON string for
                // the web page.
                WebUtil.startWeb(activity, trainActivityUrl,  recommends.getTraining_activity().getName(),false,
                        JSON.toJSONString(recommends.getTraining_activity().getActivity_access_controls()));
            }else if ("LIVE_ACTIVITY".equalsIgnoreCase(type)){//直播活动
                Intent intent = new Intent(activity, StarJZTrainLivePlayActivity.class);
                // The accessCode extra is set only when the access-control list is not empty, so
                // the play screen must handle its absence.
                if (!CollectionUtil.isEmpty(recommends.getLive_activity().getActivity_access_controls())){
                    intent.putExtra("accessCode", JSON.toJSONString(recommends.getLive_activity().getActivity_access_controls()));
                }
                intent.putExtra(AppConstants.channelIdKey,recommends.getLive_activity().getId());
                intent.putExtra(AppConstants.activityTypeKey, 1);
                activity.startActivity(intent);
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * 显示图文内容,根据权限判断
     */
    public static void openInformationWithLogin(final Context context, final String title, final InformationDto dto) {
        // AccessUtil decides from the item whether the login step is needed before opening it.
        boolean loginRequired = AccessUtil.getInformationAccessLongin(dto);
        if (loginRequired) {//需要判断
            LogUtil.i("图文登陆权限：StarJumpManager jumpWithInformation getInformationLoginConditionSet mContext=" + context);
            Runnable runnable = new Runnable() {

                @Override
                public void run() {
                    LogUtil.i("图文登陆权限：StarJumpManager jumpWithInformation 登陆成功后");
                    openInformation(context, title, dto);
                }

            };

            // When login is required, context must be an Activity, or this cast throws
            // ClassCastException. The Runnable then calls openInformation with the same arguments.
            LoginUtil.getInstance().loginOrExecute((Activity) context, runnable);
        } else {//不需要判断
            LogUtil.i(" 图文登陆权限：StarJumpManager 没有设置登陆权限判断\u3000jumpWithInformation2  ");
            // Without a login requirement, the item opens at once with the same arguments.
            JumpManager.openInformation(context, title, dto);
        }
    }

    private static void openShortVideo(CategoryObjectV1 dto, Context context,String theme) {
        Intent intent = new Intent(context, StarFilmShortVideoActivity.class);

        intent.putExtra(AppConstants.catIdKey, dto.getId());
        // Reads the first language entry, so an empty languages list throws before the screen
        // starts.
        intent.putExtra(AppConstants.catNameKey, dto.getLanguages().get(0).getName());
        if(!TextUtils.isEmpty(theme)){
            // The theme extra is added only for a non-empty theme, which callers pass for "215"
            // and not for "204".
            intent.putExtra(AppConstants.catThemePageCodeKey, theme);
        }
        context.startActivity(intent);
    }

    private static void openEventList(CategoryObjectV1 dto, Context context){
        Intent intent = new Intent(context, EventListActivity.class);
        // The category is put directly under catKey, while openHybrid puts a Bundle under the same
        // key, so the two screens read that key differently.
        intent.putExtra(AppConstants.catKey, dto);
        context.startActivity(intent);
    }
}
