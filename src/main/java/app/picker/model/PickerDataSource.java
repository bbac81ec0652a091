package app.picker.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * What the picker shows: the first-level items, the children of every item keyed by the item's
 * name, and the item picked at each of the (up to four) levels.
 */
public class PickerDataSource {

    private String title;
    private int level = 1;
    private List<PickerItem> items = new ArrayList<>();
    private Map<String, List<PickerItem>> childrenMap = new HashMap<>();
    private PickerItem firstItem;
    private PickerItem secondItem;
    private PickerItem thirdItem;
    private PickerItem fourthItem;

    public String getTitle() {
        return title;
    }

    /**
     * The first level's items, or the children of the named item below it (null when it has
     * none).
     */
    public List<PickerItem> getItems(int level, String parentName) {
        return level <= 1 ? items : childrenMap.get(parentName);
    }

    public void setItems(List<PickerItem> items) {
        this.items = items;
    }

    public void setSecondItems(Map<String, List<PickerItem>> childrenMap) {
        this.childrenMap = childrenMap;
    }

    public Map<String, List<PickerItem>> getChildrenMap() {
        return childrenMap;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public PickerItem getFirstItem() {
        return firstItem;
    }

    public void setFirstItem(PickerItem firstItem) {
        this.firstItem = firstItem;
    }

    public PickerItem getSecondItem() {
        return secondItem;
    }

    public void setSecondItem(PickerItem secondItem) {
        this.secondItem = secondItem;
    }

    public PickerItem getThirdItem() {
        return thirdItem;
    }

    public void setThirdItem(PickerItem thirdItem) {
        this.thirdItem = thirdItem;
    }

    public PickerItem getFourthItem() {
        return fourthItem;
    }

    public void setFourthItem(PickerItem fourthItem) {
        this.fourthItem = fourthItem;
    }
}
