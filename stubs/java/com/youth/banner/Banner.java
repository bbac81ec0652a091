// Stand-in for the Banner 1.4 library (com.youth.banner, not served by any registry), written from the
// app's calls: a ViewPager of images, each shown by the app's ImageLoader, with a row of dots and the
// current page's title; it flips to the next page every delay while auto-play is on (and no finger is
// down), and tells the OnBannerListener which page was tapped.
package com.youth.banner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class Banner extends FrameLayout {

    private final ViewPager pager;
    private final LinearLayout dots;
    private final TextView title;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<ImageView> pages = new ArrayList<>();
    private List<?> images = new ArrayList<>();
    private List<String> titles;
    private ImageLoader imageLoader;
    private OnBannerListener bannerListener;
    private ViewPager.OnPageChangeListener pageListener;
    private int style = BannerConfig.CIRCLE_INDICATOR;
    private boolean autoPlay = true;
    private int delay = 2000;
    private boolean playing;

    private final Runnable flip = new Runnable() {
        @Override
        public void run() {
            if (pages.size() > 1) {
                // After the last page this scrolls back across every page to the first: with 3
                // pages, item 2 goes to (2+1)%3 = 0. The library pads the pager with an extra page
                // at each end so that it loops on without that jump.
                pager.setCurrentItem((pager.getCurrentItem() + 1) % pages.size(), true);
                handler.postDelayed(this, delay);
            }
        }
    };

    /**
     * The attributes go only to FrameLayout, whereas the library also reads its own banner
     * attributes, such as delay and indicator sizes, from them.
     */
    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        float dp = context.getResources().getDisplayMetrics().density;
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        LinearLayout bottom = new LinearLayout(context);
        bottom.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (6 * dp);
        bottom.setPadding(pad, pad, pad, pad);
        title = new TextView(context);
        title.setTextColor(Color.WHITE);
        title.setVisibility(GONE);
        bottom.addView(title);
        dots = new LinearLayout(context);
        dots.setGravity(Gravity.CENTER);
        bottom.addView(dots, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(bottom, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float offset, int offsetPixels) {
                if (pageListener != null) {
                    pageListener.onPageScrolled(position, offset, offsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                showPosition(position);
                if (pageListener != null) {
                    pageListener.onPageSelected(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (pageListener != null) {
                    pageListener.onPageScrollStateChanged(state);
                }
            }
        });
    }

    public Banner setImageLoader(ImageLoader loader) {
        imageLoader = loader;
        return this;
    }

    public Banner setImages(List<?> imageUrls) {
        images = imageUrls == null ? new ArrayList<>() : imageUrls;
        return this;
    }

    public Banner setBannerTitles(List<String> titles) {
        this.titles = titles;
        return this;
    }

    public Banner setBannerStyle(int style) {
        this.style = style;
        return this;
    }

    public Banner setBannerAnimation(Class<? extends ViewPager.PageTransformer> transformer) {
        try {
            pager.setPageTransformer(true, transformer.getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            // A transformer that cannot be built this way throws here, whereas the library only
            // logs the failure.
            throw new IllegalArgumentException(e);
        }
        return this;
    }

    public Banner isAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        return this;
    }

    public Banner setDelayTime(int delayMs) {
        delay = delayMs;
        return this;
    }

    /** @param gravity BannerConfig.CENTER */
    public Banner setIndicatorGravity(int gravity) {
        // Any value other than BannerConfig.CENTER puts the dots at the right end, so the left
        // alignment the library supports is not kept.
        dots.setGravity(gravity == BannerConfig.CENTER ? Gravity.CENTER : Gravity.CENTER_VERTICAL | Gravity.END);
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        bannerListener = listener;
        return this;
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        pageListener = listener;
    }

    /** Builds the pages from the images set so far and starts auto-play if it is on. */
    public Banner start() {
        stopAutoPlay();
        pages.clear();
        for (int i = 0; i < images.size(); i++) {
            final int position = i;
            ImageView view = imageLoader != null ? imageLoader.createImageView(getContext()) : new ImageView(getContext());
            view.setScaleType(ImageView.ScaleType.FIT_XY);
            view.setOnClickListener(v -> {
                if (bannerListener != null) {
                    bannerListener.OnBannerClick(position);
                }
            });
            if (imageLoader != null) {
                imageLoader.displayImage(getContext(), images.get(i), view);
            }
            pages.add(view);
        }
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View page = pages.get(position);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        buildDots();
        showPosition(0);
        if (autoPlay) {
            startAutoPlay();
        }
        return this;
    }

    public void startAutoPlay() {
        handler.removeCallbacks(flip);
        playing = true;
        handler.postDelayed(flip, delay);
    }

    public void stopAutoPlay() {
        playing = false;
        handler.removeCallbacks(flip);
    }

    /** Stops auto-play and forgets the page listener, before the banner is set up again. */
    public void releaseBanner() {
        stopAutoPlay();
        // Dropping the page listener goes beyond the library, whose release only clears the
        // handler's pending work.
        pageListener = null;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (playing) {
            int action = ev.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN) {
                handler.removeCallbacks(flip);
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                handler.removeCallbacks(flip);
                handler.postDelayed(flip, delay);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    private void buildDots() {
        dots.removeAllViews();
        // Only the circle style draws dots here, whereas the library's number styles show a page
        // counter.
        if (style != BannerConfig.CIRCLE_INDICATOR || pages.size() < 2) {
            return;
        }
        int size = (int) (6 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < pages.size(); i++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
            lp.leftMargin = lp.rightMargin = size / 2;
            dots.addView(dot, lp);
        }
    }

    private void showPosition(int position) {
        for (int i = 0; i < dots.getChildCount(); i++) {
            GradientDrawable d = new GradientDrawable();
            d.setShape(GradientDrawable.OVAL);
            d.setColor(i == position ? Color.WHITE : 0x88FFFFFF);
            dots.getChildAt(i).setBackground(d);
        }
        // The title shows whenever titles were set, whatever the style, whereas the library shows
        // titles only in its title styles.
        if (titles != null && position < titles.size()) {
            title.setText(titles.get(position));
            title.setVisibility(VISIBLE);
        } else {
            title.setVisibility(GONE);
        }
    }
}
