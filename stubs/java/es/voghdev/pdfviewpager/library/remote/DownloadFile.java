// Stand-in for PdfViewPager (es.voghdev.pdfviewpager, not served by any registry), written from the app's
// calls: what a download reports.
package es.voghdev.pdfviewpager.library.remote;

public interface DownloadFile {

    /** Called on the main thread. */
    interface Listener {
        void onSuccess(String url, String destinationPath);

        void onFailure(Exception e);

        void onProgressUpdate(int progress, int total);
    }
}
