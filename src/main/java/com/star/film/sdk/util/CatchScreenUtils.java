/*
 * Captures a WebView or an activity's window into a bitmap, and can write a bitmap as PNG to the
 * fixed AppSettings.savePicPath, replacing any file there.
 */
package com.star.film.sdk.util;

import app.config.AppSettings;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.webkit.WebView;

import java.io.FileOutputStream;

public class CatchScreenUtils {
	
	public static Bitmap captureWebView(WebView vv,float width){
		// Sized from capturePicture, so the bitmap covers the full page content rather than only
		// the visible area; RGB_565 keeps no transparency.
		Bitmap bp =Bitmap.createBitmap(vv.capturePicture().getWidth(), vv.capturePicture().getHeight(), Bitmap.Config.RGB_565);
		final Canvas c = new Canvas(bp);
        vv.draw(c);
        return bp;
    }
	public static Bitmap captureWebView2(WebView vv,float width){
		return vv.getDrawingCache();
    }
	public static Bitmap captureWebView3(Activity activity){
		View view = activity.getWindow().getDecorView();
		int height = view.getHeight();
		int width = view.getWidth();
		// The decor view must already be laid out, because a zero width or height makes
		// createBitmap throw.
		Bitmap bmp = Bitmap.createBitmap(width, height,Bitmap.Config.RGB_565);
		view.draw(new Canvas(bmp));
		return bmp;
    }
     
     public static void savePicToSdcard(Bitmap bp){
   	 if(bp != null){
     	 FileOutputStream fos = null;
     	 try {
					fos = new FileOutputStream(AppSettings.savePicPath);
				
					// PNG is lossless, so the quality argument of 10 has no effect.
					bp.compress(Bitmap.CompressFormat.PNG, 10, fos);
					fos.flush();
					
				} catch (Exception e) {
					e.printStackTrace();
				} finally {
					if (fos != null) {
						try {
							fos.close();
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				}
         }	 
     } 

}
