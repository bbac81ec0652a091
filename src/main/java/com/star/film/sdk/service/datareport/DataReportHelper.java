/*
 * Static helpers that fill a HashMap of report fields for content, category, menu and index type
 * before a report is sent. The add* methods write content_id, content_name and sometimes
 * video_type and content_type from on-demand, live, news or recommendation objects. The path
 * helpers parse dash-separated page paths whose segments look like "Nameid=5", and they compare
 * them with the selected and current categories held in AppConstants. setMenuInfo and setIndexType
 * read constants and the page_path field of DataReportService. Most helpers catch exceptions and
 * print them, so a failure leaves some keys unset rather than stopping the report.
 */
package com.star.film.sdk.service.datareport;

import app.config.AppConstants;

import android.text.TextUtils;

import com.star.film.sdk.categorycache.v1.dto.ChannelContentDto;
import com.star.film.sdk.categorycache.v1.dto.RecommendsDto;
import com.star.film.sdk.filmdetail.dto.OndemandContentCacheDTO;
import com.star.film.sdk.filmlist.dto.OndemandContentSimpleCacheDTO;
import com.star.film.sdk.util.GetNameUtil;
import com.star.film.sdk.util.LogUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class DataReportHelper {
	
	private final static String TAG_CORE_LOG = "CoreDataReportLog";
	/**
	 * These three values are the only ones setIndexType writes to "index_type"; they are public
	 * and not final, so an assignment elsewhere changes what gets reported.
	 */
	public static String INDEX_TYPE_CONTENT = "content";
	public static String INDEX_TYPE_PLAY_OPERATION = "play_operation";
	public static String INDEX_TYPE_PLAY = "play";

	/**
	 * 添加点播信息
	 *
	 * @param ondemandContentSimpleCacheDTO
	 * @param map
	 */
	public static void addVideoInfo(OndemandContentSimpleCacheDTO ondemandContentSimpleCacheDTO, HashMap<String, Object> map) {
		// A null DTO adds no id or name fields, but content_type is still set to "video".
		if (ondemandContentSimpleCacheDTO != null) {
			map.put("video_type", ondemandContentSimpleCacheDTO.getClassification());
			map.put("content_id", ondemandContentSimpleCacheDTO.getId());
			map.put("content_name", ondemandContentSimpleCacheDTO.getName());
		}
		map.put("content_type", "video");
	}

	/**
	 * 添加直播信息
	 *
	 * @param map
	 * @param channelContentDto
	 */
	public static void addLiveInfo(HashMap<String, Object> map, ChannelContentDto channelContentDto) {
		// As with addVideoInfo, a null channel still marks the map as "live".
		if (channelContentDto != null) {
			map.put("content_id", channelContentDto.getId());
			map.put("content_name", channelContentDto.getName());
		}
		map.put("content_type", "live");
	}

	/**
	 * 添加新闻信息
	 * @param map
	 * @param name
	 * @param id
	 */
	public static void addNewInfo(HashMap<String, Object> map, String name, long id) {
		map.put("content_id", id);
		map.put("content_name", name);
		map.put("content_type", "news");
	}

	/**
	 * 添加推荐信息
	 *
	 * @param map
	 * @param recommendsDto
	 */
	public static void addRecommends(HashMap<String, Object> map, RecommendsDto recommendsDto) {
		// On-demand content wins when both are present; a channel supplies its channel_type as
		// video_type. Unlike the other add methods, no content_type key is written.
		OndemandContentCacheDTO ondemandContentCacheDTO = recommendsDto.getOndemand_content();
		ChannelContentDto channelContentDto = recommendsDto.getChannel_content();

		if (ondemandContentCacheDTO != null) {
			map.put("video_type", ondemandContentCacheDTO.getClassification());
			map.put("content_id", ondemandContentCacheDTO.getId());
			map.put("content_name", ondemandContentCacheDTO.getName());
		} else if (channelContentDto != null) {
			map.put("video_type", channelContentDto.getChannel_type());
			map.put("content_id", channelContentDto.getId());
			map.put("content_name", channelContentDto.getName());
		}
	}

	/**
	 * Cuts the path at the first segment equal to the last one: "a-b-c-b" gives "a-b", "x-y-x"
	 * gives "x", and "a-b-c" comes back whole.
	 */
	public static String filterPath(String path) {
		if (TextUtils.isEmpty(path)) {
			return path;
		}
		String[] segments = path.split("-");
		if (segments.length == 1) {
			return path;
		}
		String lastSegment = segments[segments.length - 1];
		String result = "";
		for (int i = 0; i < segments.length; i++) {
			if (i == 0) {
				result = segments[i];
			} else {
				result += "-" + segments[i];
			}
			if (segments[i].equals(lastSegment)) {
				break;
			}
		}
		return result;
	}
	
	public static String getIdWithPageInfo(String pageInfo){
		if(TextUtils.isEmpty(pageInfo)){
			return "";
		}
		String str = "";
		try {
			// Takes the text after the last "=": "type=1&id=42" gives "42", and with no "=" at all
			// lastIndexOf is -1, so the whole string is returned.
			str = pageInfo.substring(pageInfo.lastIndexOf("=") + 1);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return str;
	}
	
	/**
	 * 判断当前页面是目录还是其他
	 * 
	 * @return true:目录，false：其他
	 */
	public static boolean isCategory(HashMap<String, Object> map) {
		// A page counts as a category whenever the map has no "content_id" key, whatever that
		// key's value would be.
		for (String key : map.keySet()) {
			if (key.equals("content_id")) {
				return false;
			}
		}
		return true;
	}

	public static void removeBlankSpace(HashMap<String, Object> map) {
		Set<Map.Entry<String, Object>> set = map.entrySet();
		// Every space is removed from String values, so "Top Movies" becomes "TopMovies"; other
		// value types stay as they are.
		for (Map.Entry<String, Object> entry : set) {
			Object object = entry.getValue();
			if (object instanceof String) {
				String str = (String) object;
				if (str.contains(" ")) {
					while (str.contains(" ")) {
						str = str.replace(" ", "");
					}
					// Only an existing key is overwritten, so the HashMap's structure is unchanged
					// and the entry-set loop stays valid.
					map.put(entry.getKey(), str);
				}
			}
		}
	}

	/**
	 * 设置index_type参数
	 * @param map
	 * @param eventName
	 */
	public static void setIndexType(HashMap<String, Object> map, String eventName) {
		String indexType = INDEX_TYPE_CONTENT;
		// Playback lifecycle events map to "play", share, download and favorite events to
		// "play_operation", and every other name to "content".
		if (eventName.equals(DataReportService.KEY_VIDEO_PLAY) || eventName.equals(DataReportService.KEY_VIDEO_PAUSE)
				|| eventName.equals(DataReportService.KEY_VIDEO_RESUME)
				|| eventName.equals(DataReportService.KEY_VIDEO_REPLAY)
				|| eventName.equals(DataReportService.KEY_VIDEO_EXIT)) {
			indexType = INDEX_TYPE_PLAY;
		} else if (eventName.equals(DataReportService.KEY_VIDEO_SHARE)
				|| eventName.equals(DataReportService.KEY_VIDEO_SHARE_CANCEL)
				|| eventName.equals(DataReportService.KEY_VIDEO_DOWNLOAD)
				|| eventName.equals(DataReportService.KEY_VIDEO_DOWNLOAD_CLICK)
				|| eventName.equals(DataReportService.KEY_VIDEO_FAVORITE_CLICK)
				|| eventName.equals(DataReportService.KEY_VIDEO_FAVORITE_CANCEL)
				|| eventName.equals(DataReportService.KEY_VIDEO_SHARE_PLATFORM)) {
			indexType = INDEX_TYPE_PLAY_OPERATION;
		} else {
			indexType = INDEX_TYPE_CONTENT;
		}
		map.put("index_type", indexType);
	}


	/**
	 * 设置目录id和目录名称
	 * @param map
	 * @param path
	 */
	public static void setCategoryNameAndId(HashMap<String, Object> map, String path, String pagePath) {
		// Example: "Homeid=1-Moviesid=5-Actionid=9" builds names "Home/Movies/Action" and ids
		// "1/5/9". When Home and 1 match the selected or current category, the results are
		// "Movies/Action" and "5/9".
		LogUtil.i("setCategoryNameAndId path ----------------> " + path);
		if (TextUtils.isEmpty(path)) {
			return;
		}
		try {
			String categoryId = "";
			String categoryName = "";
			String categoryIdSrc = "";
			String[] segments = null;
			// For the third-party page path the breadcrumb comes from pagePath instead of path.
			if(path.equals(DataReportService.PAGE_PATH_THIRD)){
				segments = pagePath.split("-");
			}else{
				segments = path.split("-");
			}
			for (int i = 0; i < segments.length; i++) {
				// A segment without "id=" adds a name but no id, so the id list can be shorter
				// than the name list.
				String[] nameAndId = segments[i].split("id=");
				if(TextUtils.isEmpty(categoryName)){
					categoryName = nameAndId[0];
				}else{
					categoryName += "/" + nameAndId[0];
				}
				if(nameAndId.length > 1){
					if(TextUtils.isEmpty(categoryIdSrc)){
						categoryIdSrc = nameAndId[1];
					}else{
						categoryIdSrc += "/" + nameAndId[1];
					}
				}
			}
			// The leading name is kept only as a root to drop: if it equals the first language
			// name of the selected or current category, the text from the first "/" on is kept;
			// otherwise the whole name is cleared.
			if(categoryName.contains("/")){
				String str = categoryName.substring(0, categoryName.indexOf("/"));
				if(AppConstants.selectedCategory != null && AppConstants.selectedCategory.getLanguages() != null && 
						AppConstants.selectedCategory.getLanguages().size() > 0 && str.equals(AppConstants.selectedCategory.getLanguages().get(0).getName())){
					categoryName = categoryName.substring(categoryName.indexOf("/"));
				}else if(AppConstants.currentCategory != null && AppConstants.currentCategory.getLanguages() != null && 
						AppConstants.currentCategory.getLanguages().size() > 0 && str.equals(AppConstants.currentCategory.getLanguages().get(0).getName())){
					categoryName = categoryName.substring(categoryName.indexOf("/"));
				}else{
					categoryName = "";
				}
			}
			// With several ids, the first must equal the selected or current category id or
			// categoryId stays empty; a single id is used as is.
			if(categoryIdSrc.contains("/")){
				String str = categoryIdSrc.substring(0, categoryIdSrc.indexOf("/"));
				if(str.equals(Long.toString(AppConstants.selectedCategory.getId())) || str.equals(Long.toString(AppConstants.currentCategory.getId()))){
					categoryId = categoryIdSrc.substring(categoryIdSrc.indexOf("/"));
				}
			}else{
				categoryId = categoryIdSrc;
			}
			// Removes the leading "/" left by the drop above, e.g. "/Movies/Action" becomes
			// "Movies/Action"; strings without "/" are unchanged because indexOf gives -1.
			categoryName = categoryName.substring(categoryName.indexOf("/") + 1);
			categoryId = categoryId.substring(categoryId.indexOf("/") + 1);
			map.put("category_name", categoryName);
			map.put("category_id", categoryId);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/** 日志上报 **/
	public static void CoreDataReportLog(String eventName, HashMap<String, Object> map){
		// Only "page_show" events are logged, and only six keys of interest; other events produce
		// no log.
		if(eventName.equals("page_show")){
			LogUtil.i(TAG_CORE_LOG, "page_show ----------------------------->" );
			for (String key : map.keySet()) {
				if(key.equals("page_path")){
					LogUtil.i(TAG_CORE_LOG, key + ":" + map.get(key));
				}else if(key.equals("category_name")){
					LogUtil.i(TAG_CORE_LOG, key + ":" + map.get(key));
				}else if(key.equals("page_info")){
					LogUtil.i(TAG_CORE_LOG, key + ":" + map.get(key));
				}else if(key.equals("self_category_id")){
					LogUtil.i(TAG_CORE_LOG, key + ":" + map.get(key));
				}else if(key.equals("content_id")){
					LogUtil.i(TAG_CORE_LOG, key + ":" + map.get(key));
				}else if(key.equals("content_name")){
					LogUtil.i(TAG_CORE_LOG, key + ":" + map.get(key));
				}
			}
		}
	}

	public static void setMenuInfo(HashMap<String, Object> map) {
		try {
			String name = GetNameUtil.getDefaultName(AppConstants.currentCategory);
			// The menu is the current category when the report's page path contains its default
			// name; otherwise third-party pages get that constant with id -1, and everything else
			// falls back to the selected category.
			if (DataReportService.page_path.contains(name)) {
				map.put("menu_name", GetNameUtil.getDefaultName(AppConstants.currentCategory));
				map.put("menu_id", AppConstants.currentCategory.getId());
			} else if (DataReportService.page_path.contains(DataReportService.PAGE_PATH_THIRD)) {
				map.put("menu_name", DataReportService.PAGE_PATH_THIRD);
				map.put("menu_id", -1);
			} else {
				map.put("menu_name", GetNameUtil.getDefaultName(AppConstants.selectedCategory));
				map.put("menu_id", AppConstants.selectedCategory.getId());
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
