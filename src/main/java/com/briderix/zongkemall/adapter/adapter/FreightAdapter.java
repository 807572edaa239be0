/*
 * Feeds freight rows to an AdapterView using the platform's two-line row, and reuses recycled row
 * views. The list is held as given. getCount treats a null list as empty, so getView is never
 * asked for a row in that case.
 */
package com.briderix.zongkemall.adapter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.briderix.zongkemall.model.FreightBean;

import java.util.List;

/**
 * Rows of the freight detail dialog: title, and the freight below it.
 */
public class FreightAdapter extends BaseAdapter {
    private final Context context;
    private final List<FreightBean> list;

    public FreightAdapter(Context context, List<FreightBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list counts as empty.
        return list == null ? 0 : list.size();
    }

    @Override
    public FreightBean getItem(int position) {
        // There is no bounds check here; the AdapterView asks only for positions from 0 to
        // getCount() - 1.
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A view is inflated only when there is no recycled one; a reused row is simply
        // overwritten by the two setText calls below.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, parent, false);
        }
        FreightBean bean = getItem(position);
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(bean.getTitle());
        ((TextView) convertView.findViewById(android.R.id.text2)).setText(bean.getFreight());
        return convertView;
    }
}
