/*
 * Shows head images from an array of image resource ids, each with a check box, and keeps at most
 * one of them selected. Check-box changes go through updateSelection, which updates
 * currentSelectedPosition and rebinds the row that lost the selection. Each change is reported to
 * the caller's Handler by sendHandler as a Message whose obj map carries the image name and
 * position.
 */
package com.normelor.midp.books.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.normelor.midp.books.R;
import com.normelor.midp.books.utils.HeadLibaryData;

import java.util.HashMap;
import java.util.Map;

public class HeadLibaryAdapter extends RecyclerView.Adapter<HeadLibaryAdapter.ViewHolder> {
    /**
     * Image resource ids indexed by adapter position; the array length is the item count. The
     * array reference is kept as passed, so the caller's later edits appear on the next bind.
     */
    private final int[] data;
    private Context context;
    /**
     * Position of the selected row, or -1 for none; onBindViewHolder checks each row against it,
     * and only updateSelection changes it.
     */
    private int currentSelectedPosition = -1;
    /**
     * May be null, in which case sendHandler builds its message but does not send it.
     */
    private Handler handler;

    public HeadLibaryAdapter(int[] data, Context context, Handler handler) {
        this.data = data;
        this.context = context;
        this.handler = handler;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 使用 LayoutInflater 加载布局
        View view = LayoutInflater.from(context).inflate(R.layout.books_user_head_lib_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // 设置图片
        int headImg = data[position];
        holder.headItemImg.setImageResource(headImg);

        // 先移除复用视图上的旧监听，避免设置状态时触发其他位置的回调
        holder.checksel.setOnCheckedChangeListener(null);
        // 设置 CheckBox 的状态
        holder.checksel.setChecked(position == currentSelectedPosition);

        // The lambda keeps the position from this bind. When notifyItemChanged rebinds the old
        // row, its listener is cleared before setChecked(false), so that uncheck does not call
        // updateSelection again.
        holder.checksel.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                updateSelection(position, holder.checksel, true);
            } else {
                updateSelection(position, holder.checksel, false);
            }
        });
    }

    /**
     * Checking always takes over the selection and sends what=1, after what=0 for the box checked
     * before, which is unchecked. Unchecking sends what=0 only when that box is the tracked
     * selection, so unchecking any other box does nothing.
     */
    private void updateSelection(int position, CheckBox checkBox, boolean isSel) {
        if (isSel) {
            // Example: with position 2 selected, checking 5 sets the field to 5, sends what=0 for
            // 2, rebinds row 2 as unchecked, then sends what=1 for 5.
            int old = this.currentSelectedPosition;
            this.currentSelectedPosition = position; // 更新选中的位置
            if (old != -1) {
                sendHandler(old, 0);
                notifyItemChanged(old);
            }
            sendHandler(position, 1);
        } else {
            if (this.currentSelectedPosition == position) {
                this.currentSelectedPosition = -1;
                sendHandler(position, 0);
            }
        }
    }

    /**
     * The map's imgName comes from HeadLibaryData.getHeadName for the resource id at that
     * position; what is 1 for selected and 0 for deselected.
     */
    private void sendHandler(int position, int what) {
        String headItem = HeadLibaryData.getHeadName(data[position]);
        Map<String, Object> map = new HashMap<>();
        map.put("imgName", headItem);
        map.put("position", position);
        Message message = Message.obtain();
        message.what = what;
        message.obj = map;
        if (null != handler) {
            handler.sendMessage(message);
        }
    }

    @Override
    public int getItemCount() {
        return data.length; // 返回数据的数量
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView headItemImg;
        private CheckBox checksel;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            headItemImg = (ImageView) itemView.findViewById(R.id.head_item_img);
            checksel = (CheckBox) itemView.findViewById(R.id.check_sel);
        }
    }
}
