/*
 * Contract for filling a GoodCommentFragment's injected members from a component.
 */
package com.briderix.zongkemall.di.fragment;

import com.briderix.zongkemall.view.fragment.GoodCommentFragment;

public interface GoodCommentComponent {
    void inject(GoodCommentFragment goodCommentFragment);
}
