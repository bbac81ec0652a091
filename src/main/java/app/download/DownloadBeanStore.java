/*
 * Persists each DownLoadBean as a fastjson string in the private "star_film_download" preferences,
 * keyed by its directory name. Saving under an existing name overwrites the old record, and load
 * returns null when the key is missing, empty or unparsable.
 */
package app.download;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import app.config.AppInitializer;

import com.alibaba.fastjson.JSON;
import com.star.film.sdk.module.DownLoadBean;

public class DownloadBeanStore {
    public static SharedPreferences prefs;

    static {
        prefs = AppInitializer.appContext.getSharedPreferences("star_film_download", Context.MODE_PRIVATE);
    }

    public static void remove(DownLoadBean bean) {
        // apply() writes asynchronously, so callers do not wait for the disk write.
        prefs.edit().remove(bean.getDirName()).apply();
    }
    public static void save(DownLoadBean bean) {
        prefs.edit().putString(bean.getDirName(),JSON.toJSONString(bean)).apply();
    }

    public static DownLoadBean load(String dirName) {
        String json =prefs.getString(dirName,"");
        try {
            // The empty default from getString makes a missing key fall through to the null
            // return.
            if(!TextUtils.isEmpty(json)) {
                return JSON.parseObject(json, DownLoadBean.class);
            }
        }catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
