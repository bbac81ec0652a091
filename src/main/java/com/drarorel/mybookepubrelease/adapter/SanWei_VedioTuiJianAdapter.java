/*
 * Binds recommended videos, each shown as a cover image and a name, to an adapter view. The
 * backing list is filled by addData or emptied by clear, and every change calls
 * notifyDataSetChanged. getView inflates a row only when none is recycled, stores its image and
 * text views in a ViewHold tag, and reloads both for each position. Images go straight through the
 * Universal Image Loader singleton.
 */
package com.drarorel.mybookepubrelease.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.drarorel.mybookepubrelease.R;
import com.drarorel.mybookepubrelease.model.CategoryVedioTuis;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class SanWei_VedioTuiJianAdapter extends BaseAdapter
{
    private LayoutInflater mInflater;
    private Activity mContext;
    private List<CategoryVedioTuis>mList;
    public SanWei_VedioTuiJianAdapter(Activity context)
    {
        mContext=context;
        mInflater=LayoutInflater.from(context);
        mList=new ArrayList<CategoryVedioTuis>();
    }

    /**
     * Appends when clear is false, replaces the contents when it is true; a null list throws after
     * any clearing.
     */
    public void addData(List<CategoryVedioTuis>list,boolean clear)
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
        // Position serves as the id, so it does not stay with a video when rows shift.
        return position;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHold vh = null;
        // A recycled row reuses the holder from its tag instead of inflating again.
        if(view==null)
        {

            vh=new ViewHold();
            view=mInflater.inflate(R.layout.item_sanweivediotuijian, viewGroup, false);
            vh.civ_cover=(ImageView)view.findViewById(R.id.civ_cover);
            vh.tv_booktitle=(TextView)view.findViewById(R.id.tv_booktitle);
            view.setTag(vh);
        }else
        {
            vh=(ViewHold)view.getTag();

        }
        CategoryVedioTuis item=mList.get(i);
        // The shared ImageLoader must be initialised with a configuration before the first row is
        // bound, or displayImage throws; the call runs on every bind so a recycled row's old cover
        // is replaced.
        ImageLoader.getInstance().displayImage(item.getCover(), vh.civ_cover);
        vh.tv_booktitle.setText(item.getVideoName());
        return view;
    }


    class ViewHold
    {
        ImageView civ_cover;
        TextView tv_booktitle;

    }
}
