/*
 * Contract for filling a PublicityDetailFragment's injected members from a component.
 */
package com.briderix.zongkemall.di.fragment;

import com.briderix.zongkemall.view.fragment.PublicityDetailFragment;

public interface PublicityDetailComponent {
    void inject(PublicityDetailFragment publicityDetailFragment);
}
