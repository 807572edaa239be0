/*
 * Switches the main screen between four fragments that share one container. The choice comes from
 * a RadioGroup and from the "position" extra of each intent that starts the screen. switchTab
 * checks the matching radio button and shows its fragment. Taps on the group reach the same
 * showTab through the checked-change listener. currentTab turns a repeated request for the tab
 * already shown into a no-op.
 */
package com.briderix.zongkemall.view.activity;

import android.content.Intent;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.view.fragment.BaseFragment;
import com.briderix.zongkemall.view.fragment.FragmentFactory;

/**
 * Main screen hosting the four tabs of FragmentFactory (0 home, 1 sort, 2 cart, 3 mine). The
 * "position" extra picks the tab, also when the screen is opened again with a new intent.
 */
public class MainActivity extends BaseActivity {
    /**
     * Index i is both the tab position and the argument given to FragmentFactory.getFragment, so
     * this order has to match the factory's numbering.
     */
    private static final int[] TAB_IDS = {R.id.rb_main_home, R.id.rb_main_sort, R.id.rb_main_cart, R.id.rb_main_mine};

    private RadioGroup tabGroup;
    /**
     * Starts at -1, so the first showTab call is never skipped, whatever position it asks for.
     */
    private int currentTab = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        tabGroup = (RadioGroup) findViewById(R.id.rg_main);
        tabGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Maps the checked radio id back to its position; a checked id that is not in
                // TAB_IDS shows nothing.
                for (int i = 0; i < TAB_IDS.length; i++) {
                    if (TAB_IDS[i] == checkedId) {
                        showTab(i);
                    }
                }
            }
        });
    }

    @Override
    protected void initData() {
        // A missing extra gives 0, the first tab.
        switchTab(getIntent().getIntExtra("position", 0));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Storing the new intent keeps getIntent in step with the tab that is now shown.
        setIntent(intent);
        switchTab(intent.getIntExtra("position", 0));
    }

    public void switchTab(int position) {
        // Out-of-range values fall back to the first tab, so both -1 and 7 become 0.
        if (position < 0 || position >= TAB_IDS.length) {
            position = 0;
        }
        ((RadioButton) findViewById(TAB_IDS[position])).setChecked(true);
        // setChecked only fires the listener when the button was not already checked, and the
        // listener then calls showTab itself. This direct call covers the already-checked case,
        // such as a button checked by the layout on first launch, and is otherwise a no-op because
        // currentTab already matches.
        showTab(position);
    }

    private void showTab(int position) {
        if (position == currentTab) {
            return;
        }
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // Adds the chosen fragment on first use and shows it. Every other fragment that is already
        // added is hidden rather than removed.
        for (int i = 0; i < TAB_IDS.length; i++) {
            BaseFragment fragment = FragmentFactory.getFragment(i);
            if (i == position) {
                if (!fragment.isAdded()) {
                    transaction.add(R.id.fl_main_content, fragment);
                }
                transaction.show(fragment);
            } else if (fragment.isAdded()) {
                transaction.hide(fragment);
            }
        }
        // Unlike commit, this does not throw when the activity's state has already been saved,
        // which can happen when onNewIntent arrives while the screen is in the background.
        transaction.commitAllowingStateLoss();
        currentTab = position;
    }
}
