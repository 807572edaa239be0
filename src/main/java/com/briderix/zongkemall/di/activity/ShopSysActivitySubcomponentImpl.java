/*
 * Dagger subcomponent that fills a ShopSysActivity's injected members from a ShopSysPresenter
 * provider. The Builder must be given a ShopSysActivityModule before build. build runs initialize,
 * which creates a provider through the module's factory and then the activity's members injector
 * from that provider. Each inject call delegates to that injector.
 */
package com.briderix.zongkemall.di.activity;

import com.briderix.zongkemall.di.activity2.ShopSysActivityModule;
import com.briderix.zongkemall.di.activity2.ShopSysActivityModuleFactory;
import com.briderix.zongkemall.presenter2.ShopSysPresenter;
import com.briderix.zongkemall.view.activity.ShopSysActivity;
import com.briderix.zongkemall.view.activity.ShopSysActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShopSysActivitySubcomponentImpl implements ShopSysActivitySubcomponent {
  private Provider<ShopSysPresenter> dataProvider;

  private MembersInjector<ShopSysActivity> shopSysActivityMembersInjector;

  private ShopSysActivitySubcomponentImpl(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Set before the injector, which the next line creates from this provider.
    this.dataProvider = ShopSysActivityModuleFactory.create(builder.module);
    this.shopSysActivityMembersInjector = ShopSysActivity_MembersInjector.create(dataProvider);
  }

  @Override
  public void inject(ShopSysActivity shopSysActivity) {
    shopSysActivityMembersInjector.injectMembers(shopSysActivity);
  }

  public static final class Builder {
    private ShopSysActivityModule module;

    private Builder() {}

    public ShopSysActivitySubcomponent build() {
      // A module that was never set makes build throw IllegalStateException.
      if (module == null) {
        throw new IllegalStateException(ShopSysActivityModule.class.getCanonicalName() + " must be set");
      }
      return new ShopSysActivitySubcomponentImpl(this);
    }

    public Builder module(ShopSysActivityModule module) {
      // checkNotNull rejects null, so a stored module is never null.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Same as module(module); either name sets the module.
     */
    public Builder shopSysActivityModule(ShopSysActivityModule module) {
      return module(module);
    }
  }
}
