/*
 * Dagger component that fills a TestFragment's injected members from a FragmentPresenter provider.
 * The Builder must receive a TestFragmentModule through module before build. build runs
 * initialize, which creates a provider through the module's factory and then the fragment's
 * members injector from it. Each inject call hands the fragment to that injector.
 */
package com.briderix.zongkemall.di.component;

import com.briderix.zongkemall.di.fragment2.TestFragmentModule;
import com.briderix.zongkemall.di.fragment2.TestFragmentModuleFactory;
import com.briderix.zongkemall.presenter.FragmentPresenter;
import com.briderix.zongkemall.view.TestFragment;
import com.briderix.zongkemall.view.TestFragmentMembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TestFragmentComponentImpl implements TestFragmentComponent {
  private Provider<FragmentPresenter> dataProvider;

  private MembersInjector<TestFragment> testFragmentMembersInjector;

  private TestFragmentComponentImpl(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Assigned before the injector because the next line creates the injector from this provider.
    this.dataProvider = TestFragmentModuleFactory.create(builder.module);
    this.testFragmentMembersInjector = TestFragmentMembersInjector.create(dataProvider);
  }

  @Override
  public void inject(TestFragment fragment) {
    testFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private TestFragmentModule module;

    private Builder() {}

    public TestFragmentComponent build() {
      // build throws IllegalStateException when module was never called.
      if (module == null) {
        throw new IllegalStateException(TestFragmentModule.class.getCanonicalName() + " must be set");
      }
      return new TestFragmentComponentImpl(this);
    }

    public Builder module(TestFragmentModule module) {
      // checkNotNull rejects a null module, so the only failure build can report is a missing call
      // to module.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }
  }
}
