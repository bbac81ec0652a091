/*
 * Binds recommended-video entries to rows that show a rounded cover, the video name, the
 * getBianDao value and the add time. Callers append or replace entries with addData, or empty the
 * list with clear, and each change redraws the adapter view. getView inflates a row only when none
 * is recycled, caches its four views in a ViewHold tag, and overwrites all four for each position.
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
import com.drarorel.mybookepubrelease.model.SanWeVedioTuisListBean;
import com.drarorel.mybookepubrelease.widget.RoundAngleImageView;

import java.util.ArrayList;
import java.util.List;

public class SanWei_VedioTuiJianListAdapter extends BaseAdapter
{
    private LayoutInflater mInflater;
    private Activity mContext;
    private List<SanWeVedioTuisListBean>mList;
    public SanWei_VedioTuiJianListAdapter(Activity context)
    {
        mContext=context;
        mInflater=LayoutInflater.from(context);
        mList=new ArrayList<SanWeVedioTuisListBean>();
    }

    /**
     * With clear false, the entries are appended, so 20 then 20 gives 40 rows; with clear true,
     * only the new entries stay.
     */
    public void addData(List<SanWeVedioTuisListBean>list,boolean clear)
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
        // Returns the position, so an id identifies a slot, not an entry.
        return position;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHold vh = null;
        // Only new rows are inflated and searched; recycled rows bring their holder in the tag set
        // below.
        if(view==null)
        {

            vh=new ViewHold();
            // The parent is passed with false so the row gets the parent's layout params while the
            // adapter view attaches it.
            view=mInflater.inflate(R.layout.item_sanweivediotuijianlist, viewGroup, false);
            vh.civ_cover=(RoundAngleImageView)view.findViewById(R.id.civ_cover);
            vh.tv_booktitle=(TextView)view.findViewById(R.id.tv_booktitle);

            vh.tv_bookauthor=(TextView)view.findViewById(R.id.tv_bookauthor);




            vh.tv_bookaddtime=(TextView)view.findViewById(R.id.tv_bookaddtime);
            view.setTag(vh);
        }else
        {
            vh=(ViewHold)view.getTag();

        }
        SanWeVedioTuisListBean item=mList.get(i);
        // All four views are rewritten here, since a recycled row still holds the previous entry's
        // cover and text.
        MyImageLoader.getInstance().displayImage(item.getCover(), vh.civ_cover);
        vh.tv_booktitle.setText(item.getVideoName());
        // The author view shows getBianDao, not an author field.
        vh.tv_bookauthor.setText(item.getBianDao());

        vh.tv_bookaddtime.setText(item.getAddTime());
        return view;
    }


    class ViewHold
    {
        RoundAngleImageView civ_cover;
        TextView tv_booktitle;
        TextView tv_bookauthor;
        TextView tv_bookaddtime;

    }
}
