/*
 * Binds one row of an order list. The constructor looks up every child view once. bindOrder fills
 * the order code, status, goods area and description from an OrderResponse.ObjBean. It then writes
 * button visibility flags onto the bean itself, chosen from the status name, order type, pay type,
 * CT_ID and express code, and copies each flag onto a layout or button. One goods item uses a
 * fixed layout, while several go into a horizontal nested list whose adapter receives this holder
 * as its ItemClickListener. The last bound order is kept on the holder, so onItemClick depends on
 * bindOrder having run first.
 */
package com.briderix.zongkemall.adapter.viewholder;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.briderix.zongkemall.R;
import com.briderix.zongkemall.adapter.adapter.OrderGoodsAdapter2;
import com.briderix.zongkemall.contract.ItemClickListener;
import com.briderix.zongkemall.model.OrderResponse;
import com.briderix.zongkemall.view.activity.OrderDetailActivity;

import java.util.List;

public class OrderViewHolder extends RecyclerView.ViewHolder implements ItemClickListener {
    /**
     * Used for Glide loads, the nested list's layout manager and adapter, and for starting the
     * detail activity.
     */
    public Context context;
    public TextView orderIdText;//订单号
    public TextView statusText;//状态
    public RelativeLayout oneGoodLayout;//一个商品布局
    public ImageView goodsImage;//商品图片
    public TextView titleText;//商品标题
    public TextView priceText;//商品价格
    public RecyclerView moreGoodsList;//多个商品列表
    public TextView descText;//描述
    public RelativeLayout buttonLayout;//底部按钮布局
    /**
     * bindOrder shows this group for the 待付款 status.
     */
    public LinearLayout nopayLayout;//待付款按钮布局
    public Button nopayCancelBtn;//待付款取消按钮
    public Button nopayPayBtn;//待付款付款按钮
    public Button nopayBookMoneyBtn;//待付款补缴订金按钮
    public Button nopayGroupDetailBtn;//待付款拼团详情按钮
    public Button nopayPayBackBtn;//待付款支付尾款按钮
    /**
     * bindOrder shows this group for the 待确认 status.
     */
    public LinearLayout nosendLayout;//待发货按钮布局
    public Button nosendRefundBtn;//待发送退款按钮
    public Button nosendGroupDetailBtn;//待发送拼团详情按钮
    /**
     * Shown for 待收货, and only when the order has an express code.
     */
    public LinearLayout notakeLayout;//待收货按钮布局
    public Button notakeExpressBtn;//待收货查看快递按钮
    public Button notakeConfirmBtn;//待收货确认收货按钮
    /**
     * Shown for 已收货, and only when the order has an express code.
     */
    public LinearLayout takeLayout;//已收货按钮布局
    public Button takeExpressBtn;//已收货查看快递按钮
    public Button takeEvaluateBtn;//已收货评价按钮

    /**
     * Replaced at the start of each bindOrder. onItemClick reads its code, so it is null until the
     * first bind.
     */
    public OrderResponse.ObjBean order;//当前item的数据bean

    /**
     * 构造函数
     */
    public OrderViewHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;
        // Each view is looked up once and cast to the type the layout is expected to hold. An ID
        // missing from the layout yields null, and a different widget type throws
        // ClassCastException.
        orderIdText = (TextView) itemView.findViewById(R.id.tv_order_orderid);
        statusText = (TextView) itemView.findViewById(R.id.tv_order_status);
        oneGoodLayout = (RelativeLayout) itemView.findViewById(R.id.rl_order_onegood);
        goodsImage = (ImageView) itemView.findViewById(R.id.iv_order_img);
        titleText = (TextView) itemView.findViewById(R.id.tv_order_title);
        priceText = (TextView) itemView.findViewById(R.id.tv_order_price);
        moreGoodsList = (RecyclerView) itemView.findViewById(R.id.rv_order_moregood_imgs);
        descText = (TextView) itemView.findViewById(R.id.tv_order_desc);
        buttonLayout = (RelativeLayout) itemView.findViewById(R.id.rl_order_btn);
        nopayLayout = (LinearLayout) itemView.findViewById(R.id.ll_nopay_btn);
        nopayCancelBtn = (Button) itemView.findViewById(R.id.btn_nopay_cancel);
        nopayPayBtn = (Button) itemView.findViewById(R.id.btn_nopay_pay);
        nopayBookMoneyBtn = (Button) itemView.findViewById(R.id.btn_nopay_paybookmoney);
        nopayGroupDetailBtn = (Button) itemView.findViewById(R.id.btn_nopay_groupdetail);
        nopayPayBackBtn = (Button) itemView.findViewById(R.id.btn_nopay_payreta);
        nosendLayout = (LinearLayout) itemView.findViewById(R.id.ll_nosend_btn);
        nosendRefundBtn = (Button) itemView.findViewById(R.id.btn_nosend_refund);
        nosendGroupDetailBtn = (Button) itemView.findViewById(R.id.btn_nosend_groupdetail);
        notakeLayout = (LinearLayout) itemView.findViewById(R.id.ll_notake_btn);
        notakeExpressBtn = (Button) itemView.findViewById(R.id.btn_notake_express);
        notakeConfirmBtn = (Button) itemView.findViewById(R.id.btn_notake_confirm);
        takeLayout = (LinearLayout) itemView.findViewById(R.id.ll_take_btn);
        takeExpressBtn = (Button) itemView.findViewById(R.id.btn_take_express);
        takeEvaluateBtn = (Button) itemView.findViewById(R.id.btn_take_evaluate);
    }//OrderViewHolder 方法结束


    /**
     * 绑定数据
     */
    public void bindOrder(String orderStatus, OrderResponse.ObjBean order) {
        // Stored first so that onItemClick uses the order most recently bound to this reused
        // holder.
        this.order = order;

        //订单号
        orderIdText.setText("订单号:" + order.getCODE());

        //状态
        statusText.setText(order.getOrder_sts_name());

        // The list size picks the goods area: exactly one item uses the fixed layout and more than
        // one uses the horizontal list. With an empty list neither branch runs, and both views
        // keep the visibility left by an earlier bind.
        List<OrderResponse.ObjBean.OrdergoodslistBean> goodsList = order.getOrdergoodslist();
        if (goodsList.size() == 1) {
            // Both views are set each time because one holder is reused for orders with different
            // item counts.
            oneGoodLayout.setVisibility(View.VISIBLE);
            moreGoodsList.setVisibility(View.GONE);
            //商品图片
            Glide.with(context)
                    .load(goodsList.get(0).getUrlStart() + goodsList.get(0).getTHUMB())
                    .placeholder(R.mipmap.placeholder)
                    .centerCrop()
                    .into(goodsImage);
            //商品标题
            titleText.setText(goodsList.get(0).getGOODS_NAME());
            //商品价格
            priceText.setText("¥" + goodsList.get(0).getPRICE());
        } else if (goodsList.size() > 1) {
            moreGoodsList.setVisibility(View.VISIBLE);
            oneGoodLayout.setVisibility(View.GONE);
            //设置多个商品的列表
            LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            // A new layout manager and adapter are built on every bind, so the nested list shows
            // only this order's goods; three items give a three-cell horizontal row.
            moreGoodsList.setLayoutManager(layoutManager);
            // The adapter receives this holder as its ItemClickListener, and that listener's
            // onItemClick opens the detail page for this order.
            OrderGoodsAdapter2 adapter = new OrderGoodsAdapter2(context, this, goodsList);
            moreGoodsList.setAdapter(adapter);
        }

        //描述
        descText.setText(order.getOrderListMsg());

        //按钮是否显示
        order.mIsRlBtnVisible = (!TextUtils.isEmpty(order.getMALL_ORDEREXcan_do()));//按钮组布局是否显示

        // Each case that sets group flags turns its own group on and the other three off. Button
        // flags inside a group are only ever set to true here, and they live on the bean, so
        // rebinding the same bean gives the same result. A status name matching no case leaves
        // every flag as it was.
        switch (order.getOrder_sts_name()) {
            case "待付款":
                order.mIsLlNopayBtnVisible = true;
                order.mIsLlNosendBtnVisible = false;
                order.mIsLlNotakeBtnVisible = false;
                order.mIsLlTakeBtnVisible = false;

                //正常订单
                if (order.getORDER_TYPE() == 1) {
                    // For normal orders (type 1), pay type 5 offers only cancel. Otherwise a
                    // positive CT_ID adds group detail next to cancel and pay, and without one
                    // only cancel and pay appear.
                    if (order.getPAY_TYPE() == 5) {
                        order.mIsBtnNopayCancelVisible = true;
                    } else {
                        //团购
                        if (order.getCT_ID() > 0) {
                            order.mIsBtnNopayGroupDeatilVisible = true;
                            order.mIsBtnNopayCancelVisible = true;
                            order.mIsBtnNopayPayVisible = true;
                        } else {
                            //普通订单
                            order.mIsBtnNopayCancelVisible = true;
                            order.mIsBtnNopayPayVisible = true;
                        }
                    }
                }

                //预售订单
                if (order.getORDER_TYPE() == 2 && goodsList.get(0).getPAY_TIME_STS() > 0) {
                    //待付款-未付款
                    if (order.getBOOK_STS() == 0) {
                        // Reached for presale orders (type 2) whose first goods item has
                        // PAY_TIME_STS above zero and whose BOOK_STS is 0. Pay type 5 offers only
                        // cancel, and any other pay type adds the deposit button.
                        if (order.getPAY_TYPE() == 5) {
                            order.mIsBtnNopayCancelVisible = true;
                        } else {
                            order.mIsBtnNopayCancelVisible = true;
                            order.mIsBtnNopayPaybookmoneyVisible = true;
                        }
                    } else {
                        //待付款-已付订金
                        if (order.getPAY_TYPE() != 5) {
                            // Any nonzero BOOK_STS means the deposit is paid, so only the balance
                            // button turns on, and not at all for pay type 5. For example,
                            // BOOK_STS 1 with PAY_TYPE 3 shows just the pay balance button.
                            order.mIsBtnNopayPayretaVisible = true;
                        }
                    }
                }

                break;
            case "待确认":
                // Type 1 orders get group detail when CT_ID is positive and refund otherwise. Type
                // 2 then switches the whole group off, so presale orders show no button here.
                order.mIsLlNosendBtnVisible = true;
                order.mIsLlNopayBtnVisible = false;
                order.mIsLlNotakeBtnVisible = false;
                order.mIsLlTakeBtnVisible = false;
                //正常商品
                if (order.getORDER_TYPE() == 1) {
                    //拼团商品
                    if (order.getCT_ID() > 0) {
                        order.mIsBtnNosendGroupDetailVisible = true;
                    } else {
                        //其他商品
                        order.mIsBtnNosendRefundVisible = true;
                    }
                }
                //预售商品
                if (order.getORDER_TYPE() == 2) {
                    order.mIsLlNosendBtnVisible = false;
                }
                break;
            case "待收货":
                // TextUtils.isEmpty treats null and empty alike, so without an express code this
                // case changes no flag.
                if (!TextUtils.isEmpty(order.getEXPRESS_CODE())) {
                    order.mIsLlNotakeBtnVisible = true;
                    order.mIsLlNopayBtnVisible = false;
                    order.mIsLlNosendBtnVisible = false;
                    order.mIsLlTakeBtnVisible = false;

                    // Codes are split on semicolons ("A;B" gives two entries). Either count of
                    // codes turns on both the express and confirm buttons.
                    String[] expressCodes = order.getEXPRESS_CODE().split(";");
                    if (expressCodes.length > 1) {
                        order.mIsBtnNotakeExpressVisible = true;
                        order.mIsBtnNotakeConfirmVisible = true;
                    } else {
                        order.mIsBtnNotakeExpressVisible = true;
                        order.mIsBtnNotakeConfirmVisible = true;
                    }
                } else {
                    //没有快递单号时不修改按钮标志
                    break;
                }

                break;
            case "已收货":
                // Same guard as 待收货: with no express code the flags stay untouched.
                if (!TextUtils.isEmpty(order.getEXPRESS_CODE())) {
                    order.mIsLlTakeBtnVisible = true;
                    order.mIsLlNotakeBtnVisible = false;
                    order.mIsLlNopayBtnVisible = false;
                    order.mIsLlNosendBtnVisible = false;

                    String[] expressCodes = order.getEXPRESS_CODE().split(";");

                    // COMMENT_STS 0 adds the evaluate button. Any other value leaves only the
                    // express button, whatever the number of codes.
                    if (order.getCOMMENT_STS() == 0) {
                        if (expressCodes.length > 1) {
                            order.mIsBtnTakeExpressVisible = true;
                        } else {
                            order.mIsBtnTakeExpressVisible = true;
                        }

                        order.mIsBtnTakeEvaluateVisible = true;
                    } else {
                        //已评价
                        if (expressCodes.length > 1) {
                            order.mIsBtnTakeExpressVisible = true;

                        } else {
                            order.mIsBtnTakeExpressVisible = true;

                        }
                    }
                } else {
                    //没有快递单号时不修改按钮标志
                    break;
                }

                break;
        }


        // Every view is set from the flags, both on and off, so recycled rows do not carry over
        // stale button states.
        buttonLayout.setVisibility(order.mIsRlBtnVisible ? View.VISIBLE : View.GONE);
        // The outer layout's flag depends only on whether MALL_ORDEREXcan_do is non-empty, so an
        // empty value hides every group. A button flag left true from another status stays hidden
        // as long as its group layout is GONE.
        nopayLayout.setVisibility(order.mIsLlNopayBtnVisible ? View.VISIBLE : View.GONE);
        nopayCancelBtn.setVisibility(order.mIsBtnNopayCancelVisible ? View.VISIBLE : View.GONE);
        nopayPayBtn.setVisibility(order.mIsBtnNopayPayVisible ? View.VISIBLE : View.GONE);
        nopayBookMoneyBtn.setVisibility(order.mIsBtnNopayPaybookmoneyVisible ? View.VISIBLE : View.GONE);
        nopayGroupDetailBtn.setVisibility(order.mIsBtnNopayGroupDeatilVisible ? View.VISIBLE : View.GONE);
        nopayPayBackBtn.setVisibility(order.mIsBtnNopayPayretaVisible ? View.VISIBLE : View.GONE);
        nosendLayout.setVisibility(order.mIsLlNosendBtnVisible ? View.VISIBLE : View.GONE);
        nosendRefundBtn.setVisibility(order.mIsBtnNosendRefundVisible ? View.VISIBLE : View.GONE);
        nosendGroupDetailBtn.setVisibility(order.mIsBtnNosendGroupDetailVisible ? View.VISIBLE : View.GONE);
        notakeLayout.setVisibility(order.mIsLlNotakeBtnVisible ? View.VISIBLE : View.GONE);
        notakeExpressBtn.setVisibility(order.mIsBtnNotakeExpressVisible ? View.VISIBLE : View.GONE);
        notakeConfirmBtn.setVisibility(order.mIsBtnNotakeConfirmVisible ? View.VISIBLE : View.GONE);
        takeLayout.setVisibility(order.mIsLlTakeBtnVisible ? View.VISIBLE : View.GONE);
        takeExpressBtn.setVisibility(order.mIsBtnTakeExpressVisible ? View.VISIBLE : View.GONE);
        takeEvaluateBtn.setVisibility(order.mIsBtnTakeEvaluateVisible ? View.VISIBLE : View.GONE);

    }//bindOrder 方法结束

    /**
     * item 点击事件
     */
    @Override
    public void onItemClick(View view, int position) {
        // The position argument plays no part, so a tap on this row or on any of its nested items
        // opens the same order code.
        Intent intent = new Intent(context, OrderDetailActivity.class);
        //把订单号传递给详情页面
        intent.putExtra("ordercode", order.getCODE());
        context.startActivity(intent);
    }
}//OrderViewHolder 类结束
