/*
 * Connects CommentActivityModule to CommentActivity in one pass at construction. The module comes
 * through the Builder, and initialize converts it to a presenter provider with the module factory
 * and then to a members injector. inject reuses that injector for each activity.
 */
package com.briderix.zongkemall.di.activity;

import com.briderix.zongkemall.di.activity2.CommentActivityModule;
import com.briderix.zongkemall.di.activity2.CommentActivityModuleFactory;
import com.briderix.zongkemall.presenter2.CommentPresenter;
import com.briderix.zongkemall.view.activity.CommentActivity;
import com.briderix.zongkemall.view.activity.CommentActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires a CommentPresenter from CommentActivityModule into a CommentActivity. Build one with
 * builder().commentActivityModule(...).build().
 */
public final class CommentActivityComponent implements CommentActivitySubcomponent {
  private Provider<CommentPresenter> dataProvider;

  /**
   * Built over dataProvider, so it only becomes usable once initialize has set that field.
   */
  private MembersInjector<CommentActivity> commentActivityMembersInjector;

  private CommentActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * The only entry point, since both this class and its Builder have private constructors.
   */
  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.dataProvider = CommentActivityModuleFactory.create(builder.module);
    // Order matters: this line reads dataProvider, which the line before has just assigned.
    this.commentActivityMembersInjector = CommentActivity_MembersInjector.create(dataProvider);
  }

  @Override
  public void inject(CommentActivity commentActivity) {
    // Calling it again on the same activity runs the same injector again with the same provider.
    commentActivityMembersInjector.injectMembers(commentActivity);
  }

  public static final class Builder {
    private CommentActivityModule module;

    private Builder() {}

    /**
     * No default module exists, so building without commentActivityModule(...) throws IllegalStateException.
     */
    public CommentActivityComponent build() {
      if (module == null) {
        throw new IllegalStateException(CommentActivityModule.class.getCanonicalName() + " must be set");
      }
      return new CommentActivityComponent(this);
    }

    public Builder commentActivityModule(CommentActivityModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }
  }
}
