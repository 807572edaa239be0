/*
 * Assembles the component that fills a MineFragment. The MineFragmentModule held by the Builder is
 * turned into a MinePresenter provider, and that provider goes into the fragment's members
 * injector used by inject. build() throws IllegalStateException when no module was given.
 */
package com.briderix.zongkemall.di.fragment;

import com.briderix.zongkemall.di.fragment3.MineFragmentModule;
import com.briderix.zongkemall.di.fragment3.MinePresenterFactory;
import com.briderix.zongkemall.api.fragment.MinePresenter;
import com.briderix.zongkemall.view.fragment.MineFragment;
import com.briderix.zongkemall.view.fragment.MineFragment_MembersInjector;
import dagger.MembersInjector;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerMineComponent implements MineComponent {
  private Provider<MinePresenter> presenterProvider;

  private MembersInjector<MineFragment> membersInjector;

  private DaggerMineComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Built before the members injector because the injector is created from this provider.
    this.presenterProvider = MinePresenterFactory.create(builder.mineModule);
    this.membersInjector = MineFragment_MembersInjector.create(presenterProvider);
  }

  @Override
  public void inject(MineFragment mineFragment) {
    // Fills the passed fragment's injected members through the injector prepared in initialize.
    membersInjector.injectMembers(mineFragment);
  }

  public static final class Builder {
    private MineFragmentModule mineModule;

    private Builder() {
    }

    public MineComponent build() {
      if (mineModule == null) {
        throw new IllegalStateException(MineFragmentModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerMineComponent(this);
    }

    public Builder mineModule(MineFragmentModule mineModule) {
      // Rejects null immediately with NullPointerException, so build() only has to check for a
      // module that was never set.
      this.mineModule = Preconditions.checkNotNull(mineModule);
      return this;
    }

    /**
     * Alternative name for mineModule, returning the same Builder for chaining.
     */
    public Builder initialize(MineFragmentModule mineModule) {
      return mineModule(mineModule);
    }
  }
}
