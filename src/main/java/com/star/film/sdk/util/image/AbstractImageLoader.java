package com.star.film.sdk.util.image;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

/**
 * loadImage and listener return a loader so calls can be chained before a terminal into. The
 * generic type given to listener must match the target type used at into. Context should be an
 * Activity-level one rather than the Application.
 */
public abstract class AbstractImageLoader {

    /**
     * 加载图片
     *
     * @param context  此处最好别传Application
     * @param position 占位图从res文件获取，注意不要耗时
     */
    public abstract AbstractImageLoader loadImage(Context context, int position);

    /**
     * 加载图片
     *
     * @param context       此处最好别传Application
     * @param position      位图从res文件获取，注意不要耗时
     * @param imageLoaderOptions 额外的参数均可在此构建
     */
    public abstract AbstractImageLoader loadImage(Context context, int position, ImageLoaderOptions imageLoaderOptions);

    /**
     * 加载图片
     *
     * @param context 此处最好别传Application
     * @param path    文件相对位置
     */
    public abstract AbstractImageLoader loadImage(Context context, String path);

    /**
     * 加载图片
     *
     * @param context       此处最好别传Application
     * @param path          文件相对位置
     * @param imageLoaderOptions 额外的参数均可在此构建
     */
    public abstract AbstractImageLoader loadImage(Context context, String path, ImageLoaderOptions imageLoaderOptions);

    /**
     * 直接加载到ImageView
     */
    public abstract void into(ImageView imageView);

    /**
     * 需要加载其他启动或者其他可监听的载体时，可用此方法
     */
    public abstract <T> void into(View viewGroup, AbstractImageLoaderTarget<T> imageLoaderTarget);

    /**
     * @param <R>      此处类型必须与into时的类型一致
     */
    public abstract <R> AbstractImageLoader listener(ImageLoaderRequestListener<R> listener);

    /**
     * 清除
     */
    public abstract void clear(Context context, ImageView imageView);
}
