package app.film.camera.impl;

/**
 * 描述：占位实现类
 */
public class PlaceholderHolder {

}
