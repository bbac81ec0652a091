/*
 * Downloads a PDF from a URL given in the intent and shows its pages in a swipeable pager once the
 * download finishes. The view pager reports progress, success and failure back to this activity,
 * which only builds the page adapter and sets the content view on success.
 */
package com.drarorel.mybookepubrelease.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.drarorel.mybookepubrelease.utils.ToastUtil;
import com.huangfei.library.utils.LogUtils;

import es.voghdev.pdfviewpager.library.RemotePDFViewPager;
import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter;
import es.voghdev.pdfviewpager.library.remote.DownloadFile;

public class PDFRemoteActivity extends Activity implements DownloadFile.Listener {

    private RemotePDFViewPager remotePDFViewPager;
    private PDFPagerAdapter adapter;

    public static void startActivity(Context ctx, String pdfTitle, String pdfPath){
        Intent it=new Intent(ctx, PDFRemoteActivity.class);
        it.putExtra("pdf_path",pdfPath);
        it.putExtra("pdf_title",pdfTitle);
        ctx.startActivity(it);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String path = getIntent().getStringExtra("pdf_path");
        // When no "pdf_path" extra is present, a fixed fallback URL is used; this activity is
        // passed as the listener that receives the download callbacks below.
        remotePDFViewPager = new RemotePDFViewPager(this, path != null ? path : "http://ebook.example/Lpdf/004/20200408/202004080519.pdf", this);

    }

    @Override
    public void onSuccess(String url, String destinationPath) {

        adapter = new PDFPagerAdapter(this, destinationPath);

        remotePDFViewPager.setAdapter(adapter);

        // The screen has no content view until here, so nothing is laid out while the download
        // runs or after it fails.
        setContentView(remotePDFViewPager);
    }

    @Override
    public void onFailure(Exception e) {
        ToastUtil.showMessage("下载失败");
    }

    @Override
    public void onProgressUpdate(int progress, int total) {
        // The float cast avoids integer division, e.g. 250 of 1000 gives 0.25, shown as 25.0; a
        // total of 0 yields Infinity or NaN rather than an exception.
        float percent = (float) progress / total;
        LogUtils.e("progress:"+progress+" total:" + total);
        ToastUtil.showMessage("progress:"+percent*100);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // the adapter only exists once the download has succeeded
        if (adapter != null) {
            adapter.close();
        }
    }
}
