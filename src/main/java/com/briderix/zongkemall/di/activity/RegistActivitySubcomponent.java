/*
 * Declares how a RegistActivity receives its injected members, through inject.
 */
package com.briderix.zongkemall.di.activity;

import com.briderix.zongkemall.view.activity.RegistActivity;

public interface RegistActivitySubcomponent {
    void inject(RegistActivity registActivity);
}
