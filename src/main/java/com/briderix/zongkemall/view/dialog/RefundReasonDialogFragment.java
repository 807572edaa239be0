/*
 * Lets the user pick one refund reason from a list and reports its position on confirm. The
 * reasons are read from the arguments under "reason". The adapter calls onItemClick, which records
 * the position and rewrites every reason's checked flag so that only one row is checked. The
 * positive button then passes selectedPosition to the listener.
 */
package com.briderix.zongkemall.view.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.briderix.zongkemall.R;
import com.briderix.zongkemall.adapter.adapter.RefundReasonAdapter;
import com.briderix.zongkemall.common.base.BaseDialogFragment;
import com.briderix.zongkemall.common.widget.recyclerview.layoutmanager.WrapLinearLayoutManager;
import com.briderix.zongkemall.listener.OnBankcardItemClickListener;
import com.briderix.zongkemall.model.RefundResponse;

import java.util.ArrayList;

public class RefundReasonDialogFragment extends BaseDialogFragment implements OnBankcardItemClickListener {
    /**
     * The same list object is given to the adapter, so the checked flags changed in onItemClick
     * are what the rows display.
     */
    private ArrayList<RefundResponse.ObjBean.ReturnreasonBean> reasons;
    private RefundReasonAdapter adapter;
    /**
     * -1 means nothing was tapped; confirming without a tap reports -1.
     */
    private int selectedPosition = -1;
    /**
     * Set only through setListener and not saved in the arguments; when it is null, confirm just
     * closes the dialog.
     */
    private ReasonSelectListener listener;

    // 选择原因监听器
    public interface ReasonSelectListener {
        /**
         * Receives an index into the reasons list, or -1 when no reason was tapped.
         */
        void onReasonSelected(int selectedPosition);
    }

    public void setListener(ReasonSelectListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater layoutInflater = getActivity().getLayoutInflater();
        View view = layoutInflater.inflate(R.layout.dialogfragment_refundreason, null);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rv_refundreason);
        builder.setTitle("退款原因").setView(view)
                .setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                    @Override
                    @Instrumented
                    public void onClick(DialogInterface dialog, int which) {
                        VdsAgent.onClick(this, dialog, which);
                        if (listener != null) {
                            // 回传选择的原因
                            listener.onReasonSelected(selectedPosition);
                        }
                    }
                })
                .setNegativeButton(R.string.cancel, null);
        // Whoever creates this fragment must store the list under "reason"; no other method here
        // writes that key.
        reasons = getArguments().getParcelableArrayList("reason");
        // 设置管理器
        recyclerView.setLayoutManager(new WrapLinearLayoutManager(getActivity()));
        //添加分割线
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        // 设置适配器
        adapter = new RefundReasonAdapter(getActivity(), this, reasons);
        recyclerView.setAdapter(adapter);
        AlertDialog dialog = builder.create();
        // Outside taps do not close the dialog, so a choice is ended only by confirm, cancel or
        // back.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;

    }

    @Override
    public void onItemClick(View view, int position) {
        selectedPosition = position;
        // With three reasons and a tap on position 1, the flags become false, true, false and
        // selectedPosition becomes 1, so only one reason is ever checked.
        for (int i = 0; i < reasons.size(); i++) {
            reasons.get(i).setIsChecked(i == position);
        }
         // 刷新数据
        adapter.notifyDataSetChanged();
    }
}
