/*
 * Wires GroupActivity from GroupActivityModule through a Builder that insists on the module.
 * Construction runs initialize, which makes a presenter provider from the module and then a
 * members injector from that provider. inject is the only public use of the result.
 */
package com.briderix.zongkemall.di.activity;

import com.briderix.zongkemall.di.activity2.GroupActivityModule;
import com.briderix.zongkemall.di.activity2.GroupActivityModuleFactory;
import com.briderix.zongkemall.presenter2.GroupPresenter;
import com.briderix.zongkemall.view.activity.GroupActivity;
import com.briderix.zongkemall.view.activity.GroupActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires a GroupPresenter from GroupActivityModule into a GroupActivity. Build one with
 * builder().groupActivityModule(...).build().
 */
public final class GroupActivityComponent implements GroupActivitySubcomponent {
  /**
   * Holds the provider derived from the module; the injector below is built from it.
   */
  private Provider<GroupPresenter> dataProvider;

  /**
   * Stays fixed once initialize sets it, so every inject call uses this instance.
   */
  private MembersInjector<GroupActivity> groupActivityMembersInjector;

  private GroupActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * The only way to start building, since the component's constructor is private.
   */
  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.dataProvider = GroupActivityModuleFactory.create(builder.module);
    // Reads dataProvider from the line before; reversing the two would build the injector over
    // null.
    this.groupActivityMembersInjector = GroupActivity_MembersInjector.create(dataProvider);
  }

  @Override
  public void inject(GroupActivity groupActivity) {
    // Hands the activity to the injector built at construction; nothing is created per call.
    groupActivityMembersInjector.injectMembers(groupActivity);
  }

  public static final class Builder {
    private GroupActivityModule module;

    private Builder() {}

    /**
     * No default module exists, so building without groupActivityModule(...) throws IllegalStateException.
     */
    public GroupActivityComponent build() {
      // The setter blocks explicit nulls, so this catches only the case where no module was ever
      // supplied.
      if (module == null) {
        throw new IllegalStateException(GroupActivityModule.class.getCanonicalName() + " must be set");
      }
      return new GroupActivityComponent(this);
    }

    public Builder groupActivityModule(GroupActivityModule module) {
      // Returns this so builder().groupActivityModule(m).build() reads as one chain; a later call
      // overwrites m.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }
  }
}
