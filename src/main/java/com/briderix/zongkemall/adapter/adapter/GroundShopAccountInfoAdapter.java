/*
 * Shows each account line in the platform's two-line row, with the account name above and the
 * amount below; BaseQuickAdapter calls convert once for each item.
 */
package com.briderix.zongkemall.adapter.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briderix.zongkemall.model.GroundShopAccountInfoResponse;

import java.util.List;

/**
 * Account lines of the ground shop account: name and amount.
 */
public class GroundShopAccountInfoAdapter extends BaseQuickAdapter<GroundShopAccountInfoResponse.ObjBean.LlddispinfoBean, BaseViewHolder> {

    public GroundShopAccountInfoAdapter(List<GroundShopAccountInfoResponse.ObjBean.LlddispinfoBean> data) {
        super(android.R.layout.simple_list_item_2, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GroundShopAccountInfoResponse.ObjBean.LlddispinfoBean item) {
        // The amount is converted with String.valueOf, so it appears in Java's default text form
        // for its type.
        helper.setText(android.R.id.text1, item.getAccountName())
                .setText(android.R.id.text2, String.valueOf(item.getAccountMoney()));
    }
}
