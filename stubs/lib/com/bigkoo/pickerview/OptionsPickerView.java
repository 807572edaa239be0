// Replacement for Android-PickerView's OptionsPickerView: a dialog with up to three linked wheels
// (NumberPicker) over the option lists, a title and a confirm button that reports the picked indexes.
package com.bigkoo.pickerview;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.model.IPickerViewData;

import java.util.List;

public class OptionsPickerView {

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3);
    }

    private final Context context;
    private List<?> options1;
    private List<?> options2;
    private List<?> options3;
    private boolean linkage;
    private String title;
    private final boolean[] cyclic = new boolean[3];
    private final int[] selected = new int[3];
    private OnOptionsSelectListener listener;

    public OptionsPickerView(Context context) {
        this.context = context;
    }

    /**
     * With linkage the second list holds one list per first option, the third one list per first
     * and second option; without it each wheel shows its list as it is.
     */
    public void setPicker(List<?> options1Items, List<?> options2Items, List<?> options3Items, boolean linkage) {
        options1 = options1Items;
        options2 = options2Items;
        options3 = options3Items;
        this.linkage = linkage;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setCyclic(boolean cyclic1, boolean cyclic2, boolean cyclic3) {
        cyclic[0] = cyclic1;
        cyclic[1] = cyclic2;
        cyclic[2] = cyclic3;
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        selected[0] = option1;
        selected[1] = option2;
        selected[2] = option3;
    }

    public void setOnoptionsSelectListener(OnOptionsSelectListener optionsSelectListener) {
        listener = optionsSelectListener;
    }

    public void show() {
        final Dialog dialog = new Dialog(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView titleView = new TextView(context);
        titleView.setText(title);
        titleView.setGravity(Gravity.CENTER);
        root.addView(titleView);
        LinearLayout wheels = new LinearLayout(context);
        root.addView(wheels);
        final NumberPicker[] pickers = new NumberPicker[3];
        for (int i = 0; i < 3; i++) {
            pickers[i] = new NumberPicker(context);
            pickers[i].setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            wheels.addView(pickers[i], new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        pickers[1].setVisibility(options2 == null ? View.GONE : View.VISIBLE);
        pickers[2].setVisibility(options3 == null ? View.GONE : View.VISIBLE);
        fill(pickers, 0, selected[0], selected[1], selected[2]);
        pickers[0].setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                if (linkage) {
                    fill(pickers, 1, newVal, 0, 0);
                }
            }
        });
        pickers[1].setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                if (linkage) {
                    fill(pickers, 2, pickers[0].getValue(), newVal, 0);
                }
            }
        });
        // The library's options picker also has a cancel button; this dialog has only the confirm
        // button, so the listener fires only on confirm, and closing the dialog any other way
        // reports nothing.
        Button confirm = new Button(context);
        confirm.setText("确定");
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (int i = 0; i < 3; i++) {
                    selected[i] = pickers[i].getValue();
                }
                dialog.dismiss();
                if (listener != null) {
                    listener.onOptionsSelect(selected[0], selected[1], selected[2]);
                }
            }
        });
        root.addView(confirm);
        dialog.setContentView(root);
        dialog.show();
    }

    /** Fills the wheels from index {@code from} on for the choice (i1, i2, i3). */
    private void fill(NumberPicker[] pickers, int from, int i1, int i2, int i3) {
        List<?>[] lists = new List<?>[3];
        lists[0] = options1;
        lists[1] = linkage && options2 != null ? (List<?>) options2.get(Math.min(i1, options2.size() - 1)) : options2;
        lists[2] = linkage && lists[1] != null && options3 != null
                ? (List<?>) ((List<?>) options3.get(Math.min(i1, options3.size() - 1))).get(Math.min(i2, lists[1].size() - 1))
                : options3;
        int[] values = {i1, i2, i3};
        for (int w = from; w < 3; w++) {
            List<?> items = lists[w];
            int count = items == null ? 0 : items.size();
            String[] texts = new String[Math.max(count, 1)];
            texts[0] = "";
            for (int i = 0; i < count; i++) {
                Object item = items.get(i);
                texts[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
            }
            NumberPicker picker = pickers[w];
            picker.setDisplayedValues(null);
            picker.setMinValue(0);
            picker.setMaxValue(texts.length - 1);
            picker.setDisplayedValues(texts);
            picker.setValue(Math.max(0, Math.min(values[w], texts.length - 1)));
            picker.setWrapSelectorWheel(cyclic[w]);
        }
    }
}
