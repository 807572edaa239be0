package com.briderix.zongkemall.adapter.adapter;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * TextWatcher that ignores the before and during callbacks and hands the edited text to
 * onAfterTextChanged.
 */
public abstract class SimpleTextWatcher implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) { }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs after every change, including setText. If an implementation edits s, this callback
        // runs again.
        onAfterTextChanged(s);
    }

    public abstract void onAfterTextChanged(Editable s);
}
