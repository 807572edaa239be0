/*
 * Dagger members injector for GroupActivity: injectMembers takes a GroupPresenter from the held
 * provider and writes it into the activity's presenter field.
 */
package com.briderix.zongkemall.view.activity;

import dagger.MembersInjector;

import com.briderix.zongkemall.presenter2.GroupPresenter;

import javax.inject.Provider;

public final class GroupActivity_MembersInjector implements MembersInjector<GroupActivity> {
    private final Provider<GroupPresenter> presenterProvider;

    public GroupActivity_MembersInjector(Provider<GroupPresenter> presenterProvider) {
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(GroupActivity instance) {
        // Null targets fail with NullPointerException before any presenter is fetched.
        if(instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // get() runs each call; whether the same presenter returns depends on the provider.
            instance.presenter = presenterProvider.get();
        }
    }

    public static MembersInjector<GroupActivity> create(Provider<GroupPresenter> presenterProvider) {
        return new GroupActivity_MembersInjector(presenterProvider);
    }
}
