/*
 * Callbacks for two actions on a list row, each reporting the tapped view and the row position.
 */
package com.briderix.zongkemall.contract;

import android.view.View;

public interface ActionClickListener {

    void onPrimaryClick(View view, int position);

    void onSecondaryClick(View view, int position);
}
