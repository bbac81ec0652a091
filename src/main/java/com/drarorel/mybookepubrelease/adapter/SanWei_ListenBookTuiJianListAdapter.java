/*
 * Feeds an adapter view with recommended listen-book entries, one row per bean showing cover,
 * title, author, duration and add time. Callers fill or replace the backing list through addData,
 * or empty it through clear, and both trigger a redraw. getView inflates a row once, caches its
 * child views in a ViewHold tag, and rebinds that holder for each position as rows are recycled.
 */
package com.drarorel.mybookepubrelease.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.drarorel.mybookepubrelease.R;
import com.drarorel.mybookepubrelease.common.MyImageLoader;
import com.drarorel.mybookepubrelease.model.SanWeiListenBookTuisListBean;
import com.drarorel.mybookepubrelease.widget.RoundAngleImageView;

import java.util.ArrayList;
import java.util.List;

public class SanWei_ListenBookTuiJianListAdapter extends BaseAdapter
{
    private LayoutInflater mInflater;
    private Activity mContext;
    private List<SanWeiListenBookTuisListBean>mList;
    public SanWei_ListenBookTuiJianListAdapter(Activity context)
    {
        mContext=context;
        mInflater=LayoutInflater.from(context);
        mList=new ArrayList<SanWeiListenBookTuisListBean>();
    }

    /**
     * With clear false, the new beans are appended after the current ones, so 10 then 10 gives 20
     * rows; with clear true, only the new beans remain. A null list throws from addAll, after any
     * clearing.
     */
    public void addData(List<SanWeiListenBookTuisListBean>list,boolean clear)
    {
        if(clear)mList.clear();
        this.mList.addAll(list);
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
        // The position doubles as the id, so an id names a slot rather than a bean and changes
        // when rows shift.
        return position;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHold vh = null;
        // Only a fresh row is inflated and searched; a recycled row already carries its holder in
        // the tag set below, so findViewById is skipped while scrolling.
        if(view==null)
        {

            vh=new ViewHold();
            // Passing the parent with false gives the row the parent's layout params without
            // attaching it, because the adapter view adds the row itself.
            view=mInflater.inflate(R.layout.item_sanweilistenbooktuijianlist, viewGroup, false);
            vh.civ_cover=(RoundAngleImageView)view.findViewById(R.id.civ_cover);
            vh.tv_booktitle=(TextView)view.findViewById(R.id.tv_booktitle);

            vh.tv_bookauthor=(TextView)view.findViewById(R.id.tv_bookauthor);

            vh.tv_bookpublish=(TextView)view.findViewById(R.id.tv_bookpublish);


            vh.tv_bookaddtime=(TextView)view.findViewById(R.id.tv_bookaddtime);
            view.setTag(vh);
        }else
        {
            vh=(ViewHold)view.getTag();

        }
        SanWeiListenBookTuisListBean item=mList.get(i);

        // Every field is set on each call, because a recycled row still shows the previous
        // position's cover and text until they are overwritten.
        MyImageLoader.getInstance().displayImage(item.getCover(), vh.civ_cover);
        vh.tv_booktitle.setText(item.getBookName());
        vh.tv_bookauthor.setText(item.getAuthor());
        vh.tv_bookpublish.setText("时长："+item.getDuration());
        vh.tv_bookaddtime.setText(item.getAddTime());
        return view;
    }


    class ViewHold
    {
        RoundAngleImageView civ_cover;
        TextView tv_booktitle;
        TextView tv_bookauthor;
        TextView tv_bookpublish;
        TextView tv_bookaddtime;

    }
}
