/*
 * Hands out one cached fragment per tab index from 0 to 3 and creates each one on first request.
 * Later calls with the same index return the same object.
 */
package com.briderix.zongkemall.view.fragment;

/**
 * fragment 工厂
 */

public class FragmentFactory {

    /**
     * These instances are static, so they outlive any one activity and are shared by every caller.
     */
    private static HomeFragment sHomeFragment;
    private static SortFragment sSortFragment;
    private static CartFragment sCartFragment;
    private static MineFragment sMineFragment;

    public static BaseFragment getFragment(int flag) {

        BaseFragment fragment = null;
        // For example, getFragment(2) creates a CartFragment once, and every later getFragment(2)
        // returns that same instance.
        switch (flag) {
            case 0:
                if (sHomeFragment == null) {
                    sHomeFragment = new HomeFragment();
                }
                fragment = sHomeFragment;
                break;
            case 1:
                if (sSortFragment == null) {
                    sSortFragment = new SortFragment();
                }
                fragment = sSortFragment;
                break;
            case 2:
                if (sCartFragment == null) {
                    sCartFragment = new CartFragment();
                }
                fragment = sCartFragment;
                break;
            case 3:
                if (sMineFragment == null) {
                    sMineFragment = new MineFragment();
                }
                fragment = sMineFragment;
                break;
        }
        // Any flag outside 0 to 3 returns null.
        return fragment;
    }
}
