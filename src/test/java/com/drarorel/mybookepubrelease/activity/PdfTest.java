/*
 * Opens PDFRemoteActivity on a PDF address from the server and waits until the activity's content
 * holds one child. That child must be a RemotePDFViewPager with an adapter, the last toast must
 * report progress 100.0, and the cached file book.pdf, the address's last segment, must hold all
 * 583 bytes that were downloaded.
 */
package com.drarorel.mybookepubrelease.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.view.ViewGroup;

import com.drarorel.mybookepubrelease.BookRoom;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import es.voghdev.pdfviewpager.library.RemotePDFViewPager;

/** The PDF screen fetches the PDF it is given and pages it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PdfTest {

    @Test
    public void fetchesTheGivenPdfAndShowsItsPages() {
        String url = BookRoom.start().base() + "/media/book.pdf";
        PDFRemoteActivity.startActivity(BookRoom.host(), "图书", url);
        PDFRemoteActivity activity = BookRoom.launch(BookRoom.started());
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The pager is added only after the download finishes, so a single child means the fetch
        // has completed.
        BookRoom.await(() -> content.getChildCount() == 1);

        RemotePDFViewPager pager = (RemotePDFViewPager) content.getChildAt(0);
        assertNotNull(pager.getAdapter());
        assertEquals("progress:100.0", ShadowToast.getTextOfLatestToast());
        assertEquals(583, new File(activity.getCacheDir(), "book.pdf").length());
    }
}
