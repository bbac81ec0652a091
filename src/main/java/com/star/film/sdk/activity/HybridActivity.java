/*
 * Shows one category as a root HybridFragment inside a container whose loading, empty and success
 * states are switched by a QMUIManager, and keeps DataReportService's page path in step with the
 * fragment's category tree. onCreate runs initView before initData because initData uses
 * searchView, which initView finds. The retry click reruns initData, which replaces the fragment
 * with a fresh one. The first onResume builds pagePath, and later resumes report a page show.
 * onPause writes the path down to the parent node, and onStop saves it so the next onResume can
 * restore it.
 */
package com.star.film.sdk.activity;

import app.config.AppConstants;
import app.task.queue.MainThreadHandler;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.star.film.sdk.R;
import com.star.film.sdk.base.BaseActivity;
import com.star.film.sdk.categorycache.v1.dto.CategoryObjectV1;
import com.star.film.sdk.hybrid.fragment.HybridFragment;
import com.star.film.sdk.jzvd.Jzvd;
import com.star.film.sdk.search.view.StarSearchView;
import com.star.film.sdk.service.datareport.DataReportService;
import com.star.film.sdk.util.ConfigUtil;
import com.star.film.sdk.util.GetNameUtil;
import com.star.film.sdk.view.StarTextView;
import com.star.film.sdk.view.qmui.QMUIEmptyView;
import com.star.film.sdk.view.qmui.manager.QMUIManager;
import com.star.film.sdk.view.qmui.manager.ViewStateEnum;

public class HybridActivity extends BaseActivity {
    private final String tag = "HybridActivity";
    private HybridFragment fragment;
    private QMUIManager qmManager;
    private StarTextView debugTextView;
    private QMUIEmptyView emptyView;
    private StarSearchView searchView;
    private long categoryId = -1;
    private String defaultName = "";
    private String pagePath = "";
    private String lastPagePath = "";

    public static QMUIManager getQmManager (HybridActivity hybridActivity) {
        return hybridActivity.qmManager;
    }

    public static void refreshData (HybridActivity hybridActivity) {
        hybridActivity.initData();
    }

    /**
     * Joins pagePath and the fragment's tree path with "-" and drops the last segment. For
     * example, pagePath "home-Moviesid=5" and tree "A-B" give "home-Moviesid=5-A-B", which is
     * stored as "home-Moviesid=5-A". An empty tree leaves just pagePath.
     */
    private void updatePagePath () {
        String cat = fragment.getTreeCats();
        String path = pagePath + "-" + cat;
        DataReportService.page_path = path.substring(0, path.lastIndexOf("-"));
    }

    /**
     * Requires the launch intent to hold a Bundle under catKey, which in turn holds a
     * CategoryObjectV1 under the same key. If either is missing, this throws a
     * NullPointerException.
     */
    private void initData() {
        AppConstants.lastFragmentPath = "";

        Intent intent = getIntent();
        Bundle bundle = intent.getBundleExtra(AppConstants.catKey);
        CategoryObjectV1 category = (CategoryObjectV1) bundle.get(AppConstants.catKey);
        categoryId = category.getId();
        defaultName = GetNameUtil.getDefaultName(category);
        searchView.setBelongCatId(categoryId);

        // A new fragment is built on every call and replace removes the old one, so a retry
        // rebuilds the category tree from the root.
        fragment = new HybridFragment();
        Bundle args = new Bundle();
        args.putSerializable(AppConstants.catKey, category);
        args.putBoolean(AppConstants.isRootFragmentKey, true);
        fragment.setArguments(args);
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.star_film_fragment_content,fragment);
        fragmentTransaction.commit();
    }

    private void initView () {
        searchView = this.findViewById(R.id.star_film_hybrid_search_view);
        emptyView = this.findViewById(R.id.star_film_fragment_sv_qm);

        // The retry action shows LOADING before reloading, and its page-show report reuses the
        // last page path and info.
        qmManager = new QMUIManager(this.findViewById(R.id.star_film_fragment_content), emptyView,  this, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getQmManager(HybridActivity.this).showView(ViewStateEnum.LOADING);
                refreshData(HybridActivity.this);
                //view事件上报
                DataReportService.reportPvPageShowEvent(DataReportService.last_page_path, DataReportService.last_page_info, tag);
            }
        });

        debugTextView = this.findViewById(R.id.star_debug_tv);
        debugTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ConfigUtil.getInstence().multyClickToShowConfigDialog(HybridActivity.this);
            }
        });
    }

    public String getPagePath () {
        return pagePath;
    }

    /**
     * Both fragment getters need initData to have run, since fragment is set only there.
     */
    public String getFragmentPageName () {
        return fragment.getLastTreeCats();
    }

    public String getFragmentPath () {
        return fragment.getTreeCats();
    }

    @Override
    public void onBackPressed() {
        // When the video player takes the back press, the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
        finish();
    }

    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_star_film_hybird);

        initView();
        initData();
    }

    @Override
    public void onPause() {
        super.onPause();
        Jzvd.releaseAllVideos();

        // Runs after the videos are released, so leaving the screen stores the shortened path
        // built by updatePagePath.
        updatePagePath();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Returning from background neither restores the path nor reports a page show.
        if (isFromBackground) {
            return;
        }

        // Restores the path saved in onStop, overriding any value set while this activity was
        // stopped.
        if (!TextUtils.isEmpty(lastPagePath)) {
            DataReportService.page_path = lastPagePath;
        }

        String debugInfo = defaultName + "id=" + categoryId;

        // The first resume only builds pagePath, so page_path "home", name "Movies" and id 5 give
        // "home-Moviesid=5". Later resumes set page_info to the tree's last segment, "B" for tree
        // "A-B", and report a page show.
        if (TextUtils.isEmpty(pagePath)) {
            pagePath = DataReportService.page_path + "-" + debugInfo;
        } else {
            try {
                String cat = fragment.getTreeCats();
                String path = pagePath + "-" + cat;
                DataReportService.page_info = path.substring(path.lastIndexOf("-") + 1);
                DataReportService.reportPvPageShowEvent(tag);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Saved here and restored in the next onResume.
        lastPagePath = DataReportService.page_path;
    }

    /**
     * Posts to the main thread so that callers on other threads can switch the view to SUCCESS.
     */
    public void showSuccessView () {
        MainThreadHandler.getInstance().post(new Runnable() {
            @Override
            public void run() {
                getQmManager(HybridActivity.this).showView(ViewStateEnum.SUCCESS);
            }
        });
    }
}
