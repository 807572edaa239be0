/*
 * Binds goods into list rows through BaseQuickAdapter's convert and loads each picture with Glide.
 * The like text and the buy button are registered as child click targets, so their taps reach the
 * screen's item child click listener rather than the row click.
 */
package com.briderix.zongkemall.adapter.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briderix.zongkemall.R;
import com.briderix.zongkemall.model.GoodListResponse;

import java.util.List;

/**
 * Goods of GoodListActivity: picture, name, price and like count; the like text and the buy
 * button report their clicks to the item child click listener.
 */
public class GoodListAdapter extends BaseQuickAdapter<GoodListResponse.ObjBean, BaseViewHolder> {

    public GoodListAdapter(List<GoodListResponse.ObjBean> data) {
        super(R.layout.layout_item_goodlist, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodListResponse.ObjBean item) {
        ImageView image = helper.getView(R.id.iv_goodlist_img);
        // The image address is the bean's URL prefix joined directly to its thumbnail path. Glide
        // loads it into the view asynchronously.
        Glide.with(image.getContext()).load(item.getUrlStart() + item.getTHUMB()).into(image);
        // The price is turned into a string and placed into the placeholder_rmb template; the like
        // count is also converted with String.valueOf.
        helper.setText(R.id.tv_goodlist_name, item.getNAME())
                .setText(R.id.tv_goodlist_price, image.getContext().getString(R.string.placeholder_rmb, String.valueOf(item.getPRICE())))
                .setText(R.id.tv_goodlist_like, String.valueOf(item.getLIKE_NUM()))
                .addOnClickListener(R.id.tv_goodlist_like)
                .addOnClickListener(R.id.btn_goodlist);
        // The selected and enabled states are set on every bind, so a recycled row does not keep
        // the previous item's like mark or buy state. A disabled button does not deliver clicks.
        helper.getView(R.id.tv_goodlist_like).setSelected(item.getIsLike());
        helper.getView(R.id.btn_goodlist).setEnabled(item.getIscanSale());
    }
}
