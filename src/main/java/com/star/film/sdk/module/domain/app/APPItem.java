/*
 * Describes one app entry as an EPG item whose resources are VideoResource, and adds its icon,
 * package name, version code, a local flag and an APPResource.
 */
package com.star.film.sdk.module.domain.app;

import com.star.film.sdk.module.domain.ImageResource;
import com.star.film.sdk.module.domain.VideoResource;
import com.star.film.sdk.module.domain.spi.AbstractEPGItem;

public class APPItem extends AbstractEPGItem<VideoResource> {

    private static final long serialVersionUID = 6772133949744826684L;

    private ImageResource icon;

    private String packName;

    /**
     * Primitive int, so it reads 0 when no version code was set.
     */
    private int versionCode;

    /**
     * The bean accessors are isLocal and setLocal; the flag is false until it is set.
     */
    private boolean isLocal;

    /**
     * Held alongside the inherited VideoResource data; it is null until setAppResource is called.
     */
    private APPResource appResource;

    public APPItem() {

    }

    public APPResource getAppResource() {
        return appResource;
    }

    public ImageResource getIcon() {
        return icon;
    }

    public String getPackName() {
        return packName;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public boolean isLocal() {
        return isLocal;
    }

    public void setAppResource(APPResource appResource) {
        this.appResource = appResource;
    }

    public void setIcon(ImageResource icon) {
        this.icon = icon;
    }

    public void setLocal(boolean local) {
        isLocal = local;
    }

    public void setPackName(String packName) {
        this.packName = packName;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }
}
