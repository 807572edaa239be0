/*
 * Declares how a LoginActivity receives its injected members, through inject.
 */
package com.briderix.zongkemall.di.activity;

import com.briderix.zongkemall.view.activity.LoginActivity;

public interface LoginActivitySubcomponent {
    void inject(LoginActivity loginActivity);
}
