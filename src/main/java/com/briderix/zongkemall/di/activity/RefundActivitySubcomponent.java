/*
 * Declares how a RefundActivity receives its injected members, through inject.
 */
package com.briderix.zongkemall.di.activity;

import com.briderix.zongkemall.view.activity.RefundActivity;

public interface RefundActivitySubcomponent {
    void inject(RefundActivity refundActivity);
}
