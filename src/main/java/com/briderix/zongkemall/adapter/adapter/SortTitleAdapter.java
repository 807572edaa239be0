/*
 * Feeds an AdapterView with category titles, keeping one SortTitleViewHolder per row view in that
 * view's tag so a recycled view only needs rebinding. getItem returns the title's name string
 * rather than the bean, and getItemId returns the position itself. A null list reports zero rows.
 */
package com.briderix.zongkemall.adapter.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.adapter.viewholder.SortTitleViewHolder;
import com.briderix.zongkemall.model.SortTitleResponse;

import java.util.List;

public class SortTitleAdapter extends BaseAdapter {
    private Context context;
    private List<SortTitleResponse.ObjBean> titles;

    public SortTitleAdapter(Context context, List<SortTitleResponse.ObjBean> titles) {
        this.context = context;
        this.titles = titles;
    }

    @Override
    public int getCount() {
        if (titles == null) {
            return 0;
        }
        return titles.size();
    }

    @Override
    public Object getItem(int viewId) {
        return getNameAt(viewId);
    }

    /**
     * Has no null or range check of its own, so it must only be called with a position below
     * getCount.
     */
    public String getNameAt(int pos) {
        return titles.get(pos).getNAME();
    }

    @Override
    public long getItemId(int id) {
        return id;
    }

    /**
     * A new view gets its holder built once and stored as its tag. A recycled view returns its
     * holder through getTag, so on reuse only bind runs.
     */
    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        SortTitleViewHolder holder = null;
        if (view == null) {
            view = View.inflate(context, R.layout.layout_category_title, null);
            holder = new SortTitleViewHolder(context, view);
            view.setTag(holder);
        } else {
            holder = (SortTitleViewHolder) view.getTag();
        }
        holder.bind(titles.get(i));
        return view;
    }
}
