/*
 * Sets TestFragment.presenter from a Provider of FragmentPresenter. create wraps the provider, and
 * injectMembers asks it for an instance on each call and stores it in the fragment.
 */
package com.briderix.zongkemall.view;

import com.briderix.zongkemall.presenter.FragmentPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class TestFragment_MembersInjector implements MembersInjector<TestFragment> {
    private final Provider<FragmentPresenter> presenterProvider;

    public TestFragment_MembersInjector(Provider<FragmentPresenter> presenterProvider) {
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(TestFragment instance) {
        // A null fragment is rejected with an exception here, before the field write is attempted.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // get is called on every injection, so whether fragments share a presenter depends on how
        // the provider behaves.
        instance.presenter = presenterProvider.get();
    }

    public static MembersInjector<TestFragment> create(Provider<FragmentPresenter> presenterProvider) {
        return new TestFragment_MembersInjector(presenterProvider);
    }
}
