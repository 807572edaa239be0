/*
 * Shows one freight entry (image URL, title and freight text) as a single-row list inside an alert
 * dialog. showFreightDialog packs the three strings into the fragment arguments. onCreateDialog
 * reads them back into one FreightBean and hands a one-item list to FreightAdapter.
 */
package com.briderix.zongkemall.view.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;

import com.growingio.android.sdk.agent.VdsAgent;
import com.briderix.zongkemall.R;
import com.briderix.zongkemall.adapter.adapter.FreightAdapter;
import com.briderix.zongkemall.common.base.BaseDialogFragment;
import com.briderix.zongkemall.model.FreightBean;

import java.util.ArrayList;
import java.util.List;

public class FreightDialogFragment extends BaseDialogFragment {

    /**
     * The values travel in the arguments Bundle rather than in fields, so a fragment the system
     * recreates can still build the row.
     */
    public static void showFreightDialog(FragmentManager fragmentManager, String imgUrl, String title, String freight) {
        final FreightDialogFragment dialogFragment = new FreightDialogFragment();
        Bundle args = new Bundle();
        args.putString("imgurl", imgUrl);
        args.putString("title", title);
        args.putString("freight", freight);
        dialogFragment.setArguments(args);
        VdsAgent.showDialogFragment(dialogFragment, fragmentManager, "FreightDialogFragment");
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater layoutInflater = getActivity().getLayoutInflater();
        View view = layoutInflater.inflate(R.layout.dialogfragment_freight, null);
        ListView listView = (ListView) view.findViewById(R.id.lv_freight);
        // Neither button has a listener, so either one only closes the dialog.
        builder.setTitle("运费详情").setView(view)
                .setPositiveButton("确定", null)
                .setNegativeButton("取消", null);
        // The keys must match the ones written in showFreightDialog; a missing key makes
        // Bundle.getString return null for that field.
        Bundle args = getArguments();
        List<FreightBean> list = new ArrayList<>();
        FreightBean freightBean = new FreightBean();
        freightBean.setImgUrl(args.getString("imgurl"));
        freightBean.setTitle(args.getString("title"));
        freightBean.setFreight(args.getString("freight"));
        list.add(freightBean);
        FreightAdapter adapter = new FreightAdapter(getActivity(), list);
        listView.setAdapter(adapter);
        Dialog dialog = builder.create();
        return dialog;
    }
}
