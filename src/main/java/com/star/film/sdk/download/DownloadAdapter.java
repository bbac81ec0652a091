/*
 * Binds each DownLoadBean to a star_item_download row: a title, a poster, a progress bar whose
 * label and look follow the bean's status, and a delete button. Listeners created on each bind
 * call back into the package-private helpers here. getAdapterContext and getAdapterData serve
 * dialogs and row removal, refreshProgress resumes a task, and showFinishedState switches a row to
 * its finished look.
 */
package com.star.film.sdk.download;

import app.download.DownloadManager;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.star.film.sdk.R;
import com.star.film.sdk.module.DownLoadBean;
import com.star.film.sdk.util.StarImageLoadUtil;
import com.star.film.sdk.view.StarTextView;

import java.io.File;
import java.util.List;

public class DownloadAdapter extends BaseQuickAdapter<DownLoadBean, BaseViewHolder> {
    private Context context;

    public DownloadAdapter(List<DownLoadBean> data, Context context) {
        super(R.layout.star_item_download, data);
        this.context = context;
    }

    Context getAdapterContext() {
        return context;
    }

    List<DownLoadBean> getAdapterData() {
        return mData;
    }

    @Override
    public void convert(BaseViewHolder helper, final DownLoadBean item) {
        helper.setText(R.id.star_item_download_title_stv, item.getFilmName() + "_" + item.getRate());

        // The local poster is used only if the file exists and is non-empty; otherwise the image
        // is loaded from the poster URL.
        String path = item.getPosterLocalPath();
        File file = new File(path);
        if (!file.exists() || file.length() <= 0) {
            StarImageLoadUtil.loadImg(context, item.getPosterUrl(), (ImageView) helper.getView(R.id.star_item_download_iv));
        } else {
            StarImageLoadUtil.loadImg(context, path, (ImageView) helper.getView(R.id.star_item_download_iv));
        }

        //带状态的进度条
        ProgressBar pb = helper.getView(R.id.star_film_download_pb);
        // The drawable and visibility are reset on every bind because recycled rows may still
        // carry the finish drawable or a hidden bar from a previous item.
        pb.setProgressDrawable(context.getResources().getDrawable(R.drawable.star_film_progressbar));
        pb.setVisibility(View.VISIBLE);

        StarTextView pbTextStv = helper.getView(R.id.star_film_download_pb_stv);
        StarTextView deleteTextStv = helper.getView(R.id.star_film_download_delete_stv);

        // New listeners are created on each bind so that they hold the item currently shown in
        // this holder.
        pbTextStv.setOnClickListener(new DownloadButtonListener(this, item, pb, pbTextStv));
        deleteTextStv.setOnClickListener(new DeleteClickListener(this, helper, item));

        //默认文字颜色
        pbTextStv.setTextColor(context.getResources().getColor(R.color.common_black_color));

        // Status 0 shows 继续 (continue) with the saved progress, and 1 hides the bar and shows a
        // failure label. Status 2 shows the finished state. Any other value is treated as
        // downloading and shows the percentage, e.g. 42 gives "42%".
        if (item.getStatus() == 0) {
            pbTextStv.setText("继续");
            pb.setProgress(item.getPercent());
        } else if (item.getStatus() == 1) {
            pb.setVisibility(View.GONE);
            pbTextStv.setTextColor(context.getResources().getColor(R.color.main_color));
            pbTextStv.setText("下载失败");
        } else if (item.getStatus() == 2) {
            showFinishedState(pb, pbTextStv);
        } else {
            pb.setProgress(item.getPercent());
            pbTextStv.setText(item.getPercent() + "%");
        }

        //是否是最后一个条目
        if (helper.getAdapterPosition() == mData.size() - 1) {
            helper.setGone(R.id.star_film_common_line, false);
        } else {
            helper.setGone(R.id.star_film_common_line, true);
        }
    }

    /**
     * Shows the bean's saved percent at once, then asks DownloadManager to resume the task. It is
     * called directly on a tap or after the mobile-network confirmation.
     */
    void refreshProgress(StarTextView pbTextStv, DownLoadBean item, ProgressBar pb) {
        //刷新界面
        pbTextStv.setText(item.getPercent() + "%");
        pb.setProgress(item.getPercent());

        DownloadManager.getInstance().resumeTask(item);
    }

    /**
     * Marks a row as finished with the label 打开 (open), light blue text and the finish drawable;
     * the progress value itself is left unchanged.
     */
    void showFinishedState(ProgressBar pb, StarTextView pbTextStv) {
        pbTextStv.setText("打开");
        pbTextStv.setTextColor(context.getResources().getColor(R.color.film_common_light_blue));
        pb.setProgressDrawable(context.getResources().getDrawable(R.drawable.star_film_progressbar_finish));
    }

}
