/*
 * Sets up injection for a ScanResultActivity: the Builder carries a ScanResultModule, build()
 * stops with an IllegalStateException when none was given, initialize() turns the module into a
 * ScanResultPresenter provider and builds a members injector on it, and inject() passes the
 * activity through.
 */
package com.briderix.zongkemall.di.component.activity;

import com.briderix.zongkemall.di.module.activity.ScanResultModule;
import com.briderix.zongkemall.di.module.activity.ScanResultModuleFactory;
import com.briderix.zongkemall.mvp.presenter.ScanResultPresenter;
import com.briderix.zongkemall.view.webviewactivity.ScanResultActivity;
import com.briderix.zongkemall.view.webviewactivity.ScanResultActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires a ScanResultPresenter from ScanResultModule into a ScanResultActivity; build one with builder().scanResultModule(...).build().
 */
public final class ScanResultComponent {
  /**
   * Kept only so initialize can pass it to the injector factory; nothing else in the class reads
   * it.
   */
  private Provider<ScanResultPresenter> presenterProvider;

  private MembersInjector<ScanResultActivity> membersInjector;

  private ScanResultComponent(Builder builder) {
    // Runs only with assertions enabled; build() is the only caller and passes the builder itself.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.presenterProvider = ScanResultModuleFactory.create(builder.scanResultModule);
    this.membersInjector = ScanResultActivity_MembersInjector.create(presenterProvider);
  }

  /** Fills the injected presenter field of the view. */
  public void inject(ScanResultActivity scanResultActivity) {
    membersInjector.injectMembers(scanResultActivity);
  }

  public static final class Builder {
    private ScanResultModule scanResultModule;

    private Builder() {
    }

    public ScanResultComponent build() {
      if (scanResultModule == null) {
        throw new IllegalStateException(ScanResultModule.class.getCanonicalName() + " must be set");
      }
      return new ScanResultComponent(this);
    }

    public Builder scanResultModule(ScanResultModule scanResultModule) {
      // Null is rejected right here, so a later build() cannot see a null module from this path.
      this.scanResultModule = Preconditions.checkNotNull(scanResultModule);
      return this;
    }
  }
}
