/*
 * Shows one numbered row per video episode and highlights a single selected position. Rows display
 * their 1-based index only, not any field of the VideoItems beans; the bean list just sets how
 * many rows exist. setCurselect stores the selected index and redraws, and getView paints the
 * highlight background on the row whose position matches it.
 */
package com.drarorel.mybookepubrelease.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.drarorel.mybookepubrelease.R;
import com.drarorel.mybookepubrelease.model.VideoItems;

import java.util.ArrayList;
import java.util.List;

public class SanWei_VedioCatelogsAdapter extends BaseAdapter
{
    private LayoutInflater mInflater;
    private Activity mContext;
    private List<VideoItems>mList;
    public SanWei_VedioCatelogsAdapter(Activity context)
    {
        mContext=context;
        mInflater=LayoutInflater.from(context);
        mList=new ArrayList<VideoItems>();
    }

    /**
     * The selected index is kept when the data is replaced, so it keeps pointing at the same
     * position in the new list.
     */
    public void addData(List<VideoItems>list,boolean clear)
    {
        if(clear)mList.clear();
        this.mList.addAll(list);
        notifyDataSetChanged();
    }
    /**
     * Starts at 0, so the first row is highlighted until setCurselect is called; a value outside 0
     * to count minus 1 highlights no row.
     */
    private int curselect;
    public int getCurselect() {
        return curselect;
    }

    /**
     * Redraws so the previously selected row loses the highlight and the new one gains it.
     */
    public void setCurselect(int curselect) {
        this.curselect = curselect;
        notifyDataSetChanged();
    }
    public void clear()
    {
        this.mList.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position)
    {
      return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHold vh = null;
        if(view==null)
        {

            vh=new ViewHold();
            view=mInflater.inflate(R.layout.item_vediocatelogs, viewGroup, false);
            vh.tv_catelog=(TextView)view.findViewById(R.id.tv_catelog);
            view.setTag(vh);
        }else
        {
            vh=(ViewHold)view.getTag();

        }
        VideoItems item=mList.get(i);

        // Shows the 1-based number: position 0 reads 1, position 4 reads 5.
        vh.tv_catelog.setText(""+(i+1));
        if(curselect==i)
        {
            vh.tv_catelog.setBackgroundResource(R.drawable.input_box_fullbg);
        }else
        {
            // Resource 0 removes the background; a recycled row may still carry the highlight from
            // the position it showed before, so the branch must reset it.
            vh.tv_catelog.setBackgroundResource(0);
        }

        return view;
    }

    class ViewHold
    {
        TextView tv_catelog;
    }
}
