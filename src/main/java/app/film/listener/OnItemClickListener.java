/*
 * Single callback that passes the index of the clicked entry.
 */
package app.film.listener;

/**
 * item点击监听
 */
public interface OnItemClickListener {

    void onItemClick(int index);

}
