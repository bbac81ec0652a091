// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library, not served by any registry), written
// from the app's calls: a RecyclerView adapter over a list that inflates one layout per row (or one per
// item type), hands each row to convert, and passes on item and child clicks. With a load-more listener
// set, a footer row follows the data; when it comes into sight, the listener is asked for more, and
// loadMoreComplete, loadMoreEnd and loadMoreFail set what the footer shows next.
package com.chad.library.adapter.base;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvarex.broadcast.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Unlike the library, this stub has no headers, added footers or empty view, and its load-more row
 * is a plain text line that asks for more both when it is bound and when it scrolls into sight.
 */
public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {

    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
    }

    static final int LOADING_VIEW = 0x00000555;
    private static final int LOAD_IDLE = 0, LOAD_LOADING = 1, LOAD_FAIL = 2, LOAD_END = 3;

    protected Context mContext;
    protected List<T> mData;
    private final int layoutResId;
    /** Item type to layout, for BaseMultiItemQuickAdapter. */
    SparseIntArray layouts;

    private OnItemClickListener itemClickListener;
    private OnItemChildClickListener itemChildClickListener;
    private RequestLoadMoreListener loadMoreListener;
    private int loadState = LOAD_IDLE;
    private boolean endClick;
    private TextView footer;
    private RecyclerView recyclerView;
    private boolean animate;
    private int lastAnimated = -1;

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        this.mData = data == null ? new ArrayList<>() : data;
    }

    public BaseQuickAdapter(List<T> data) {
        this(0, data);
    }

    protected abstract void convert(K helper, T item);

    public List<T> getData() {
        return mData;
    }

    public void setNewData(List<T> data) {
        mData = data == null ? new ArrayList<>() : data;
        loadState = LOAD_IDLE;
        lastAnimated = -1;
        notifyDataSetChanged();
    }

    public void replaceData(Collection<? extends T> data) {
        if (data != mData) {
            mData.clear();
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void addData(Collection<? extends T> newData) {
        int start = mData.size();
        mData.addAll(newData);
        // When the list was empty before, the library refreshes the whole list, and this stub does
        // not: it reports only the inserted range, so a newly needed footer row is not announced.
        notifyItemRangeInserted(start, newData.size());
    }

    /** Takes the item at that position out of the list and its row out of the view. */
    public void remove(int position) {
        mData.remove(position);
        // The library also reports the rows after the removed one as changed, so they are bound
        // again with their new positions; this stub reports only the removal.
        notifyItemRemoved(position);
    }

    /** The view of the given id in the row at that position, or null while that row is not laid out. */
    public View getViewByPosition(int position, int viewId) {
        if (recyclerView == null) {
            return null;
        }
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForLayoutPosition(position);
        return holder instanceof BaseViewHolder ? ((BaseViewHolder) holder).getView(viewId) : null;
    }

    /** Rows fade in the first time they come into sight. */
    public void openLoadAnimation() {
        animate = true;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        itemChildClickListener = listener;
    }

    public void setOnLoadMoreListener(RequestLoadMoreListener listener, RecyclerView recyclerView) {
        setOnLoadMoreListener(listener);
        if (this.recyclerView == null) {
            onAttachedToRecyclerView(recyclerView);
        }
    }

    public void setOnLoadMoreListener(RequestLoadMoreListener listener) {
        boolean had = hasFooter();
        loadMoreListener = listener;
        loadState = LOAD_IDLE;
        if (!had && hasFooter()) {
            notifyItemInserted(mData.size());
        }
    }

    public void loadMoreComplete() {
        setLoadState(LOAD_IDLE);
    }

    public void loadMoreEnd() {
        setLoadState(LOAD_END);
    }

    public void loadMoreFail() {
        setLoadState(LOAD_FAIL);
    }

    /** Lets a tap on the "no more" footer ask for more again. */
    public void enableLoadMoreEndClick(boolean enable) {
        endClick = enable;
    }

    private boolean hasFooter() {
        return loadMoreListener != null && !mData.isEmpty();
    }

    @Override
    public int getItemCount() {
        return mData.size() + (hasFooter() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (position >= mData.size()) {
            return LOADING_VIEW;
        }
        return getDefItemViewType(position);
    }

    protected int getDefItemViewType(int position) {
        return 0;
    }

    @SuppressWarnings("unchecked")
    @Override
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        if (viewType == LOADING_VIEW) {
            footer = new TextView(mContext);
            footer.setGravity(Gravity.CENTER);
            int pad = (int) (12 * mContext.getResources().getDisplayMetrics().density);
            footer.setPadding(pad, pad, pad, pad);
            footer.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            footer.setOnClickListener(v -> {
                if (loadState == LOAD_FAIL || (loadState == LOAD_END && endClick)) {
                    loadState = LOAD_IDLE;
                    requestLoadMore();
                }
            });
            return (K) new BaseViewHolder(footer);
        }
        int layout = layouts != null ? layouts.get(viewType, 0) : layoutResId;
        // The library, unlike this stub, fails when it tries to inflate a row for an item type
        // with no registered layout.
        View view = layout == 0 ? new View(mContext)
                : LayoutInflater.from(mContext).inflate(layout, parent, false);
        K holder = (K) new BaseViewHolder(view);
        holder.adapter = this;
        view.setOnClickListener(v -> {
            int position = holder.getLayoutPosition();
            if (itemClickListener != null && position >= 0 && position < mData.size()) {
                itemClickListener.onItemClick(this, v, position);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        if (holder.getItemViewType() == LOADING_VIEW) {
            showLoadState();
            requestLoadMore();
            return;
        }
        convert(holder, mData.get(position));
    }

    @Override
    public void onViewAttachedToWindow(K holder) {
        super.onViewAttachedToWindow(holder);
        int position = holder.getLayoutPosition();
        if (animate && holder.getItemViewType() != LOADING_VIEW && position > lastAnimated) {
            lastAnimated = position;
            holder.itemView.setAlpha(0f);
            holder.itemView.animate().alpha(1f).setDuration(300).start();
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView rv) {
        super.onAttachedToRecyclerView(rv);
        if (recyclerView == rv) {
            return;
        }
        recyclerView = rv;
        rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                if (hasFooter() && view.findViewHolderForAdapterPosition(mData.size()) != null) {
                    requestLoadMore();
                }
            }
        });
    }

    void onChildClick(View view, int position) {
        if (itemChildClickListener != null && position >= 0 && position < mData.size()) {
            itemChildClickListener.onItemChildClick(this, view, position);
        }
    }

    /** Asks the listener for more, once per idle state, after the current layout pass. */
    private void requestLoadMore() {
        if (loadMoreListener == null || loadState != LOAD_IDLE) {
            return;
        }
        loadState = LOAD_LOADING;
        showLoadState();
        RequestLoadMoreListener listener = loadMoreListener;
        Runnable ask = listener::onLoadMoreRequested;
        if (recyclerView != null) {
            recyclerView.post(ask);
        } else {
            ask.run();
        }
    }

    private void setLoadState(int state) {
        loadState = state;
        showLoadState();
    }

    private void showLoadState() {
        if (footer == null) {
            return;
        }
        switch (loadState) {
            case LOAD_FAIL:
                footer.setText(R.string.stub_brvah_load_fail);
                break;
            case LOAD_END:
                footer.setText(R.string.stub_brvah_load_end);
                break;
            default:
                footer.setText(R.string.stub_brvah_loading);
                break;
        }
    }
}
