/*
 * Declares how a SettingsActivity receives its injected members, through inject.
 */
package com.briderix.zongkemall.di.activity;

import com.briderix.zongkemall.view.activity.SettingsActivity;

public interface SettingsActivitySubcomponent {

    void inject(SettingsActivity settingsActivity);
}
