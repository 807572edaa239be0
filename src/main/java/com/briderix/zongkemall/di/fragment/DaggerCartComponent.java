/*
 * Wires a CartFragmentModule into a CartFragment. The Builder collects the module and build()
 * creates the component. The constructor then calls initialize once, which turns the module into a
 * presenter provider and hands that provider to the fragment's members injector. inject reuses
 * that one injector for every fragment passed to it.
 */
package com.briderix.zongkemall.di.fragment;

import com.briderix.zongkemall.di.fragment3.CartFragmentModule;
import com.briderix.zongkemall.di.fragment3.CartPresenterFactory;
import com.briderix.zongkemall.api.fragment.CartPresenter;
import com.briderix.zongkemall.view.fragment.CartFragment;
import com.briderix.zongkemall.view.fragment.CartFragment_MembersInjector;
import dagger.MembersInjector;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerCartComponent implements CartComponent {
  private Provider<CartPresenter> presenterProvider;

  private MembersInjector<CartFragment> membersInjector;

  private DaggerCartComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: the provider must exist before the members injector is created, because
   * the injector is given presenterProvider and would otherwise receive null.
   */
  private void initialize(final Builder builder) {
    this.presenterProvider = CartPresenterFactory.create(builder.cartModule);
    this.membersInjector = CartFragment_MembersInjector.create(presenterProvider);
  }

  @Override
  public void inject(CartFragment cartFragment) {
    membersInjector.injectMembers(cartFragment);
  }

  public static final class Builder {
    private CartFragmentModule cartModule;

    private Builder() {
    }

    public CartComponent build() {
      // Fails fast when no module was supplied, before any provider is built.
      if (cartModule == null) {
        throw new IllegalStateException(CartFragmentModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerCartComponent(this);
    }

    public Builder cartModule(CartFragmentModule cartModule) {
      this.cartModule = Preconditions.checkNotNull(cartModule);
      return this;
    }

    public Builder cartFragmentModule(CartFragmentModule cartModule) {
      return cartModule(cartModule);
    }
  }
}
