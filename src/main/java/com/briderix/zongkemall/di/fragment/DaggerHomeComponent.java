/*
 * Creates the component that injects a HomeFragment. A HomeFragmentModule set on the Builder
 * becomes a HomePresenter provider, which initialize wraps in the fragment's members injector.
 * inject simply forwards to that injector.
 */
package com.briderix.zongkemall.di.fragment;

import com.briderix.zongkemall.di.fragment3.HomeFragmentModule;
import com.briderix.zongkemall.di.fragment3.HomePresenterFactory;
import com.briderix.zongkemall.api.fragment.HomePresenter;
import com.briderix.zongkemall.view.fragment.HomeFragment;
import com.briderix.zongkemall.view.fragment.HomeFragment_MembersInjector;
import dagger.MembersInjector;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerHomeComponent implements HomeComponent {
  private Provider<HomePresenter> presenterProvider;

  private MembersInjector<HomeFragment> membersInjector;

  private DaggerHomeComponent(Builder builder) {
    // This check runs only when the JVM has assertions enabled. build() already guarantees a
    // module, and the private constructor is reached only through it.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // The provider must come before the injector line, which takes it as input.
    this.presenterProvider = HomePresenterFactory.create(builder.homeModule);
    this.membersInjector = HomeFragment_MembersInjector.create(presenterProvider);
  }

  @Override
  public void inject(HomeFragment homeFragment) {
    membersInjector.injectMembers(homeFragment);
  }

  public static final class Builder {
    private HomeFragmentModule homeModule;

    private Builder() {
    }

    public HomeComponent build() {
      if (homeModule == null) {
        throw new IllegalStateException(HomeFragmentModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerHomeComponent(this);
    }

    public Builder homeModule(HomeFragmentModule homeModule) {
      this.homeModule = Preconditions.checkNotNull(homeModule);
      return this;
    }

    /**
     * Delegates to homeModule; a null argument throws NullPointerException there.
     */
    public Builder initialize(HomeFragmentModule homeModule) {
      return homeModule(homeModule);
    }
  }
}
