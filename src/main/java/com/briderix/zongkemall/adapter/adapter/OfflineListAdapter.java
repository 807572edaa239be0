package com.briderix.zongkemall.adapter.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briderix.zongkemall.model.OfflineListResponse;

import java.util.List;

/**
 * Offline orders: order code and time on the first line, receiver, total and state on the second.
 */
public class OfflineListAdapter extends BaseQuickAdapter<OfflineListResponse.ObjBean, BaseViewHolder> {

    public OfflineListAdapter(List<OfflineListResponse.ObjBean> data) {
        // Platform two-line row: text1 holds code and time, text2 the rest.
        super(android.R.layout.simple_list_item_2, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OfflineListResponse.ObjBean item) {
        // Fields are joined with two spaces and the total gets a yuan sign. Receiver A, total 12.5
        // and state B give "A  ￥12.5  B".
        helper.setText(android.R.id.text1, item.getORDER_CODE() + "  " + item.getCDATE())
                .setText(android.R.id.text2, item.getRECEIVER() + "  ￥" + item.getTOTAL_PRICE() + "  " + item.getSTATUS());
    }
}
