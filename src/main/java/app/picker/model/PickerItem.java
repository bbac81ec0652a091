package app.picker.model;

/**
 * One entry of the picker: shown by name, chosen for its code.
 */
public class PickerItem {

    private final String code;
    private final String name;

    public PickerItem(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
