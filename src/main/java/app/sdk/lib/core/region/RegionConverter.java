/*
 * Converts cached region records into picker items, each with the region's code and name, either
 * as a first-level list or as a map of second-level children.
 */
package app.sdk.lib.core.region;

import app.picker.model.PickerItem;

import com.star.film.sdk.dto.RegionCacheDTO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The region tree as picker items.
 */
public class RegionConverter {

    public static List<PickerItem> toPickerItems(List<RegionCacheDTO> regions) {
        List<PickerItem> items = new ArrayList<>();
        if (regions != null) {
            for (RegionCacheDTO region : regions) {
                items.add(new PickerItem(region.getCode(), region.getName()));
            }
        }
        return items;
    }

    /**
     * The sub-regions of each region, keyed by the region's name.
     */
    public static Map<String, List<PickerItem>> toSecondPickerItems(List<RegionCacheDTO> regions) {
        // Only one level of children is converted. Regions without sub-regions get no entry, so
        // PickerDataSource.getItems returns null for them. Regions that share a name overwrite
        // each other's children.
        Map<String, List<PickerItem>> children = new HashMap<>();
        if (regions != null) {
            for (RegionCacheDTO region : regions) {
                if (region.getRegion_caches() != null && !region.getRegion_caches().isEmpty()) {
                    children.put(region.getName(), toPickerItems(region.getRegion_caches()));
                }
            }
        }
        return children;
    }
}
