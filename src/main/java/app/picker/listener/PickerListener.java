package app.picker.listener;

import app.picker.model.PickerDataSource;

/**
 * Told when the user has picked down to a level without children.
 */
public interface PickerListener {
    void onSelected(PickerDataSource dataSource);
}
