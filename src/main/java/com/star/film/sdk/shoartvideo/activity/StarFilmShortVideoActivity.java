/*
 * Shows a tabbed short-video browser for one parent category, with an add button for recording a
 * video or picking one from the gallery. initData loads the child categories on the thread pool,
 * then on the main thread builds one JZShortVideoFragment per category and binds them to the
 * ViewPager and TabLayout. Tab selection, resume and back press update the static
 * DataReportService.page_path and page_info and report page views, so the string formats they use
 * depend on one another. The add button leads through an optional login, a two-choice bottom
 * dialog and a permission check to either the recorder or the gallery picker, whose result is
 * checked for length before EditorActivity opens.
 */
package com.star.film.sdk.shoartvideo.activity;

import app.callback.ProgressCallback;
import app.category.fetch.CategoryRepository;
import app.config.AppConstants;
import app.config.AppInitializer;
import app.config.UrlConfig;
import app.task.queue.MainThreadHandler;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.star.film.sdk.R;
import com.star.film.sdk.base.BaseActivity;
import com.star.film.sdk.categorycache.v1.dto.CategoryObjectV1;
import com.star.film.sdk.custom.CustomViewPager;
import com.star.film.sdk.jzvd.Jzvd;
import com.star.film.sdk.search.view.StarSearchView;
import com.star.film.sdk.service.datareport.DataReportService;
import com.star.film.sdk.shoartvideo.adapter.ShortVideoVpAdapter;
import com.star.film.sdk.shoartvideo.bean.MediaInfo;
import com.star.film.sdk.shoartvideo.fragment.JZShortVideoFragment;
import com.star.film.sdk.util.GetInfoFromUri;
import com.star.film.sdk.util.LogUtil;
import com.star.film.sdk.util.LoginUtil;
import com.star.film.sdk.util.PermissionUtils;
import com.star.film.sdk.util.ToastUtil;
import com.star.film.sdk.view.HaloDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Headers;

public class StarFilmShortVideoActivity extends BaseActivity implements View.OnClickListener, TabLayout.OnTabSelectedListener {

    private final String logTag = "StarFilmShortVideoActivity";

    private RelativeLayout rootLayout;
    private StarSearchView searchView;
    private ImageView addVideoButton;
    private CustomViewPager videoViewPager;
    private TabLayout tabLayout;
    private ShortVideoVpAdapter videoPagerAdapter;
    private ArrayList<Fragment> fragments;

    /**
     * Written on the pool thread in initData and read on the main thread by the tab listener and
     * onResume; it stays null until the load returns.
     */
    private List<CategoryObjectV1> categories;
    /**
     * Comes from the intent and is -1 when the extra is absent; the "id=" + belongCatId suffix
     * marks the parent segment inside page_path.
     */
    private long belongCatId = -1;

    private int selectedTabPosition = 0;

    /**
     * recordRequestCode equals recordPermissionRequestCode (1001) and pickRequestCode equals
     * storagePermissionRequestCode (1002), so permission requests sent with the first pair are
     * matched in onRequestPermissionsResult by the second; pickRequestCode also tags the gallery
     * pick in onActivityResult.
     */
    private final int recordRequestCode = 1001;
    private final int pickRequestCode = 1002;

    /**
     * All four must be granted before the recorder opens; storagePermissions is the subset checked
     * before picking from the gallery.
     */
    public String[] recordPermissions = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO,
    };

    public String[] storagePermissions = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    private final int recordPermissionRequestCode = 1001;
    private final int storagePermissionRequestCode = 1002;

    private String pageName;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_star_film_short_video);

        initView();
        initData();
    }

    private void initData() {
        belongCatId = getIntent().getLongExtra(AppConstants.catIdKey, -1L);
        pageName = getIntent().getStringExtra(AppConstants.catNameKey);

        searchView.setBelongCatId(belongCatId);

        // The category load runs off the main thread; UI is built only for a non-null, non-empty
        // result, so otherwise no tabs or fragments are created.
        AppInitializer.threadPool.poolExecute(new Runnable() {
            @Override
            public void run() {
                // The Authorization header value is bearerPrefix followed directly by the current
                // user id.
                Headers headers = Headers.of(AppConstants.authorizationHeader, AppConstants.bearerPrefix + AppConstants.currentUserId);

                categories = CategoryRepository.getInstance().loadSecondCategories(headers, UrlConfig.serverUrl, belongCatId);
                if (null != categories && categories.size() > 0) {

                    MainThreadHandler.getInstance().post(new Runnable() {
                        @Override
                        public void run() {
                            // Before any tab is selected, page_info describes the first category
                            // as name + "id=" + id, e.g. "Newsid=12", and that page view is
                            // reported.
                            DataReportService.page_info = categories.get(0).getLanguages().get(0).getName() + "id=" + categories.get(0).getId();
                            DataReportService.reportPvPageShowEvent(logTag);

                            String[] titles = new String[categories.size()];
                            for (int i=0; i<categories.size(); i++) {
                                titles[i] = categories.get(i).getLanguages().get(0).getName();
                                // fragments is created on the first pass, so after the loop it
                                // holds one fragment per category, in the same order as titles.
                                if (null == fragments) {
                                    fragments = new ArrayList<>();
                                }
                                Fragment fragment = new JZShortVideoFragment();
                                Bundle bundle = new Bundle();
                                bundle.putLong(AppConstants.channelIdKey, categories.get(i).getId());
                                // Each fragment gets both the category id and the whole category
                                // object; the cast requires CategoryObjectV1 to be Serializable.
                                bundle.putSerializable(AppConstants.firstCategoryKey, (Serializable) categories.get(i));
                                fragment.setArguments(bundle);
                                fragments.add(fragment);
                            }

                            videoPagerAdapter = new ShortVideoVpAdapter(getSupportFragmentManager(), fragments, titles);
                            videoViewPager.setAdapter(videoPagerAdapter);
                            tabLayout.setupWithViewPager(videoViewPager);

                            // A second listener beside the activity itself (added in initView);
                            // this one only keeps the report path and info current.
                            tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                                @Override
                                public void onTabSelected(TabLayout.Tab tab) {

                                    try {
                                        // append the previous page_info to the path, or replace the last tab segment with it
                                        String[] strings = DataReportService.page_path.split("-");
                                        // Example with belongCatId 5: path "Home-Showsid=5" ends
                                        // with "id=5", so the old page_info "Newsid=12" is
                                        // appended, giving "Home-Showsid=5-Newsid=12"; on the next
                                        // switch the last segment no longer ends with "id=5" and
                                        // is replaced by the then-current page_info.
                                        if (strings[strings.length - 1].endsWith("id=" + belongCatId)) {
                                            DataReportService.page_path = DataReportService.page_path + "-" + DataReportService.page_info;
                                        } else {
                                            DataReportService.page_path = DataReportService.page_path.substring(0,DataReportService.page_path.lastIndexOf("-")) + "-" + DataReportService.page_info;
                                        }

                                        // page_info then moves to the newly selected tab, so the
                                        // path always trails one selection behind page_info.
                                        int selectedTabIndex = tab.getPosition();
                                        DataReportService.page_info = categories.get(selectedTabIndex).getLanguages().get(0).getName() + "id=" + categories.get(selectedTabIndex).getId();
                                        DataReportService.reportPvPageShowEvent(logTag);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }

                                @Override
                                public void onTabUnselected(TabLayout.Tab tab) {

                                }

                                @Override
                                public void onTabReselected(TabLayout.Tab tab) {

                                }
                            });
                        }
                    });

                }
            }
        });
    }

    private void initView() {
        searchView = findViewById(R.id.star_film_sv_sv);
        addVideoButton = findViewById(R.id.star_film_video_add_iv);
        videoViewPager = findViewById(R.id.star_film_sv_vp);
        tabLayout = findViewById(R.id.star_film_sv_tl);
        // Scrollable mode lets any number of category tabs fit in one row.
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        tabLayout.addOnTabSelectedListener(this);

        addVideoButton.setOnClickListener(this);


        // A page code of "215" hides the add button; a null or empty code leaves it visible.
        String originPageCode = getIntent().getStringExtra(AppConstants.catThemePageCodeKey);
        if (!TextUtils.isEmpty(originPageCode) && originPageCode.equals("215")){
            addVideoButton.setVisibility(View.GONE);
        }

    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Every tab switch releases all Jzvd players, so no video keeps running from the page left
        // behind.
        selectedTabPosition = tab.getPosition();
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onPause() {
        super.onPause();

        // When Jzvd.screen is SCREEN_FULLSCREEN the full-screen video is only paused. Otherwise all players are
        // released.
        if (Jzvd.screen == Jzvd.SCREEN_FULLSCREEN) {
            Jzvd.pauseFullScreenVideo();
        } else {
            Jzvd.releaseAllVideos();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // when not returning from background, report page_info of the selected tab again
        if (!isFromBackground) {
            // Re-adds the parent segment, e.g. pageName "Shows" with belongCatId 5 gives
            // "-Showsid=5", which the "id=" + belongCatId checks in tab selection and back press
            // look for.
            DataReportService.page_path = DataReportService.page_path + "-" + pageName + "id=" + belongCatId;

            if (null != categories && categories.size()>0) {

                int selectedTabIndex = tabLayout.getSelectedTabPosition();
                // -1 means no tab is selected yet, so nothing is reported.
                if (selectedTabIndex == -1) {
                    return;
                }

                DataReportService.page_info = categories.get(selectedTabIndex).getLanguages().get(0).getName() + "id=" + categories.get(selectedTabIndex).getId();
                DataReportService.reportPvPageShowEvent(logTag);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == recordPermissionRequestCode) {
            // Any denied entry clears the flag; an empty grantResults array leaves it true.
            boolean permissionGranted = true;
            for (int i : grantResults) {
                if (i != PackageManager.PERMISSION_GRANTED) {
                    permissionGranted = false;
                    break;
                }
            }
            if (permissionGranted) {
                startActivity(new Intent(StarFilmShortVideoActivity.this, ShortVideoRecorderActivity.class));
            }
        } else if (requestCode == storagePermissionRequestCode) {

            boolean permissionGranted = true;
            for (int i : grantResults) {
                if (i != PackageManager.PERMISSION_GRANTED) {
                    permissionGranted = false;
                    break;
                }
            }
            if (permissionGranted) {
                pickVideoFromAlbum();
            }

        }

    }

    @Override
    public void finish() {
        // Errors from releaseFragments are only logged, so super.finish still runs.
        try {
            releaseFragments();
        } catch (Exception e) {
            LogUtil.i(getClass().getSimpleName() + " finish catch error = " + e.toString());
        }
        super.finish();
    }

    private void releaseFragments() {
        // Each entry is cast to JZShortVideoFragment, matching what initData adds; fragments not
        // currently added are skipped.
        for (int i=0; i<fragments.size(); i++) {
            JZShortVideoFragment fragment = (JZShortVideoFragment) fragments.get(i);
            if (fragment.isAdded()) {
                LogUtil.i(getClass().getSimpleName() + " fragment " + fragment.toString() + " releaseResources ");
                fragment.releaseAllItems();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful gallery pick that returns data is handled; cancelled picks are
        // ignored.
        if (requestCode == pickRequestCode && resultCode == RESULT_OK && null != data) {
            Uri selectedVideoUri = data.getData();
            MediaInfo info = GetInfoFromUri.getMediaInfoFromUri(this, selectedVideoUri);
            String selectedVideoPath = info.filePath;
            LogUtil.i("short video select result uri = " + selectedVideoUri.toString());
            LogUtil.i("short video select result path = " + selectedVideoPath);
            int colDurationVideo = info.duration;
            LogUtil.i("short video select result colDurationVideo = " + colDurationVideo);

            // 6*60*1000 is 360000; a longer duration shows a toast, while 360000 or less opens the
            // editor.
            if (colDurationVideo > 6*60*1000) {
                ToastUtil.showShortToast("\u8bf7\u9009\u62e96\u5206\u949f\u4ee5\u5185\u7684\u89c6\u9891");
            } else {
                openEditor(selectedVideoPath, colDurationVideo);
            }

        }
    }

    /**
     * Passes the chosen file path under "svideo_thumbnail", an empty project path and the duration
     * to EditorActivity.
     */
    private void openEditor(String videoPath, int videoDuration) {
        Intent intent = new Intent(StarFilmShortVideoActivity.this, EditorActivity.class);
        intent.putExtra("svideo_thumbnail", videoPath);
        intent.putExtra("project_json_path", "");
        intent.putExtra("KEY_PARAM_DURATION", videoDuration);
        startActivity(intent);
    }

    /**
     * With all permissions already granted the recorder opens at once; otherwise it opens from
     * onRequestPermissionsResult after the grant.
     */
    private void checkRecordPermissionAndRecord() {
        boolean granted = PermissionUtils.checkPermissionsGroup(StarFilmShortVideoActivity.this, recordPermissions);
        if (!granted) {
            PermissionUtils.requestPermissions(StarFilmShortVideoActivity.this, recordPermissions, recordRequestCode);
        } else {
            startActivity(new Intent(StarFilmShortVideoActivity.this, ShortVideoRecorderActivity.class));
        }
    }

    /**
     * With storage permissions granted the picker opens at once; otherwise
     * onRequestPermissionsResult opens it after the grant.
     */
    private void checkStoragePermissionAndPick() {
        boolean granted = PermissionUtils.checkPermissionsGroup(StarFilmShortVideoActivity.this, storagePermissions);
        if (!granted) {
            PermissionUtils.requestPermissions(StarFilmShortVideoActivity.this, storagePermissions, pickRequestCode);
        } else {
            pickVideoFromAlbum();
        }

    }

    private void pickVideoFromAlbum() {
        // Result comes back to onActivityResult under pickRequestCode.
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, pickRequestCode);
    }

    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.star_film_video_add_iv) {
            // When login is needed, showAddDialog is handed to LoginUtil as a runnable instead of
            // running directly.
            if (AppConstants.isNoNeedLogin) {
                showAddDialog();
            } else {
                Runnable runnable = new Runnable() {
                    @Override
                    public void run() {
                        showAddDialog();
                    }
                };
                LoginUtil.getInstance().loginOrReaAuthOrExecute(StarFilmShortVideoActivity.this, runnable);
            }
        }
    }

    public void showAddDialog() {
        List<String> names = new ArrayList<>();
        names.add("\u62cd\u6444");
        names.add("\u4ece\u624b\u673a\u76f8\u518c\u9009\u62e9");
        // Choice index 0 starts the recording path and any other index the gallery path; the
        // dialog is dismissed after either call.
        HaloDialog.showBottomDialog(StarFilmShortVideoActivity.this, names, "\u63d0\u793a\uff1a\u89c6\u9891\u53ef\u4ee5\u5728\u6211\u7684--\u6211\u7684\u89c6\u9891\u4e2d\u67e5\u770b", new ProgressCallback() {
            @Override
            public void onProgress(int progress) {
                if (progress == 0) {
                    checkRecordPermissionAndRecord();
                } else {
                    checkStoragePermissionAndPick();
                }
                HaloDialog.dismissBottomDialog();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // If Jzvd handles the back press, nothing else runs and page_path is left unchanged.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();

        try {
            // drop the last tab segment from page_path
            String[] strings = DataReportService.page_path.split("-");
            // Example with belongCatId 5: "Home-Showsid=5-Newsid=12" becomes "Home-Showsid=5"; a
            // path whose last segment already ends with "id=5" is kept.
            if (!strings[strings.length - 1].endsWith("id=" + belongCatId)) {
                DataReportService.page_path = DataReportService.page_path.substring(0, DataReportService.page_path.lastIndexOf("-"));
            }
        } catch (Exception e) {
            LogUtil.i(getClass().getSimpleName() + " onBackPressed catch error = " + e.toString());
        }

        finish();
    }
}
