/*
 * Shows a product-spec picker in a RecyclerView. It has one row per spec group, each a title with
 * a flow of selectable tags, plus a final row for the purchase quantity. getItemViewType makes the
 * last position, index specs.size(), the quantity row (type 1) and every earlier position a group
 * row (type 0), so getItemCount is always one more than the group count. Tag taps and quantity
 * changes are reported through the AmountChangeListener instead of changing the data here. The
 * bound quantity holder is remembered so setEditStock can later change its stock limit.
 */
package com.briderix.zongkemall.adapter.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.util2.ToastUtils;
import com.briderix.zongkemall.common.widget.flowlayout.FlowLayout;
import com.briderix.zongkemall.common.widget.flowlayout.TagAdapter;
import com.briderix.zongkemall.common.widget.flowlayout.TagFlowLayout;
import com.briderix.zongkemall.listener.AmountChangeListener;
import com.briderix.zongkemall.model.SpecificationResponse;

import java.util.ArrayList;
import java.util.List;

public class SpecificationAdapter extends RecyclerView.Adapter{
    /**
     * The last quantity holder passed to onBindViewHolder; it stays null until that row is bound,
     * which setEditStock checks.
     */
    private SpecificationEditViewHolder editHolder;
    private Context context;
    private AmountChangeListener listener;
    private List<SpecificationResponse.ObjBean> specs;
    /**
     * Set by a tag click just before the listener is told, holding the chosen sales id and goods
     * code.
     */
    private String selectedSalesId,selectedGoodCode;
    /**
     * Quantity text handed to the quantity row at bind time, where it is checked against stock.
     */
    private String amount;
    private int stock;

    public SpecificationAdapter(Context context, AmountChangeListener listener, List<SpecificationResponse.ObjBean> specs, String amount, int stock) {
        this.context = context;
        this.listener = listener;
        this.specs = specs;
        this.amount = amount;
        this.stock = stock;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        RecyclerView.ViewHolder holder = null;
        // Only 0 and 1 come from getItemViewType; any other type would leave holder null.
        switch (viewType){
            case 0:
                holder = new SpecificationNormalViewHolder(context, LayoutInflater.from(context).inflate(R.layout.dialogfragment_specification_item_normal,viewGroup,false));
                break;
            case 1:
                holder = new SpecificationEditViewHolder(context, LayoutInflater.from(context).inflate(R.layout.dialogfragment_specification_item_edit,viewGroup,false));
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // For a group row, the same adapter position picks the view type, indexes specs and is
        // passed to bind as the group position.
        switch (getItemViewType(viewHolder.getAdapterPosition())){
            case 0:
                ((SpecificationNormalViewHolder)viewHolder).bind(listener, specs.get(viewHolder.getAdapterPosition()), viewHolder.getAdapterPosition());
                break;
            case 1:
                // Keeping this holder lets setEditStock reach it; a later bind of the quantity row
                // replaces it.
                editHolder = ((SpecificationEditViewHolder)viewHolder);
                editHolder.bind(listener, amount, stock);
                break;
        }
    }

    @Override
    public int getItemCount() {
        // A null specs list still yields 1, a lone quantity row.
        return (specs == null?0:specs.size())+1;
    }

    @Override
    public int getItemViewType(int position) {
        // Example: three groups make positions 0 to 2 type 0 and position 3 type 1.
        return position==(specs == null?0:specs.size())?1:0;
    }

    public void setEditStock(int stock){
        // Only changes the limit used by later plus clicks; the text already shown is not
        // rechecked, and before the quantity row is bound the call does nothing.
        if(editHolder!=null)editHolder.setStock(stock);
    }

    class SpecificationNormalViewHolder extends RecyclerView.ViewHolder{
        /**
         * Group and tag index of the first tag flagged sel 1 across all groups, searched again on
         * each bind.
         */
        private int selectedGroup,selectedIndex;
        @BindView(R.id.tv_specification_title)
        TextView mTvTitle;
        @BindView(R.id.flowlayout_specification)
        TagFlowLayout mFlowLayout;
        /**
         * Tag views built by the current flow adapter, emptied before each new adapter is set.
         */
        private ArrayList<TextView> tagViews = new ArrayList<>();
        private Context context;

        public SpecificationNormalViewHolder(Context context, View view) {
            super(view);
            this.context = context;
            ButterKnife.bind(this,view);
        }

        public void bind(AmountChangeListener listener, SpecificationResponse.ObjBean specs, int adapterPosition) {
            //找到默认的商品规格序号
            loop:for (int i = 0; i < SpecificationAdapter.this.specs.size(); i++) {
                for (int j = 0; j < SpecificationAdapter.this.specs.get(i).getMALL_COMMON_GOODS().size(); j++) {
                    if(SpecificationAdapter.this.specs.get(i).getMALL_COMMON_GOODS().get(j).getSel() == 1){
                        selectedGroup = i;
                        selectedIndex = j;
                        break loop;
                    }
                }
            }

            mTvTitle.setText(specs.getNAME());
            // Final so the tag adapter and the click listener below can both read this group's
            // goods.
            final List<SpecificationResponse.ObjBean.MALLCOMMONGOODSBean> goods = specs.getMALL_COMMON_GOODS();
            List<String> mVals = new ArrayList<>();
            for (int i = 0; i < goods.size(); i++) {
                mVals.add(goods.get(i).getMODEL_NAME());
            }
            // Clearing before setAdapter limits tagViews to this group's tags when the holder is
            // reused for another group.
            tagViews.clear();
            mFlowLayout.setAdapter(new TagAdapter<String>(mVals) {
                @Override
                public View getView(FlowLayout parent, int i, String s) {
                    TextView tv = (TextView) LayoutInflater.from(context).inflate(R.layout.dialogfragment_sepcification_tv, mFlowLayout, false);
                    tagViews.add(tv);
                    tv.setText(s);
                    // Each tag's style follows that good's sel flag in the data, not
                    // selectedIndex.
                    if(goods.get(i).getSel() ==1){
                        tv.setTextColor(context.getResources().getColor(R.color.textcolor_specification_selected));
                        tv.setBackgroundResource(R.drawable.shape_specification_textbg_selected);
                    }else{
                        tv.setTextColor(context.getResources().getColor(R.color.textcolor_specification_normal));
                        tv.setBackgroundResource(R.drawable.shape_specification_textbg_normal);
                    }
                    return tv;
                }
            });
            mFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                @Override
                public boolean onTagClick(View view, int position, FlowLayout parent) {
                    // A tap is skipped only when this row is selectedGroup and the tag is
                    // selectedIndex. For example, with 1 and 2 stored, tag 2 in row 1 is skipped
                    // but tag 2 in row 0 is reported.
                    if (getAdapterPosition() != selectedGroup || position != selectedIndex){
                        selectedSalesId = String.valueOf(goods.get(position).getSALES_ID());
                        selectedGoodCode = goods.get(position).getGOODS_CODE();
                        // The listener gets the group position captured at bind time and the tag
                        // index; the tags are not restyled here.
                        listener.onSpecificationSelected(selectedSalesId, selectedGoodCode, adapterPosition, position);
                    }
                    // Returning true marks the tap as handled.
                    return true;
                }
            });
        }
    }

    class SpecificationEditViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.et_specification_amount)
        EditText mEtAmount;

        /**
         * Set in bind; until then the null checks below skip the callback.
         */
        private AmountChangeListener listener;
        /**
         * Upper limit for the plus button and for the check in bind; setStock can change it later.
         */
        private int stock;
        private Context context;

        public SpecificationEditViewHolder(Context context, View view) {
            super(view);
            this.context = context;
            ButterKnife.bind(this,view);
        }

        @OnClick({R.id.ll_specification_minus, R.id.ll_specification_add})
        public void onViewClicked(View v) {
            switch (v.getId()) {
                case R.id.ll_specification_add:
                    try {
                        // Example with stock 5: text 3 becomes 4, while text 5 or more becomes 5
                        // with a toast.
                        if(Integer.valueOf(mEtAmount.getText().toString().trim())>=stock){
                            ToastUtils.showToast(context,"数量不能多于库存");
                            mEtAmount.setText(String.valueOf(stock));
                        }else{
                            mEtAmount.setText(String.valueOf(Integer.valueOf(mEtAmount.getText().toString().trim()) + 1));
                        }
                    } catch (NumberFormatException e) {
                        ToastUtils.showToast(context,"数量最多为"+stock);
                        mEtAmount.setText(String.valueOf(stock));
                    }
                    // The listener gets the final text after any change, and is called even when
                    // the value stayed the same.
                    if(listener!=null)listener.onAmountChanged(mEtAmount.getText().toString().trim());
                    break;
                case R.id.ll_specification_minus:
                    try {
                        // The lower bound is 1: text 1 or less stays as it is with a toast, so 0
                        // is left as 0, while text 4 becomes 3.
                        if(Integer.valueOf(mEtAmount.getText().toString().trim())<=1){
                            ToastUtils.showToast(context,"数量最少为1");
                        }else{
                            mEtAmount.setText(String.valueOf(Integer.valueOf(mEtAmount.getText().toString().trim()) - 1));
                        }
                    } catch (NumberFormatException e) {
                        ToastUtils.showToast(context,"数量最少为1");
                        // Unparsable text becomes 1 here, whereas the plus branch falls back to
                        // stock.
                        mEtAmount.setText("1");
                    }
                    if(listener!=null)listener.onAmountChanged(mEtAmount.getText().toString().trim());
                    break;
            }
        }

        public void setStock(int stock){
            this.stock = stock;
        }

        public void bind(AmountChangeListener listener, String amount, int stock){
            try{
                this.listener = listener;
                this.stock = stock;
                // Zero or negative stock writes that stock into the field, for example 0, without
                // telling the listener.
                if(stock<=0){
                    ToastUtils.showToast(context,"库存不足！");
                    mEtAmount.setText(String.valueOf(stock));
                }else if(Integer.valueOf(amount)>stock){
                    ToastUtils.showToast(context,"购买数量不能多于库存，最多为："+stock);
                    mEtAmount.setText(String.valueOf(stock));
                    listener.onAmountChanged(String.valueOf(stock));
                }else{
                    mEtAmount.setText(amount);
                }
            }catch (NumberFormatException e){
                mEtAmount.setText(String.valueOf(stock));
            }
        }
    }
}
