/*
 * Shows one refund reason with a check box. bind sets the text and the checked state from the
 * ReturnreasonBean each time.
 */
package com.briderix.zongkemall.adapter.viewholder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.model.RefundResponse;

public class RefundReasonViewHolder extends RecyclerView.ViewHolder {
    private Context context;

    public TextView reasonText;
    /**
     * Its checked state is rewritten from getIsChecked on every bind, so a reused row never keeps
     * another reason's tick. bind attaches no change listener.
     */
    public CheckBox checkBox;


    public RefundReasonViewHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;
        reasonText = (TextView) itemView.findViewById(R.id.tv_refund_dialog_reason);
        checkBox = (CheckBox) itemView.findViewById(R.id.ck_refund_dialog);
    }//RefundReasonViewHolder 方法结束

    /**
     * 绑定数据
     */
    public void bind(final RefundResponse.ObjBean.ReturnreasonBean reason) {
        //退款理由
        reasonText.setText(reason.getREASON());
        //是否被选择了
        checkBox.setChecked(reason.getIsChecked());
    }//bind 方法结束
}//RefundReasonViewHolder 类结束
