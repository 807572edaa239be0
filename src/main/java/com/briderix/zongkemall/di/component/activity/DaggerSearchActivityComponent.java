package com.briderix.zongkemall.di.component.activity;

import com.briderix.zongkemall.di.activity.SearchActivitySubcomponentImpl;

/**
 * The name SearchActivity builds its component under; the wiring is SearchActivitySubcomponentImpl's.
 */
public final class DaggerSearchActivityComponent {
  private DaggerSearchActivityComponent() {}

  /**
   * Returns SearchActivitySubcomponentImpl's own builder; this class holds no state and is never
   * instantiated.
   */
  public static SearchActivitySubcomponentImpl.Builder builder() {
    return SearchActivitySubcomponentImpl.builder();
  }
}
