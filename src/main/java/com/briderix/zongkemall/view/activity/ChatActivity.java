/*
 * Chat screen that hides the shared toolbar, binds only its container, and overrides initInjector
 * with an empty body, so it injects nothing.
 */
package com.briderix.zongkemall.view.activity;

import android.widget.FrameLayout;

import butterknife.BindView;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.common.base.BaseActivity;

public class ChatActivity extends BaseActivity{
    @BindView(R.id.container)
    FrameLayout mFl;

    @Override
    protected boolean shouldShowToolbar() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chat;
    }

    @Override
    protected void initInjector() {
    }
}
