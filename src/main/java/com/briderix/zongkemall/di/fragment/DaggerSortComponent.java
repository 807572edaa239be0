/*
 * Wires a SortFragmentModule into a SortFragment. build() checks that the module is present, and
 * the constructor's initialize step derives a SortPresenter provider from it. initialize then
 * hands that provider to the fragment's members injector, which inject applies to each fragment.
 */
package com.briderix.zongkemall.di.fragment;

import com.briderix.zongkemall.di.fragment3.SortFragmentModule;
import com.briderix.zongkemall.di.fragment3.SortPresenterFactory;
import com.briderix.zongkemall.api.fragment.SortPresenter;
import com.briderix.zongkemall.view.fragment.SortFragment;
import com.briderix.zongkemall.view.fragment.SortFragment_MembersInjector;
import dagger.MembersInjector;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerSortComponent implements SortComponent {
  private Provider<SortPresenter> presenterProvider;

  private MembersInjector<SortFragment> membersInjector;

  private DaggerSortComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Created ahead of the members injector, which is built from this provider.
    this.presenterProvider = SortPresenterFactory.create(builder.sortModule);
    this.membersInjector = SortFragment_MembersInjector.create(presenterProvider);
  }

  @Override
  public void inject(SortFragment sortFragment) {
    membersInjector.injectMembers(sortFragment);
  }

  public static final class Builder {
    private SortFragmentModule sortModule;

    private Builder() {
    }

    public SortComponent build() {
      // A module is mandatory: without one build() throws IllegalStateException instead of
      // constructing a component.
      if (sortModule == null) {
        throw new IllegalStateException(SortFragmentModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerSortComponent(this);
    }

    public Builder sortModule(SortFragmentModule sortModule) {
      this.sortModule = Preconditions.checkNotNull(sortModule);
      return this;
    }

    /**
     * Alias for sortModule with the same null check and chaining.
     */
    public Builder initialize(SortFragmentModule sortModule) {
      return sortModule(sortModule);
    }
  }
}
