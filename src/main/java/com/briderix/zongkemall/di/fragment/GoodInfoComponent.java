/*
 * Contract for filling a GoodInfoFragment's injected members from a component.
 */
package com.briderix.zongkemall.di.fragment;

import com.briderix.zongkemall.view.fragment.GoodInfoFragment;

public interface GoodInfoComponent {
    void inject(GoodInfoFragment goodInfoFragment);
}
