/*
 * One no-argument callback; SingleSelectListener fires it after each accepted click.
 */
package app.film.camera.api;

/**
 * 描述：选择完毕回调
 */
public interface FinishListener {
    void onFinish();
}
