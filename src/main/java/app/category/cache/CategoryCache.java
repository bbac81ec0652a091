/*
 * Holds the name of a private SharedPreferences file, two key names, and loaded and dirty flags.
 * The preferences are opened when an instance is built, so AppInitializer.appContext must already
 * be set.
 */
package app.category.cache;

import app.config.AppInitializer;

import android.content.SharedPreferences;

public class CategoryCache {
    private String spName = "SP_CATEGORY";
    private String allFirstCategoriesKey = "SP_KEY_ALL_FRIST_CATEGORIES";
    private String catIdCategoriesKey = "SP_KEY_CATID_CATEGORIES";

    private boolean loaded = false;
    private boolean dirty = false;

    private SharedPreferences prefs = AppInitializer.appContext.getSharedPreferences(spName, android.content.Context.MODE_PRIVATE);
}
