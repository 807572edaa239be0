/*
 * Shows a list of home orders in an alert dialog and caps the list's height at half the screen.
 * showHomeOrderDialog stores the parcelable list in the arguments. onCreateDialog builds the
 * ListView with HomeOrderAdapter. onActivityCreated runs after onCreateDialog, so listView is
 * already set when it adds a one-shot layout listener that measures the list and fixes its height.
 */
package com.briderix.zongkemall.view.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ListView;

import com.growingio.android.sdk.agent.VdsAgent;
import com.briderix.zongkemall.R;
import com.briderix.zongkemall.adapter.adapter.HomeOrderAdapter;
import com.briderix.zongkemall.common.util.ScreenUtils;
import com.briderix.zongkemall.common.base.BaseDialogFragment;
import com.briderix.zongkemall.model.HomeOrderResponse;

import java.util.ArrayList;

public class HomeOrderDialogFragment extends BaseDialogFragment {
    /**
     * Shared between onCreateDialog, which creates it, and onActivityCreated, which resizes it.
     */
    private ListView listView;

    public static void showHomeOrderDialog(FragmentManager fragmentManager, ArrayList<HomeOrderResponse.ObjBean> list) {
        final HomeOrderDialogFragment dialogFragment = new HomeOrderDialogFragment();
        Bundle args = new Bundle();
        // The list goes into the arguments, so it must be parcelable and is restored if the
        // fragment is recreated.
        args.putParcelableArrayList("order", list);
        dialogFragment.setArguments(args);
        VdsAgent.showDialogFragment(dialogFragment, fragmentManager, "HomeOrderDialogFragment");
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater layoutInflater = getActivity().getLayoutInflater();
        View view = layoutInflater.inflate(R.layout.dialogfragment_homeorder, null);
        listView = (ListView) view.findViewById(R.id.lv_homeorder);
        builder.setTitle("温馨提示").setView(view)
                .setPositiveButton(R.string.confirm, null)
                .setNegativeButton(R.string.cancel, null);
        // Reads the list stored under "order" in showHomeOrderDialog; the key must stay the same
        // in both places.
        ArrayList<HomeOrderResponse.ObjBean> parcelableArrayList = getArguments().getParcelableArrayList("order");
        HomeOrderAdapter adapter = new HomeOrderAdapter(getActivity(), parcelableArrayList);
        listView.setAdapter(adapter);
        Dialog dialog = builder.create();
        return dialog;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The list has no real height until it has been laid out, so the measurement waits for the
        // first global layout pass.
        listView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removes itself first, so the layout change below does not run this code again.
                listView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                int screenHeight = ScreenUtils.getScreenHeight(getActivity());
                int height = listView.getHeight();

                ViewGroup.LayoutParams params = listView.getLayoutParams();
                // Integer division sets the cap: on a 1920-pixel screen the cap is 960, so a list
                // measured at 1200 is cut to 960, while one at 700 keeps 700.
                if (height > screenHeight / 2) {
                    params.height = screenHeight / 2;
                } else {
                    // Writes back the measured height as a fixed pixel value, so the list keeps
                    // that size from now on.
                    params.height = height;
                }

                listView.setLayoutParams(params);
            }
        });
    }
}
