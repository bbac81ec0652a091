/*
 * Shows a list of plain strings, one per row, in the item_bookcatelogs row layout. addData and
 * clear change the backing list and redraw. getView inflates a row only when none is recycled,
 * keeps its single text view in a ViewHold tag, and on reuse just resets the text.
 */
package com.drarorel.mybookepubrelease.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.drarorel.mybookepubrelease.R;

import java.util.ArrayList;
import java.util.List;

public class SanWei_ListenSpeedAdapter extends BaseAdapter
{
    private LayoutInflater mInflater;
    private Activity mContext;
    private List<String>mList;
    public SanWei_ListenSpeedAdapter(Activity context)
    {
        mContext=context;
        mInflater=LayoutInflater.from(context);
        mList=new ArrayList<String>();
    }

    /**
     * Appends the strings to the current ones, or replaces them when clear is true, then redraws.
     */
    public void addData(List<String>list,boolean clear)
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
        // The id is the position, so it follows the slot rather than the string.
        return position;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHold vh = null;
        // A recycled row skips inflation and reads its holder back from the tag.
        if(view==null)
        {

            vh=new ViewHold();
            view=mInflater.inflate(R.layout.item_bookcatelogs, viewGroup, false);
            vh.tv_catelog=(TextView)view.findViewById(R.id.tv_catelog);
            view.setTag(vh);
        }else
        {
            vh=(ViewHold)view.getTag();

        }
        // An index at or beyond the list size throws from get, which is why every change to mList
        // is followed by notifyDataSetChanged, keeping getCount current.
        String item=mList.get(i);

        vh.tv_catelog.setText(item);
        return view;
    }

    class ViewHold
    {
        TextView tv_catelog;
    }
}
