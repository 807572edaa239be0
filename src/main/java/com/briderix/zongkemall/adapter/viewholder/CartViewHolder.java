/*
 * Shows one shopping cart row. The constructor finds the row's views and installs a touch handler
 * that takes focus away from the quantity box and hides the keyboard. bind fills the image, name,
 * price and quantity from a cart record. The quantity appears twice, in an editable box and in a
 * plain text view, and both are set from the same buy count on every bind.
 */
package com.briderix.zongkemall.adapter.viewholder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.briderix.zongkemall.R;
import com.briderix.zongkemall.model.CartResponse;

public class CartViewHolder extends RecyclerView.ViewHolder {

    private Context context;

    public CartViewHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;

        itemLayout = itemView.findViewById(R.id.rl_cart_item);
        // Touching anywhere on the row ends quantity editing: focus moves to the row layout and
        // the soft keyboard closes.
        itemLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                itemLayout.requestFocus();
                InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                // The keyboard is hidden through the quantity box's window token. The box is
                // already looked up by then, because the listener can only run after the
                // constructor has finished.
                imm.hideSoftInputFromWindow(amountEdit.getWindowToken(), 0);
                // Returning false leaves the touch unconsumed, so clicks and other handlers on the
                // row still run.
                return false;
            }
        });
        checkLayout = itemView.findViewById(R.id.rl_cart_check);
        checkBox = itemView.findViewById(R.id.cb_cart_check);
        image = itemView.findViewById(R.id.iv_cart_img);
        titleText = itemView.findViewById(R.id.tv_cart_title);
        priceText = itemView.findViewById(R.id.tv_cart_price);
        minusButton = itemView.findViewById(R.id.iv_cart_minus);
        amountEdit = itemView.findViewById(R.id.et_cart_amount);
        addButton = itemView.findViewById(R.id.iv_cart_add);
        deleteButton = itemView.findViewById(R.id.iv_cart_delete);
        amountText = itemView.findViewById(R.id.tv_cart_amount);
    }

    public void bind(CartResponse.ObjBean cartBean) {
        checkBox.setChecked(cartBean.getIsChecked());
        Glide.with(context).load(cartBean.getUrlStart() + cartBean.getThumb()).placeholder(R.mipmap.placeholder).centerCrop().into(image);
        titleText.setText(cartBean.getName());
        // The price resource receives the price turned into text, followed by the unit.
        priceText.setText(context.getString(R.string.placeholder_tv_cart_price, cartBean.getPriceX() + "", cartBean.getUnit()));
        amountEdit.setText(context.getString(R.string.placeholder_et_cart_amount, cartBean.getBuy_num()));
        amountText.setText(context.getString(R.string.placeholder_tv_cart_amount, cartBean.getBuy_num()));
    }

    public RelativeLayout itemLayout;    // 整个项目
    public RelativeLayout checkLayout;    // 编辑状态左面的选择布局
    public CheckBox checkBox;    // 编辑状态左面的选择按钮
    public ImageView image;    // 商品图片
    public TextView titleText;    // 商品名称文字
    public TextView priceText;    // 商品价格文字
    public ImageView minusButton;    // 减按钮
    public EditText amountEdit;    // 数量输入框（可更改）
    public ImageView addButton;    // 增按钮
    public ImageView deleteButton;    // 删除按钮
    public TextView amountText;    // 数量文字（不可更改）
}
