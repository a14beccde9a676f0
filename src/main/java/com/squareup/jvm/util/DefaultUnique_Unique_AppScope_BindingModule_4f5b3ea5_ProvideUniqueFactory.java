/*
 * Hands Dagger the Unique binding by calling provideUnique() on the module object's INSTANCE, so
 * each get() yields DefaultUnique.
 */
package com.squareup.jvm.util;

import com.squareup.util.Unique;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultUnique_Unique_AppScope_BindingModule_4f5b3ea5_ProvideUniqueFactory implements Factory<Unique> {
  @Override
  public Unique get() {
    return provideUnique();
  }

  public static DefaultUnique_Unique_AppScope_BindingModule_4f5b3ea5_ProvideUniqueFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Unique provideUnique() {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null;
    // DefaultUnique is a Kotlin object, so it never does.
    return Preconditions.checkNotNullFromProvides(DefaultUnique_Unique_AppScope_BindingModule_4f5b3ea5.INSTANCE.provideUnique());
  }

  private static final class InstanceHolder {
    /**
     * Made on first load of InstanceHolder, so one stateless factory is shared lazily.
     */
    static final DefaultUnique_Unique_AppScope_BindingModule_4f5b3ea5_ProvideUniqueFactory INSTANCE = new DefaultUnique_Unique_AppScope_BindingModule_4f5b3ea5_ProvideUniqueFactory();
  }
}
