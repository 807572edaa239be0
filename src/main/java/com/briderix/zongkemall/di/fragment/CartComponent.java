/*
 * Contract for filling a CartFragment's injected members, implemented by DaggerCartComponent.
 */
package com.briderix.zongkemall.di.fragment;

import com.briderix.zongkemall.view.fragment.CartFragment;

public interface CartComponent {
    void inject(CartFragment cartFragment);
}
