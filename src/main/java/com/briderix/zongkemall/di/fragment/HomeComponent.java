/*
 * Contract for filling a HomeFragment's injected members from a component.
 */
package com.briderix.zongkemall.di.fragment;

import com.briderix.zongkemall.view.fragment.HomeFragment;

public interface HomeComponent {
    void inject(HomeFragment homeFragment);
}
