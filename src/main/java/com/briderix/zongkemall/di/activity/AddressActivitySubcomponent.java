/*
 * Declares how an AddressActivity receives its injected members, through inject.
 */
package com.briderix.zongkemall.di.activity;

import com.briderix.zongkemall.view.activity.AddressActivity;

public interface AddressActivitySubcomponent {
    void inject(AddressActivity addressActivity);
}
