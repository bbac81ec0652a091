// Stand-in for PdfViewPager (es.voghdev.pdfviewpager, not served by any registry), written from the app's
// calls: a ViewPager that first downloads the PDF at a URL into the app's cache, on its own thread with
// okhttp3, telling the listener of the progress (each whole percent) and of the file's path or the
// error, on the main thread. The caller then gives it a PDFPagerAdapter for the file.
package es.voghdev.pdfviewpager.library;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.viewpager.widget.ViewPager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import es.voghdev.pdfviewpager.library.remote.DownloadFile;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class RemotePDFViewPager extends ViewPager {

    private final Handler main = new Handler(Looper.getMainLooper());

    public RemotePDFViewPager(Context context, String url, DownloadFile.Listener listener) {
        super(context);
        String name = Uri.parse(url).getLastPathSegment();
        File destination = new File(context.getCacheDir(), name == null || name.isEmpty() ? "download.pdf" : name);
        new Thread(() -> download(url, destination, listener), "pdf-download").start();
    }

    private void download(String url, File destination, DownloadFile.Listener listener) {
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                throw new IOException("HTTP " + response.code());
            }
            int total = (int) body.contentLength();
            int done = 0;
            int lastPercent = -1;
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(destination)) {
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) {
                    out.write(buf, 0, n);
                    done += n;
                    int percent = total > 0 ? (int) (100L * done / total) : -1;
                    if (percent > lastPercent) {
                        lastPercent = percent;
                        int progress = done;
                        main.post(() -> listener.onProgressUpdate(progress, total));
                    }
                }
            }
            main.post(() -> listener.onSuccess(url, destination.getAbsolutePath()));
        } catch (IOException | RuntimeException e) {
            main.post(() -> listener.onFailure(e));
        }
    }
}
