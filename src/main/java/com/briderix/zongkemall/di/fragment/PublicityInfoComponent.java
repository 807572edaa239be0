/*
 * Contract for filling a PublicityInfoFragment's injected members from a component.
 */
package com.briderix.zongkemall.di.fragment;

import com.briderix.zongkemall.view.fragment.PublicityInfoFragment;

public interface PublicityInfoComponent {
    void inject(PublicityInfoFragment publicityInfoFragment);
}
