/*
 * Swaps two views with a flip around the X axis. oldView turns from 0 to 90 degrees; when that
 * ends it is hidden, and newView is shown and turned from -90 to 0, so the whole swap takes twice
 * the given time.
 */
package com.star.film.sdk.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.OvershootInterpolator;

public class AnimUtil {

	public static void FlipAnimatorXViewShow(final View oldView, final View newView, final long time) {
		//第一个动画：旋转90度
		final ObjectAnimator animator1 = ObjectAnimator.ofFloat(oldView,"rotationX",0f,90f);
        //第二个动画：从-90度到0度
        final ObjectAnimator animator2 =ObjectAnimator.ofFloat(newView,"rotationX",-90f,0f);
        // A tension of 2 makes newView swing past 0 degrees before settling back.
        animator2.setInterpolator(new OvershootInterpolator(2));//弹出效果
        animator1.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                oldView.setVisibility(View.GONE);
                animator2.setDuration(time).start();
                newView.setVisibility(View.VISIBLE);
            }
        });
        animator1.setDuration(time).start();
	}
	

}
