/*
 * Dagger factory for CommentMapper: the mapper needs no dependencies, so one shared factory
 * instance serves every caller, and each get call builds a new mapper.
 */
package net.calnotec.smachno.presentation.activity_main.recipe.info.common;

import dagger.internal.Factory;

public final class CommentMapper_Factory implements Factory<CommentMapper> {
  private static final CommentMapper_Factory INSTANCE = new CommentMapper_Factory();

  @Override
  public CommentMapper get() {
    return provideInstance();
  }

  public static CommentMapper provideInstance() {
    return new CommentMapper();
  }

  public static CommentMapper_Factory create() {
    return INSTANCE;
  }

  public static CommentMapper newCommentMapper() {
    return new CommentMapper();
  }
}
