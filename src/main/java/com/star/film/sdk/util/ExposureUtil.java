/*
 * Reports asset exposure events for items in a RecyclerView once enough of each item's card is on
 * screen. A fragment registers a LiveDataBus observer, and each time the bus posts
 * EXPOSURE_LIVE_DATA_KEY, reportExposure runs. reportExposure walks the pending list, finds each
 * item's view through its index in the full data list, checks it with canExposure, then reports
 * the item and removes it from the pending list. The three other report methods follow the same
 * walk for other item types. All four share one lastLiveDataTime, so they are throttled together.
 */
package com.star.film.sdk.util;

import android.graphics.Rect;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.star.film.sdk.categorycache.v1.dto.RecommendsDto;
import com.star.film.sdk.dto.recommend.RecContentESDTO;
import com.star.film.sdk.dto.recommend.RecOndemandESDTO;
import com.star.film.sdk.filmlist.dto.OndemandContentSimpleCacheDTO;
import com.star.film.sdk.service.datareport.DataReportService;
import com.star.film.sdk.shoartvideo.bean.ShortVideoBean;
import com.star.film.sdk.util.livedata.LiveDataBus;

import java.util.Iterator;
import java.util.List;

/**
 * 资产曝光上报：资产卡片的可见高度达到 exposurePercent 比例时触发
 */
public class ExposureUtil {

  /**
   * getGlobalVisibleRect returns false when no part of the view is visible, which gives false
   * here. Otherwise the visible height is compared with the measured height times exposurePercent:
   * with a 300 px card and 0.1, at least 30 px must show.
   */
  public boolean canExposure(View view) {// 判断 view 在屏幕上的可见高度是否达到曝光比例
    Rect rect = new Rect();
    boolean b = view.getGlobalVisibleRect(rect);
    if (b) {
      if (rect.height() >= view.getMeasuredHeight() * exposurePercent) {
        return true;
      }
    }
    return false;
  }

  /**
   * Fraction of the measured height that must be visible; it is public, so callers may change it
   * per instance.
   */
  public float exposurePercent = 0.1f;

  /**
   * Time of the last report pass that was not throttled, shared by all four report methods.
   */
  private long lastLiveDataTime;

  /**
   * Minimum gap in milliseconds between two report passes.
   */
  private long LiveDataTimeInterval = 50;

  /**
   * Message value that triggers a report pass from the bus observer.
   */
  public static String EXPOSURE_LIVE_DATA_KEY = "EXPOSURE_LIVE_DATA_KEY";

  public ExposureUtil() {
    // Starting the clock at construction means any report call within the first 50 ms is dropped.
    lastLiveDataTime = System.currentTimeMillis();
  }

  /***
   * 注册曝光liveData
   * @param frg
   * @param recyclerView
   * @param exposureData
   * @param data
   * @param category
   */
  public void registerLiveDataForExposure(Fragment frg, RecyclerView recyclerView, List<OndemandContentSimpleCacheDTO> exposureData, List<OndemandContentSimpleCacheDTO> data, String category) {
    // The observer is bound to frg's lifecycle; the lists and recyclerView are captured, so each
    // matching message reports against the same list objects.
    LiveDataBus.getInstance().withString().observe(frg, false, new Observer<String>() {
      @Override
      public void onChanged(String s) {
        // Other strings posted on the shared string channel are ignored.
        if (s.equals(EXPOSURE_LIVE_DATA_KEY)) {
          reportExposure(exposureData, data, recyclerView, category);
        }
      }
    });
  }

  /**
   * 上报资产曝光数据
   *
   * @param exposureData 待曝光的数据
   * @param data
   * @param recyclerView
   * @param category 频道
   */
  public void reportExposure(
      List<OndemandContentSimpleCacheDTO> exposureData,
      List<OndemandContentSimpleCacheDTO> data,
      RecyclerView recyclerView,
      String category) {
    try {
      // Throttle example: if the last pass ran at t=1000 and this call comes at t=1030, 30 < 50 so
      // it returns without doing anything; at t=1060 it runs and sets lastLiveDataTime to 1060.
      long currentTimeMillis = System.currentTimeMillis();
      // 限制上报频率
      if (currentTimeMillis - lastLiveDataTime < LiveDataTimeInterval) {
        return;
      }
      lastLiveDataTime = currentTimeMillis;
      LogUtil.i(EXPOSURE_LIVE_DATA_KEY);
      // Removal goes through the iterator so the pending list can shrink while it is walked; a
      // reported item is not seen again as long as it stays out of exposureData.
      Iterator<OndemandContentSimpleCacheDTO> iterator = exposureData.iterator();
      while (iterator.hasNext()) {
        OndemandContentSimpleCacheDTO dto = iterator.next();
        // indexOf matches with equals on the full list; an item not in data gives -1.
        int position = data.indexOf(dto);
        View itemView = recyclerView.getLayoutManager().findViewByPosition(position);
        // Items whose view is not laid out or not visible enough stay pending for a later pass.
        if (itemView == null || !canExposure(itemView)) {
          continue;
        }
        DataReportService.reportPvAssetShowEvent(category, dto);
        iterator.remove();
      }
    } catch (Exception e) {
      // Any exception, such as a null layout manager, ends the pass; items not yet reached stay
      // pending, and the throttle time has already been updated.
      e.printStackTrace();
    }
  }

  /**
   * 推荐页面曝光
   *
   * @param exposureData 待曝光的数据
   * @param data
   * @param recyclerView
   * @param category 频道
   */
  public void reportRecommendExposure(
      List<RecommendsDto> exposureData,
      List<RecommendsDto> data,
      RecyclerView recyclerView,
      String category) {
    try {
      long currentTimeMillis = System.currentTimeMillis();
      if (currentTimeMillis - lastLiveDataTime < LiveDataTimeInterval) {
        return;
      }
      lastLiveDataTime = currentTimeMillis;
      LogUtil.i(EXPOSURE_LIVE_DATA_KEY);
      Iterator<RecommendsDto> iterator = exposureData.iterator();
      while (iterator.hasNext()) {
        RecommendsDto dto = iterator.next();
        int position = data.indexOf(dto);
        View itemView = recyclerView.getLayoutManager().findViewByPosition(position);
        if (itemView == null || !canExposure(itemView)) {
          continue;
        }
        // Recommend items go to the internet variant of the show event, unlike the other three
        // methods.
        DataReportService.reportPvAssetShowEventForInternet(category, dto);
        iterator.remove();
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * 推荐视频曝光
   *
   * @param exposureData 待曝光的数据
   * @param data
   * @param recyclerView
   * @param category 频道
   */
  public void reportRecommendVideoExposure(
      List<RecContentESDTO> exposureData,
      List<RecContentESDTO> data,
      RecyclerView recyclerView,
      String category) {
    try {
      long currentTimeMillis = System.currentTimeMillis();
      if (currentTimeMillis - lastLiveDataTime < LiveDataTimeInterval) {
        return;
      }
      lastLiveDataTime = currentTimeMillis;
      LogUtil.i(EXPOSURE_LIVE_DATA_KEY);
      Iterator<RecContentESDTO> iterator = exposureData.iterator();
      while (iterator.hasNext()) {
        RecContentESDTO content = iterator.next();
        int position = data.indexOf(content);
        View itemView = recyclerView.getLayoutManager().findViewByPosition(position);
        if (itemView == null || !canExposure(itemView)) {
          continue;
        }
        // The recommended video is mapped to an OndemandContentSimpleCacheDTO with only id, name
        // and classification, so it goes through the same report call as reportExposure.
        OndemandContentSimpleCacheDTO dto = new OndemandContentSimpleCacheDTO();
        RecOndemandESDTO ondemand = content.getOndemand();
        // A null ondemand or a failed id conversion throws here and is caught below, ending the
        // pass.
        dto.setId(Long.valueOf(ondemand.getOn_id()));
        dto.setName(ondemand.getOn_name());
        dto.setClassification(ondemand.getOn_classification());
        DataReportService.reportPvAssetShowEvent(category, dto);
        iterator.remove();
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * 短视频数据上报
   *
   * @param exposureData 待曝光的数据
   * @param data 原始的数据
   * @param recyclerView
   * @param category 频道
   */
  public void reportShortVideoExposure(
      List<ShortVideoBean> exposureData,
      List<ShortVideoBean> data,
      RecyclerView recyclerView,
      String category) {
    try {
      long currentTimeMillis = System.currentTimeMillis();
      if (currentTimeMillis - lastLiveDataTime < LiveDataTimeInterval) {
        return;
      }
      lastLiveDataTime = currentTimeMillis;
      LogUtil.i(EXPOSURE_LIVE_DATA_KEY);
      Iterator<ShortVideoBean> iterator = exposureData.iterator();
      while (iterator.hasNext()) {
        ShortVideoBean bean = iterator.next();
        int position = data.indexOf(bean);
        View itemView = recyclerView.getLayoutManager().findViewByPosition(position);
        if (itemView == null || !canExposure(itemView)) {
          continue;
        }
        // Short videos are mapped the same way, copying id, name and classification from the bean.
        OndemandContentSimpleCacheDTO dto = new OndemandContentSimpleCacheDTO();
        dto.setId(bean.getId());
        dto.setName(bean.getName());
        dto.setClassification(bean.getClassification());
        DataReportService.reportPvAssetShowEvent(category, dto);
        iterator.remove();
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

}
