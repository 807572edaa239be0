/*
 * Lists goods that can be picked in a list widget. Each row shows name, price, stock, entry time
 * and code behind fixed Chinese labels, and its background is tinted from a color string carried
 * by the good. Rows are inflated once and recycled through a holder cached in the view tag.
 * getGood and getItem give callers the good at a position, for example after a row click.
 */
package com.briderix.zongkemall.adapter.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.model.OfflineSelectGoodResponse;

import java.util.List;

public class OfflineSelectGoodAdapter extends BaseAdapter{
    private Context context;
    private List<OfflineSelectGoodResponse.ObjBean> goods;

    @Override
    public Object getItem(int i) {
        // Returns the same object as getGood, typed as Object to meet the BaseAdapter contract.
        return getGood(i);
    }

    public OfflineSelectGoodAdapter(Context context, List<OfflineSelectGoodResponse.ObjBean> goods) {
        this.context = context;
        this.goods = goods;
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows.
        return goods == null ? 0 : goods.size();
    }

    public OfflineSelectGoodResponse.ObjBean getGood(int i) {
        return goods.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position stands in for the id.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        OfflineSelectGoodNameViewHolder holder;
        // A new row gets a holder stored in its tag; a recycled row reads it back, so the view
        // lookups happen once per row view.
        if(view == null){
            view = View.inflate(context, R.layout.activity_offline_select_good_name_item, null);
            holder = new OfflineSelectGoodNameViewHolder(view);
            view.setTag(holder);
        }else{
            holder = (OfflineSelectGoodNameViewHolder) view.getTag();
        }
        // Binds on every call, because a recycled row still shows the good it held before.
        holder.bindGood(goods.get(i));
        return view;
    }

    static class OfflineSelectGoodNameViewHolder{
        @BindView(R.id.ll_offlineselectgood_item)
        LinearLayout mLlItem;
        @BindView(R.id.tv_offlineselectgood_name)
        TextView mTvName;
        @BindView(R.id.tv_offlineselectgood_price)
        TextView mTvPrice;
        @BindView(R.id.tv_offlineselectgood_stock)
        TextView mTvStock;
        @BindView(R.id.tv_offlineselectgood_time)
        TextView mTvTime;
        @BindView(R.id.tv_offlineselectgood_code)
        TextView mTvCode;

        OfflineSelectGoodNameViewHolder(View view){
            ButterKnife.bind(this,view);
        }

        public void bindGood(OfflineSelectGoodResponse.ObjBean good) {
            // The color string is parsed last. If it is missing or not a color, the error is only
            // logged and the row keeps its previous background.
            try {
                // Each label is a fixed prefix joined to the raw value, so a null field is shown
                // as the text "null".
                mTvName.setText("名称："+good.getGOODS_NAME());
                mTvPrice.setText("价格："+good.getGOODS_PRICE());
                mTvStock.setText("库存："+good.getSTORAGE());
                mTvTime.setText("入库时间："+good.getDis_CREATE_TIME());
                mTvCode.setText("商品编号："+good.getGOODS_CODE());
                mLlItem.setBackgroundColor(Color.parseColor(good.getBackGround_Color()));
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }
}
