/*
 * Keeps the TestFragment passed to its constructor so the presenter's load call can work with that
 * fragment.
 */
package com.briderix.zongkemall.presenter;

import com.briderix.zongkemall.view.TestFragment;

public class FragmentPresenter {
    private TestFragment fragment;

    public FragmentPresenter(TestFragment fragment) {
        this.fragment = fragment;
    }

    public void load() {
    }
}
