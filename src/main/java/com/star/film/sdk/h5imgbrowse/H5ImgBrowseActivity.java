/*
 * Shows a full-screen, swipeable gallery of image URLs that arrive as JSON in the "value" intent
 * extra, and can save the image on screen to the device. onCreate parses that data, binds the
 * views and then builds the pager. This order matters because setupViewPager reads both
 * imgListData and pageIndicator. Page changes update currentPosition and the "n/N" indicator. The
 * save button downloads the image at currentPosition on the shared thread pool. Results are then
 * reported on the main thread. Tapping any image closes the activity.
 */
package com.star.film.sdk.h5imgbrowse;

import app.callback.DownloadCallback;
import app.config.AppInitializer;
import app.film.gesture.PhotoZoomAttacher;
import app.task.queue.MainThreadHandler;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.star.film.sdk.R;
import com.star.film.sdk.base.BaseActivity;
import com.star.film.sdk.dto.JsImgListDataDTO;
import com.star.film.sdk.h5imgbrowse.photoview.HackyViewPager;
import com.star.film.sdk.h5imgbrowse.photoview.PhotoView;
import com.star.film.sdk.util.DownloadFileUtil;
import com.star.film.sdk.util.FileUtil;
import com.star.film.sdk.util.LogUtil;
import com.star.film.sdk.util.StarImageLoadUtil;
import com.star.film.sdk.view.StarTextView;

import java.io.File;

/**
 * Every member of imgListData.getList() is an image URL, and that list backs both the pager and
 * the indicator.
 */
public class H5ImgBrowseActivity extends BaseActivity implements View.OnClickListener {
    /**
     * 当前位置
     */
    private int currentPosition = 0;

    private JsImgListDataDTO imgListData;
    private HackyViewPager viewPager;
    private StarTextView pageIndicator;
    private StarTextView saveButton;

    /**
     * 保存当前图片
     */
    private void saveCurrentImage() {

        // The URL is taken on the click thread before the work is queued, so swiping away during
        // the download still saves the image that was on screen.
        final String url = imgListData.getList().get(currentPosition);
        AppInitializer.threadPool.poolExecute(new Runnable() {
            @Override
            public void run() {

                String lastSegment = Uri.parse(url).getLastPathSegment();
                // The extension is the text after the last dot. For ".../cat.jpg" the parts are
                // ["cat","jpg"], giving downloadPath + millis + ".jpg". A name with no dot, or a
                // null segment (turned into ""), yields one part and no extension.
                String[] nameParts = (lastSegment == null ? "" : lastSegment).split("\\.");
                String fileName = FileUtil.getDownloadFilePath() + System.currentTimeMillis() + (nameParts.length > 1 ? "." + nameParts[nameParts.length - 1] : "");

                LogUtil.i("starFilm","downloadPath == " + fileName);

                DownloadFileUtil.getUtilInstance().downLoadFile(url, fileName
                        ,new DownloadCallback() {
                            @Override
                            public void onStart() {

                            }

                            @Override
                            public void onLoading(int progress) {

                            }

                            @Override
                            public void onLoading(int progress, long total, long responseLength) {

                            }

                            @Override
                            public void onSuccess(File file) {
                                // Both the Toast and the gallery update run through the
                                // main-thread handler rather than on the thread that calls the
                                // download callback.
                                MainThreadHandler.getInstance().post(new Runnable() {
                                    @Override
                                    public void run() {
                                        Toast.makeText(H5ImgBrowseActivity.this, "保存成功", Toast.LENGTH_SHORT).show();
                                        // Only when the device runs R or later and the app also
                                        // targets R or later is the file copied into the album.
                                        // Otherwise a media-scanner broadcast makes the file
                                        // visible to galleries.
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && AppInitializer.appContext.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.R) {
                                            FileUtil.saveImgToAlbm(file.getPath());
                                        } else {
                                            //发送广播
                                            H5ImgBrowseActivity.this.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(file.getPath()))));
                                        }
                                    }
                                });

                            }

                            @Override
                            public void onFailure(Exception e) {
                                MainThreadHandler.getInstance().post(new Runnable() {
                                    @Override
                                    public void run() {
                                        Toast.makeText(H5ImgBrowseActivity.this, "保存失败", Toast.LENGTH_SHORT).show();
                                    }
                                });
                            }
                        });

            }
        });

    }

    private void initView() {
        viewPager = findViewById(R.id.star_film_activity_h5_browse_vp);
        pageIndicator = findViewById(R.id.star_film_activity_h5_browse_page);
        saveButton = findViewById(R.id.star_film_activity_h5_browse_save);
        saveButton.setOnClickListener(this);


    }


    @Override
    public void onClick(View v) {
        // Only the save button registers this listener, so other ids are ignored.
        if (v.getId() == R.id.star_film_activity_h5_browse_save) {
            saveCurrentImage();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_h5_img_browse);

        // Must run before setupViewPager, which dereferences imgListData.
        loadImgListData();

        initView();
        setupViewPager();
    }



    @Override
    public void onPause() {
        super.onPause();
        // Applies the gallery's enter and exit animations whenever the activity leaves the
        // foreground.
        overridePendingTransition(R.anim.browse_img_in, R.anim.browse_img_out);
    }

    /**
     * 设置数据
     */
    private void loadImgListData() {
        imgListData = JSON.parseObject(getIntent().getStringExtra("value"), JsImgListDataDTO.class);
    }

    /**
     * 设置viewpager
     */
    private void setupViewPager() {
        // The text assumes the first page is shown, and onPageSelected rewrites it when the
        // selected page changes.
        pageIndicator.setText("1/" + imgListData.getList().size());
        viewPager.setAdapter(new ImagePagerAdapter());
        // The listener is attached before setCurrentItem, so jumping to the starting index updates
        // currentPosition and the indicator. The index must be a decimal string, or parseInt
        // throws NumberFormatException.
        viewPager.setOnPageChangeListener(new PageChangeListener());
        //设置位置
        viewPager.setCurrentItem(Integer.parseInt(imgListData.getIndex()));
    }

    /**
     * viewpager设置滑动监听
     */
    public class PageChangeListener implements ViewPager.OnPageChangeListener {

        private PageChangeListener() {
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            //设置位置
            currentPosition = position;
            // Positions are zero-based but shown one-based, so position 2 of 5 displays "3/5".
            pageIndicator.setText((position + 1) + "/" + imgListData.getList().size());
        }

    }

    /**
     * 图片viewpager适配器
     */
    public class ImagePagerAdapter extends PagerAdapter {

        private ImagePagerAdapter() {
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the same view that instantiateItem added and returned as the page key.
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            return imgListData.getList().size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The view is inflated without a parent and attached to the container further down.
            View view = H5ImgBrowseActivity.this.getLayoutInflater().inflate(R.layout.news_picture_item, null);

            PhotoView photoView = view.findViewById(R.id.picture_iv_item);

            // Loads the URL at this pager position into the zoomable view.
            StarImageLoadUtil.loadImg(H5ImgBrowseActivity.this, imgListData.getList().get(position), photoView);

            // A single tap anywhere on the image closes the gallery.
            photoView.setOnViewTapListener(new PhotoZoomAttacher.OnViewTapListener() {
                @Override
                public void onViewTap(View view, float x, float y) {
                    H5ImgBrowseActivity.this.finish();
                }
            });

            container.addView(view);

            return view;
        }

        @Override
        public boolean isViewFromObject(View view, Object obj) {
            // instantiateItem returns the page view itself as the key, so an identity check is
            // enough.
            return view == obj;
        }
    }
}
