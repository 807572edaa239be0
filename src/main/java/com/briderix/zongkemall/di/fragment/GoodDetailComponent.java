/*
 * Contract for filling a GoodDetailFragment's injected members from a component.
 */
package com.briderix.zongkemall.di.fragment;

import com.briderix.zongkemall.view.fragment.GoodDetailFragment;

public interface GoodDetailComponent {
    void inject(GoodDetailFragment goodDetailFragment);
}
