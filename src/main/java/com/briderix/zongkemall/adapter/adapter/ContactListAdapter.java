/*
 * Shows each contact in the platform's two-line list row; BaseQuickAdapter calls convert once for
 * each bound item.
 */
package com.briderix.zongkemall.adapter.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briderix.zongkemall.model.ContactListResponse;

import java.util.List;

/**
 * Contacts: name (and note) on the first line, phone number on the second.
 */
public class ContactListAdapter extends BaseQuickAdapter<ContactListResponse.ObjBean, BaseViewHolder> {

    public ContactListAdapter(List<ContactListResponse.ObjBean> data) {
        super(android.R.layout.simple_list_item_2, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ContactListResponse.ObjBean item) {
        // A null note adds nothing; otherwise two spaces separate it from the name, so name N with
        // note R shows as "N  R".
        String remark = item.getREMARK() == null ? "" : "  " + item.getREMARK();
        helper.setText(android.R.id.text1, item.getNAME() + remark)
                .setText(android.R.id.text2, item.getPHONE());
    }
}
