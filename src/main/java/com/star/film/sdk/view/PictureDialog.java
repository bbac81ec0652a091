/*
 * Shows one image full-screen in a dialog that closes on a tap. The constructor inflates the
 * layout and binds the PhotoView before returning, so initData can be called at any time after
 * construction to load an image by URL into it.
 */
package com.star.film.sdk.view;

import app.film.gesture.PhotoZoomAttacher;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.star.film.sdk.R;
import com.star.film.sdk.h5imgbrowse.photoview.PhotoView;
import com.star.film.sdk.util.StarImageLoadUtil;

public class PictureDialog extends AbsSettingDialog {

    private PhotoView photoView;

    public PictureDialog(Context context) {
        super(context, R.style.ActionDialogStyle);
        init(context);
    }

    private void initView(View view) {

        photoView = view.findViewById(R.id.star_film_picture_pv);

        // A tap on the image, not only outside it, closes the dialog.
        photoView.setOnViewTapListener(new PhotoZoomAttacher.OnViewTapListener() {
            @Override
            public void onViewTap(View view, float x, float y) {
                dismiss();
            }
        });

    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    public void init(Context context) {
        final View view = LayoutInflater.from(context).inflate(R.layout.star_film_picture_dialog, null);
        setContentView(view);
        initView(view);
    }

    /**
     * Hands the URL and the PhotoView to StarImageLoadUtil, which does the loading and display.
     */
    public void initData(String url){
        StarImageLoadUtil.loadImg(getContext(), url, photoView);
    }
}
