/*
 * Contract for filling a SortFragment's injected members from a component.
 */
package com.briderix.zongkemall.di.fragment;

import com.briderix.zongkemall.view.fragment.SortFragment;

public interface SortComponent {
    void inject(SortFragment sortFragment);
}
