// Stand-in for the PullToRefresh library repackaged as com.ljy.library (not served by any registry),
// written from the app's calls: the texts of the pull header.
package com.ljy.library;

public interface ILoadingLayout {

    void setLastUpdatedLabel(CharSequence label);

    void setPullLabel(CharSequence label);

    void setRefreshingLabel(CharSequence label);

    void setReleaseLabel(CharSequence label);
}
