/*
 * Loads MediaStore mini thumbnails for images or videos on three background threads and delivers
 * each non-null bitmap through the Handler created with the generator, so callbacks run on that
 * thread's Looper. requestThumbnail wraps its arguments in a ThumbnailTask and queues it. The
 * queue hands out its newest entry first, so the latest request is decoded before older waiting
 * ones. packKey forms the int the callback receives, and buildKey forms string keys such as those
 * used by the soft-reference BitmapCache.
 */
package com.star.film.sdk.shoartvideo.media;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.provider.MediaStore;

import java.lang.ref.Reference;
import java.lang.ref.SoftReference;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThumbnailGenerator {

	private Executor executor;
	/**
	 * Bound to the Looper of the thread running the constructor, so the generator must be built on
	 * a thread that has one, typically the main thread.
	 */
	private Handler handler = new Handler();
	private ContentResolver resolver;

	public ThumbnailGenerator(Context context) {
		this.resolver = context.getApplicationContext().getContentResolver();

		this.executor = new ThreadPoolExecutor(3, 3, 0L,
				TimeUnit.MILLISECONDS, new LruLinkedBlockingDeque<Runnable>(),
				new ThumbnailThreadFactory());
	}

	public void requestThumbnail(int kind, int id, int fallback,
			ThumbnailCallback callback) {
		ThumbnailTask task = new ThumbnailTask(kind, id, fallback, callback);
		this.executor.execute(task);
	}

	public void shutdown() {
		((ExecutorService) this.executor).shutdown();
	}

	/**
	 * Places kind in the upper 16 bits and id in the lower bits, e.g. kind 1 and id 5 give 65536 |
	 * 5 = 65541.
	 */
	public static int packKey(int kind, int id) {
		return id | kind << 16;
	}

	public static String buildKey(String path, int width, int height) {
		return path + "_" + width + "x" + height;
	}

	public class ThumbnailTask implements Runnable {
		private int kind;
		private int mediaId;
		private int fallbackId;
		private ThumbnailCallback callback;

		public ThumbnailTask(int kind, int mediaId, int fallbackId,
				ThumbnailCallback callback) {
			this.kind = kind;
			this.mediaId = mediaId;
			this.fallbackId = fallbackId;
			this.callback = callback;
		}

		@Override
		public void run() {
			Bitmap b = null;
			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inDither = false;
			options.inPreferredConfig = Bitmap.Config.ARGB_8888;

			// Kind 1 reads image thumbnails and any other kind reads video thumbnails, both in the
			// mini size. An id of -1 falls back to fallbackId.
			if (this.kind == 1)
				b = MediaStore.Images.Thumbnails.getThumbnail(
						ThumbnailGenerator.this.resolver,
						this.mediaId == -1 ? this.fallbackId : this.mediaId, MediaStore.Images.Thumbnails.MINI_KIND,
						options);
			else {
				b = MediaStore.Video.Thumbnails.getThumbnail(
						ThumbnailGenerator.this.resolver,
						this.mediaId == -1 ? this.fallbackId : this.mediaId, MediaStore.Video.Thumbnails.MINI_KIND,
						options);
			}
			// Built from mediaId rather than the fallback id used for the lookup, so callers match
			// results by the id they asked for.
			final int key = ThumbnailGenerator.packKey(this.kind, this.mediaId);
			final Bitmap bitmap = b;
			// A null bitmap ends the task without any callback, so callers get no failure signal.
			if (b == null) {
				return;
			}
			ThumbnailGenerator.this.handler.post(new Runnable() {
				@Override
				public void run() {
					if (ThumbnailTask.this.callback != null) {
						ThumbnailTask.this.callback.onThumbnailReady(key,
								bitmap);

						// Cleared after the first delivery, so the callback fires at most once and
						// the task stops holding it.
						ThumbnailTask.this.callback = null;
					}
				}
			});
		}
	}

	/**
	 * The executor adds tasks at the tail and workers take from the tail too, so the queue acts as
	 * a stack: with A, B, C waiting, C runs first.
	 */
	public static class LruLinkedBlockingDeque<E> extends LinkedBlockingDeque<E> {
		@Override
		public E take() throws InterruptedException {
			return super.takeLast();
		}

		@Override
		public E poll(long timeout, TimeUnit unit) throws InterruptedException {
			return super.pollLast(timeout, unit);
		}
	}

	public static class ThumbnailThreadFactory implements ThreadFactory {
		@Override
		public Thread newThread(Runnable r) {
			Thread th = new Thread(r);
			th.setName("ThumbnailGenerator #");
			return th;
		}
	}

	/**
	 * Holds bitmaps behind SoftReferences, so the garbage collector may drop any entry under
	 * memory pressure; get and remove then return null just as for a missing key. As an inner
	 * class it needs an enclosing ThumbnailGenerator instance.
	 */
	public class BitmapCache {
		private final Map<String, Reference<Bitmap>> cache = new HashMap();

		public BitmapCache() {
		}

		public boolean put(String key, Bitmap bitmap) {
			this.cache.put(key, toReference(bitmap));
			return true;
		}

		public Bitmap get(String key) {
			Reference reference = (Reference) this.cache.get(key);
			if (reference != null) {
				return (Bitmap) reference.get();
			}
			return null;
		}

		public Bitmap remove(String key) {
			Reference reference = (Reference) this.cache.remove(key);
			if (reference == null) {
				return null;
			}
			return (Bitmap) reference.get();
		}

		public Collection<String> keys() {
			synchronized (this.cache) {
				return new HashSet(this.cache.keySet());
			}
		}

		/**
		 * Recycles every bitmap still reachable before emptying the map, so any view still drawing
		 * one of them must let go of it first.
		 */
		public void clear() {
			for (Reference ref : this.cache.values()) {
				Bitmap bmp = (Bitmap) ref.get();
				if (bmp != null) {
					bmp.recycle();
				}
			}
			this.cache.clear();
		}

		public Reference<Bitmap> toReference(Bitmap bmp) {
			return new SoftReference(bmp);
		}
	}

	public interface ThumbnailCallback {
		void onThumbnailReady(int key, Bitmap bmp);
	}
}
