// Stand-in for Android-PickerView 4's wheel module (com.contrarywind, not served by any registry), written
// from the app's calls: an option item that names the text the picker shows for it (the app's items call
// getPickerViewText); items without it show their toString().
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
