/*
 * Creates the injection graph for a SelectBankcardActivity: a SelectBankcardModule set on the
 * Builder is checked in build(), converted in initialize() into a SelectBankcardPresenter provider
 * and then into a members injector, and inject() uses that injector to fill an activity. Each
 * build() call makes a separate component with its own provider and injector.
 */
package com.briderix.zongkemall.di.component.activity;

import com.briderix.zongkemall.di.module.activity.SelectBankcardModule;
import com.briderix.zongkemall.di.module.activity.SelectBankcardModuleFactory;
import com.briderix.zongkemall.presenter.activity.SelectBankcardPresenter;
import com.briderix.zongkemall.view.activity.SelectBankcardActivity;
import com.briderix.zongkemall.view.activity.SelectBankcardActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires a SelectBankcardPresenter from SelectBankcardModule into a SelectBankcardActivity; build one with builder().selectBankcardModule(...).build().
 */
public final class SelectBankcardComponent {
  private Provider<SelectBankcardPresenter> presenterProvider;

  /**
   * Assigned once in initialize from presenterProvider; inject depends on it being set before use,
   * which the constructor ensures.
   */
  private MembersInjector<SelectBankcardActivity> membersInjector;

  private SelectBankcardComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.presenterProvider = SelectBankcardModuleFactory.create(builder.selectBankcardModule);
    this.membersInjector = SelectBankcardActivity_MembersInjector.create(presenterProvider);
  }

  /** Fills the injected presenter field of the view. */
  public void inject(SelectBankcardActivity selectBankcardActivity) {
    membersInjector.injectMembers(selectBankcardActivity);
  }

  public static final class Builder {
    private SelectBankcardModule selectBankcardModule;

    private Builder() {
    }

    public SelectBankcardComponent build() {
      // Only true when selectBankcardModule(...) was never called, because that setter throws on
      // null.
      if (selectBankcardModule == null) {
        throw new IllegalStateException(SelectBankcardModule.class.getCanonicalName() + " must be set");
      }
      return new SelectBankcardComponent(this);
    }

    public Builder selectBankcardModule(SelectBankcardModule selectBankcardModule) {
      // A second call overwrites the first module.
      this.selectBankcardModule = Preconditions.checkNotNull(selectBankcardModule);
      return this;
    }
  }
}
