/*
 * Single callback with no arguments, for a retry request.
 */
package app.film.listener;

/**
 * 重试
 *
 */
public interface OnRetryListener {

	void onRetry();
}
