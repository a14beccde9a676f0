/*
 * Dagger factory for the set of WorkerFactory objects that AppScopeBackgroundWorkModule's
 * companion provides. Both get and the static provideEmptyStarterSet return whatever that
 * companion method returns, and create hands back the one shared factory.
 */
package com.squareup.backgroundworker;

import androidx.work.WorkerFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import java.util.Set;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppScopeBackgroundWorkModule_Companion_ProvideEmptyStarterSetFactory implements Factory<Set<WorkerFactory>> {
  @Override
  public Set<WorkerFactory> get() {
    return provideEmptyStarterSet();
  }

  public static AppScopeBackgroundWorkModule_Companion_ProvideEmptyStarterSetFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Set<WorkerFactory> provideEmptyStarterSet() {
    // checkNotNullFromProvides throws a NullPointerException if the companion method returns null,
    // so callers never receive a null set.
    return Preconditions.checkNotNullFromProvides(AppScopeBackgroundWorkModule.Companion.provideEmptyStarterSet());
  }

  private static final class InstanceHolder {
    static final AppScopeBackgroundWorkModule_Companion_ProvideEmptyStarterSetFactory INSTANCE = new AppScopeBackgroundWorkModule_Companion_ProvideEmptyStarterSetFactory();
  }
}
