/*
 * Shows a two-item list dialog and calls the listener's camera or gallery method for the item
 * chosen. The cancel button closes the dialog without calling either method.
 */
package com.briderix.zongkemall.common.imagepicker;

import android.app.Activity;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.View;

/**
 * Asks where the next picture comes from: the camera or the gallery.
 */
public class PickerDialog {

    public interface OnPickListener {
        void openCamera();

        void openGallery();
    }

    public static void show(Activity activity, final OnPickListener listener, View anchor) {
        new AlertDialog.Builder(activity)
                .setItems(new String[]{"拍照", "从相册选择"}, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Index 0 is the first item, the camera; any other index, which with two
                        // items can only be 1, opens the gallery.
                        if (which == 0) {
                            listener.openCamera();
                        } else {
                            listener.openGallery();
                        }
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }
}
