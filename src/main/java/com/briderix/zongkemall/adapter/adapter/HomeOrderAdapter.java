/*
 * Feeds order rows to an AdapterView using the platform's two-line row, and reuses recycled row
 * views. The list is stored as given. getCount turns a null list into zero rows, so getItem and
 * getView are never reached in that case.
 */
package com.briderix.zongkemall.adapter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.briderix.zongkemall.model.HomeOrderResponse;

import java.util.List;

/**
 * Rows of the home order notice: goods name, and order code with its state below it.
 */
public class HomeOrderAdapter extends BaseAdapter {
    private final Context context;
    private final List<HomeOrderResponse.ObjBean> list;

    public HomeOrderAdapter(Context context, List<HomeOrderResponse.ObjBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list counts as empty.
        return list == null ? 0 : list.size();
    }

    @Override
    public HomeOrderResponse.ObjBean getItem(int position) {
        // There is no bounds check here; the AdapterView asks only for positions below getCount().
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift whenever the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A row is inflated only when no recycled view is offered; a reused row is fully
        // overwritten below.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, parent, false);
        }
        // The code and the state share the second line, separated by two spaces. Because the text
        // is built by string concatenation, a null field appears as "null".
        HomeOrderResponse.ObjBean bean = getItem(position);
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(bean.getGOODS_NAME());
        ((TextView) convertView.findViewById(android.R.id.text2)).setText(bean.getORDER_CODE() + "  " + bean.getSTATUS());
        return convertView;
    }
}
