// Stand-in for the BaseDialog library (com.hedan.basedialoglibrary, not served by any registry), written
// from the app's calls: an android.app.Dialog showing one layout, built with a Builder.
package com.hedan.basedialoglibrary;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;

public class BaseDialog extends Dialog {

    private final View content;
    private final int animation;

    private BaseDialog(Builder b) {
        super(b.context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        content = LayoutInflater.from(b.context).inflate(b.layoutId, null);
        setContentView(content);
        animation = b.animation;
        setCanceledOnTouchOutside(b.touchCancel);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.getDecorView().setPadding(b.left, b.top, b.right, b.bottom);
            window.setGravity(b.gravity);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = b.width;
            lp.height = b.height;
            window.setAttributes(lp);
        }
    }

    /** Finds a view of the dialog's layout. */
    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int id) {
        return (T) content.findViewById(id);
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (animation != 0) {
            content.startAnimation(AnimationUtils.loadAnimation(getContext(), animation));
        }
    }

    public static class Builder {
        private final Context context;
        private int layoutId;
        private int left, top, right, bottom;
        private int gravity = android.view.Gravity.CENTER;
        private int animation;
        private int width = WindowManager.LayoutParams.WRAP_CONTENT;
        private int height = WindowManager.LayoutParams.WRAP_CONTENT;
        private boolean touchCancel = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setViewId(int layoutId) {
            this.layoutId = layoutId;
            return this;
        }

        public Builder setPaddingpx(int left, int top, int right, int bottom) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
            return this;
        }

        public Builder setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        /** @param animation an anim resource, played on the content when the dialog shows */
        public Builder setAnimation(int animation) {
            this.animation = animation;
            return this;
        }

        public Builder setWidthHeightpx(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public Builder isOnTouchCanceled(boolean cancel) {
            this.touchCancel = cancel;
            return this;
        }

        public BaseDialog builder() {
            return new BaseDialog(this);
        }
    }
}
