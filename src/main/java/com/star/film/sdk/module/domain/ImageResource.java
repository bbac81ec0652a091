/*
 * Describes one image attached to an owner: its URL and its horizontal and vertical resolution,
 * plus the id, owner id and ResourceType held by AbstractResource. An optional loaded Drawable can
 * travel with it for display.
 */
package com.star.film.sdk.module.domain;

import android.graphics.drawable.Drawable;

import com.star.film.sdk.module.domain.enums.ResourceType;
import com.star.film.sdk.module.domain.spi.AbstractResource;

public class ImageResource extends AbstractResource {


    private static final long serialVersionUID = 6123182017639001473L;

    /**
     * 水平分辨率
     */
    private Integer horizontalResolution;

    /**
     * 垂直分辨率
     */
    private Integer verticalResolution;

    /**
     * 图片地址
     */
    private String imageURL;
    /**
     * Transient, so serialization skips the Drawable; after an instance is deserialized this is
     * null and must be set again.
     */
    private transient Drawable icon;

    public ImageResource() {
    }

    public Integer getHorizontalResolution() {
        return horizontalResolution;
    }

    public Drawable getIcon() {
        return icon;
    }

    public String getImageURL() {
        return imageURL;
    }

    public Integer getVerticalResolution() {
        return verticalResolution;
    }

    public void setHorizontalResolution(Integer horizontalResolution) {
        this.horizontalResolution = horizontalResolution;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public void setImageURL(String imageURL) {
        this.imageURL = imageURL;
    }

    public void setVerticalResolution(Integer verticalResolution) {
        this.verticalResolution = verticalResolution;
    }

    /**
     * Writes id, ownId and type through the AbstractResource setters because those fields live in
     * the parent; imageURL comes before the two resolutions in the argument order.
     */
    public ImageResource(Long id, long ownId, String imageURL, Integer horizontalResolution, Integer verticalResolution, ResourceType type) {
        super.setId(id);
        super.setOwnId(ownId);
        super.setType(type);
        this.horizontalResolution = horizontalResolution;
        this.verticalResolution = verticalResolution;
        this.imageURL = imageURL;
    }
}
