/*
 * Declares how an AddAddressActivity receives its injected members, through inject.
 */
package com.briderix.zongkemall.di.activity;

import com.briderix.zongkemall.view.activity.AddAddressActivity;

public interface AddAddressActivitySubcomponent {
    void inject(AddAddressActivity addAddressActivity);
}
