/*
 * Dagger member injector for SelectionActivity; it stores a SelectionPresenter provider and
 * assigns its result to the activity's presenter field each time injectMembers is called.
 */
package com.briderix.zongkemall.view.activity;

import dagger.MembersInjector;

import com.briderix.zongkemall.presenter2.SelectionPresenter;

import javax.inject.Provider;

/**
 * Fills SelectionActivity.presenter from the provider. get is called again on every injection.
 */
public final class SelectionActivity_MembersInjector implements MembersInjector<SelectionActivity> {
    private final Provider<SelectionPresenter> presenterProvider;

    public SelectionActivity_MembersInjector(Provider<SelectionPresenter> presenterProvider) {
        // Only enforced when assertions are enabled.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(SelectionActivity instance) {
        if(instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // get runs once per call, so injecting the same activity twice replaces the earlier
            // presenter.
            instance.presenter = presenterProvider.get();
        }
    }

    public static MembersInjector<SelectionActivity> create(Provider<SelectionPresenter> presenterProvider) {
        return new SelectionActivity_MembersInjector(presenterProvider);
    }
}
