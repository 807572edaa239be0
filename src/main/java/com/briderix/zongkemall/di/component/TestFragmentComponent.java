/*
 * Declares how a TestFragment receives its injected members, through inject.
 */
package com.briderix.zongkemall.di.component;

import com.briderix.zongkemall.view.TestFragment;

public interface TestFragmentComponent {
    void inject(TestFragment testFragment);
}
