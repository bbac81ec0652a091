/*
 * Draws bitmap subtitles onto a transparent SurfaceHolder. showSubtitle validates the header and
 * pixel arrays, then converts each subtitle's 4-byte pixels to ARGB. It stacks the subtitles into
 * one bitmap and draws that at the bottom centre of the surface. Any invalid input clears the
 * surface instead. After destroy, or when the holder is null, every method returns without
 * drawing.
 */
package tv.danmaku.ijk.media.player.startimes;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.Log;
import android.view.SurfaceHolder;

public class SubtitleDisplay {
    String TAG = this.getClass().getSimpleName();
    SurfaceHolder surfaceHolder;
    /**
     * A null holder is kept as-is, so the object can be built without a surface and simply never
     * draws.
     */
    public SubtitleDisplay(SurfaceHolder surfaceHolder) {
        this.surfaceHolder = surfaceHolder;
        if (surfaceHolder == null) return ;
        surfaceHolder.setFormat(PixelFormat.TRANSPARENT);
        clearSubtitle();
    }

    // subdata[0]: per subtitle a 12-byte header (int w, h, linesize), the subtitle count at byte 36;
    // subdata[i + 1]: 4 bytes per pixel of subtitle i
    public void showSubtitle(byte[][] subdata) {
        if (surfaceHolder == null) return;
        int sub_count = 0,bufindex = 0,height = 0,max_width = 0;
        // The header needs at least 40 bytes so that the count, held in bytes 36 to 39, can be
        // read.
        if (subdata == null || subdata.length < 1 || subdata[0] == null || subdata[0].length < bufindex + 40) {
            Log.e(TAG, "display subtitle failed, invalid header");
            clearSubtitle();
            return;
        }
        // Builds a big-endian int. Masking each shifted byte stops sign extension, so bytes 00 00
        // 00 02 give 2 and FF FF FF FF gives -1.
        sub_count = (subdata[0][bufindex + 36]<<24&0xff000000) | (subdata[0][bufindex + 37]<<16&0xff0000) | (subdata[0][bufindex + 38]<<8&0xff00) | (subdata[0][bufindex + 39]&0xff);
        if (sub_count <= 0) {
            clearSubtitle();
            return;
        }
        // The count must not exceed the number of pixel arrays, and all 12-byte headers must fit.
        // Long arithmetic keeps a huge count from overflowing the size check.
        if (sub_count > subdata.length - 1 || (long) bufindex + (long) sub_count * 0xc > subdata[0].length) {
            Log.e(TAG, "display subtitle failed, invalid count:" + sub_count);
            clearSubtitle();
            return;
        }

        int[] w = new int[sub_count];
        int[] h = new int[sub_count];
        int[] linesize = new int[sub_count];
        int[][] inttmp = new int[sub_count][];


        for (int i=0; i < sub_count; i++) {
            w[i] = (subdata[0][bufindex+i*0xc] <<24&0xff000000) | (subdata[0][bufindex+i*0xc+1] <<16&0xff0000) |
                    (subdata[0][bufindex+i*0xc+2] <<8&0xff00) | (subdata[0][bufindex+i*0xc + 3]&0xff) ;

            h[i] = (subdata[0][bufindex+i*0xc+4] <<24&0xff000000) | (subdata[0][bufindex+i*0xc+5] <<16&0xff0000) |
                    (subdata[0][bufindex+i*0xc+6] <<8&0xff00) |(subdata[0][bufindex+i*0xc+7] &0xff);

            linesize[i] = (subdata[0][bufindex+i*0xc+8] <<24&0xff000000) | (subdata[0][bufindex+i*0xc+9] <<16&0xff0000) |
                    (subdata[0][bufindex+i*0xc+10] <<8&0xff00) | (subdata[0][bufindex+i*0xc + 11]&0xff);

            if (subdata[i + 1] == null) {
                Log.e(TAG, "display subtitle failed, no data for subtitle " + i);
                clearSubtitle();
                return;
            }

            if (w[i] < 0 || h[i] < 0 || linesize[i] < 0) {
                Log.e(TAG, "display subtitle w" + i +":" + w[i] + "  h" +i +":" + h[i] + "   linesize"+i+":"+ linesize[i] + "data:" + new String(subdata[i+1]));
            }

            // linesize is the row stride in pixels, so it must be at least the width. The array
            // must hold h × linesize × 4 bytes. For example, w=100, h=20 and linesize=128 need
            // 10240 bytes.
            if (w[i] < 0 || h[i] < 0 || linesize[i] < w[i] || (h[i] > 0 && linesize[i] == 0)
                    || (long) h[i] * linesize[i] * 4 > subdata[i + 1].length) {
                Log.e(TAG, "display subtitle failed, invalid size for subtitle " + i);
                clearSubtitle();
                return;
            }

            // Subtitles are stacked vertically, so the bitmap height is the sum of the heights and
            // its width is the widest subtitle.
            height += h[i];
            if (w[i] > max_width) max_width = w[i];

        }

        if (max_width <= 0 || height <= 0) {
            clearSubtitle();
            return;
        }

        Bitmap bmp = Bitmap.createBitmap(max_width, height, Bitmap.Config.ARGB_8888);
        int y = 0,offset=0,alpha=0, red=0,green=0,blue=0,offcur=0;

        // Going from the last subtitle to the first places the last one at the top of the bitmap,
        // since offset starts at 0.
        for (int i = sub_count-1; i >= 0; i--) {
            inttmp[i] = new int[h[i]*linesize[i]];

            for (y=0; y<h[i]; y++) {
                for (int x=0; x<linesize[i]; x++) {
                    // Each pixel is stored as bytes blue, green, red, alpha.
                    offcur = y*linesize[i]*4 + x*4;

                    green = btou(subdata[i+1][offcur + 1]);
                    blue = btou(subdata[i+1][offcur]);
                    // A pixel with green above 64 and blue below 64 is made fully transparent
                    // without reading its alpha or red.
                    if (green > 64 && blue < 64) {
                        inttmp[i][y*linesize[i] + x] = Color.TRANSPARENT;
                    } else {
                        alpha = btou(subdata[i+1][offcur + 3]);
                        red = btou(subdata[i+1][offcur + 2]);
                        inttmp[i][y*linesize[i] + x] = ( (alpha << 24)&0xff000000 | (red << 16)&0xff0000 | (green << 8 )&0xff00 | ((blue )&0xff) );
                        // Opaque black, 0xff000000, is also turned into transparency.
                        if (inttmp[i][y*linesize[i] + x] ==  (0xff000000)) {
                            inttmp[i][y*linesize[i] + x] = Color.TRANSPARENT;
                        }
                    }
                }
            }


            // The stride is linesize, but only w columns are copied, so any padding past the width
            // is dropped.
            bmp.setPixels(inttmp[i], 0, linesize[i], 0, offset, w[i], h[i]);
            offset += h[i];
        }

        Paint pt = new Paint();

        int canvas_width = 0, canvas_height=0;
        if (surfaceHolder != null) {
            // Locks on the holder so that two threads cannot draw on the same canvas at once.
            synchronized (surfaceHolder) {
                surfaceHolder.setFormat(PixelFormat.TRANSPARENT);
                Canvas canvas = surfaceHolder.lockCanvas();
                if (canvas != null) {
                    canvas_width = canvas.getWidth();
                    canvas_height = canvas.getHeight();
                    Log.e(TAG, "canvas width = "  + canvas_width  + " height = " + canvas_height + "bmpw = " + max_width + " bmph = " + offset);
                    canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
                    canvas.drawColor(Color.TRANSPARENT);
                    // Centred horizontally and aligned to the bottom. On a 1920x1080 canvas, a
                    // 400x60 bitmap lands at x=760, y=1020.
                    canvas.drawBitmap(bmp, 0+(canvas_width -max_width)/2, 0+ (canvas_height - offset) , pt);
                    surfaceHolder.unlockCanvasAndPost(canvas);
                }else {
                    Log.e(TAG, "display subtitle failed");
                }
            }
        }
    }

    public void clearSubtitle() {
        if (surfaceHolder == null) return;
        Canvas canvas = surfaceHolder.lockCanvas();
        if (canvas != null) {
            canvas.drawColor(Color.TRANSPARENT);
            Paint paintClear = new Paint();
            // CLEAR mode wipes every pixel to zero, which drawColor with the default mode cannot
            // do on a transparent surface.
            paintClear.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            canvas.drawPaint(paintClear);
            surfaceHolder.unlockCanvasAndPost(canvas);
        }
    }

    public void destroy(){
        clearSubtitle();
        // With the holder nulled, every later call returns at once.
        surfaceHolder = null;
    }

    /**
     * Reads a byte as unsigned, so -1 becomes 255 and -128 becomes 128.
     */
    public final static int btou(byte data) {
        if (data>=0)
            return (int) data;
        else
            return data + 256;

    }
}
