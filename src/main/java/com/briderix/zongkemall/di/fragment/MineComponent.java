/*
 * Contract for filling a MineFragment's injected members from a component.
 */
package com.briderix.zongkemall.di.fragment;

import com.briderix.zongkemall.view.fragment.MineFragment;

public interface MineComponent {
    void inject(MineFragment mineFragment);
}
