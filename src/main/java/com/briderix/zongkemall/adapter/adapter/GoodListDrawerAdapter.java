/*
 * Shows each goods class name in the drawer list and mirrors the bean's mIsSelected flag as the
 * view's selected state, which the row's drawables can use to mark the chosen class.
 */
package com.briderix.zongkemall.adapter.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briderix.zongkemall.R;
import com.briderix.zongkemall.model.GoodListDrawerResponse;

import java.util.List;

/**
 * Goods classes in the filter drawer of GoodListActivity; the picked one is shown selected.
 */
public class GoodListDrawerAdapter extends BaseQuickAdapter<GoodListDrawerResponse.ObjBean, BaseViewHolder> {

    public GoodListDrawerAdapter(List<GoodListDrawerResponse.ObjBean> data) {
        super(R.layout.recycler_item_recommendsort, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodListDrawerResponse.ObjBean item) {
        TextView name = helper.getView(R.id.tv_tumao_sort);
        name.setText(item.getNAME());
        // This is set on every bind, and the flag lives on the bean. To move the selection, update
        // the beans and then notify the adapter.
        name.setSelected(item.mIsSelected);
    }
}
