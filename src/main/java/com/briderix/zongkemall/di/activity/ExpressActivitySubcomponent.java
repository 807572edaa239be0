/*
 * Declares how an ExpressActivity receives its injected members, through inject.
 */
package com.briderix.zongkemall.di.activity;

import com.briderix.zongkemall.view.activity.ExpressActivity;

public interface ExpressActivitySubcomponent {
    void inject(ExpressActivity expressActivity);
}
