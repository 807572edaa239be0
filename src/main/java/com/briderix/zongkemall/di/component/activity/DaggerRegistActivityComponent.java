package com.briderix.zongkemall.di.component.activity;

import com.briderix.zongkemall.di.activity.RegistActivitySubcomponentImpl;

/**
 * The name RegistActivity builds its component under; the wiring is RegistActivitySubcomponentImpl's.
 */
public final class DaggerRegistActivityComponent {
  private DaggerRegistActivityComponent() {}

  /**
   * Returns RegistActivitySubcomponentImpl's own builder; this class holds no state and is never
   * instantiated.
   */
  public static RegistActivitySubcomponentImpl.Builder builder() {
    return RegistActivitySubcomponentImpl.builder();
  }
}
