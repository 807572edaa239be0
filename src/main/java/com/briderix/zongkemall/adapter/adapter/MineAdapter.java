/*
 * Feeds a BaseAdapter-driven list with MineBean rows, reusing recycled row views through a
 * MineViewHolder kept in each view's tag.
 */
package com.briderix.zongkemall.adapter.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.adapter.viewholder.MineViewHolder;
import com.briderix.zongkemall.model.MineBean;

import java.util.List;

public class MineAdapter extends BaseAdapter {

    private Context context;
    private List<MineBean> mineList;

    public MineAdapter(Context context, List<MineBean> mineList) {
        this.context = context;
        this.mineList = mineList;
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows, so getView is never asked for a position.
        return mineList == null ? 0 : mineList.size();
    }

    @Override
    public Object getItem(int position) {
        return getMineBean(position);
    }

    public MineBean getMineBean(int position) {
        return mineList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids change whenever items move in the list.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MineViewHolder mineViewHolder = null;
        // A fresh view gets a new holder stored as its tag. A recycled convertView already carries
        // one, so the getTag cast relies on every view here having been created by this branch.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.layout_mine_item, null);
            mineViewHolder = new MineViewHolder(context, convertView);
            convertView.setTag(mineViewHolder);
        } else {
            mineViewHolder = (MineViewHolder) convertView.getTag();
        }
        // Binding happens on both paths, so a reused view shows the new position's MineBean.
        mineViewHolder.bind(mineList.get(position));
        return convertView;
    }
}
