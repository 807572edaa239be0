/*
 * Prepares HistoryActivity injection in a set order: Builder module, then a presenter provider
 * from the module factory, then a members injector over that provider. inject hands each activity
 * to the finished injector. Calling build() without a module ends the chain early.
 */
package com.briderix.zongkemall.di.activity;

import com.briderix.zongkemall.di.activity2.HistoryActivityModule;
import com.briderix.zongkemall.di.activity2.HistoryActivityModuleFactory;
import com.briderix.zongkemall.presenter2.HistoryPresenter;
import com.briderix.zongkemall.view.activity.HistoryActivity;
import com.briderix.zongkemall.view.activity.HistoryActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires a HistoryPresenter from HistoryActivityModule into a HistoryActivity. Build one with
 * builder().historyActivityModule(...).build().
 */
public final class HistoryActivityComponent implements HistoryActivitySubcomponent {
  /**
   * Private and assigned once, from the module the Builder carried.
   */
  private Provider<HistoryPresenter> dataProvider;

  private MembersInjector<HistoryActivity> historyActivityMembersInjector;

  private HistoryActivityComponent(Builder builder) {
    // Only enforced with assertions enabled; build() never passes null.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // builder.module is guaranteed non-null, since build() checked it before calling the
    // constructor.
    this.dataProvider = HistoryActivityModuleFactory.create(builder.module);
    // Needs the provider from the line above, passed as its argument.
    this.historyActivityMembersInjector = HistoryActivity_MembersInjector.create(dataProvider);
  }

  @Override
  public void inject(HistoryActivity historyActivity) {
    // Every call goes through the same injector and therefore the same provider.
    historyActivityMembersInjector.injectMembers(historyActivity);
  }

  public static final class Builder {
    private HistoryActivityModule module;

    private Builder() {}

    /**
     * No default module exists, so building without historyActivityModule(...) throws IllegalStateException.
     */
    public HistoryActivityComponent build() {
      // Triggered only if historyActivityModule(...) was never called, because that setter refuses
      // null.
      if (module == null) {
        throw new IllegalStateException(HistoryActivityModule.class.getCanonicalName() + " must be set");
      }
      return new HistoryActivityComponent(this);
    }

    public Builder historyActivityModule(HistoryActivityModule module) {
      // Replaces any module set earlier and returns the builder for chaining.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }
  }
}
