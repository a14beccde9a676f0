/*
 * Dagger factory for EngineSwitchCountLogger, which needs an AppEngineSelection and an optional
 * flag qualified as IsSuperPosBinary. get resolves both providers and passes them to newInstance.
 * The binding carries a SingleIn scope, which the generated component applies; this factory
 * constructs a new logger on each get.
 */
package com.squareup.log;

import com.squareup.appengine.selection.AppEngineSelection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Optional;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata("com.squareup.util.IsSuperPosBinary")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EngineSwitchCountLogger_Factory implements Factory<EngineSwitchCountLogger> {
  private final Provider<AppEngineSelection> appEngineSelectionProvider;

  // The flag arrives as an Optional<Boolean> and is passed through untouched. An empty Optional
  // reaches the logger as empty rather than being replaced by a default true or false here.
  private final Provider<Optional<Boolean>> isSuperPosBinaryProvider;

  private EngineSwitchCountLogger_Factory(Provider<AppEngineSelection> appEngineSelectionProvider,
      Provider<Optional<Boolean>> isSuperPosBinaryProvider) {
    this.appEngineSelectionProvider = appEngineSelectionProvider;
    this.isSuperPosBinaryProvider = isSuperPosBinaryProvider;
  }

  @Override
  public EngineSwitchCountLogger get() {
    // Both dependencies are resolved at the same moment, in the order AppEngineSelection then
    // flag. The logger receives values, not providers.
    return newInstance(appEngineSelectionProvider.get(), isSuperPosBinaryProvider.get());
  }

  public static EngineSwitchCountLogger_Factory create(
      Provider<AppEngineSelection> appEngineSelectionProvider,
      Provider<Optional<Boolean>> isSuperPosBinaryProvider) {
    // Argument order matches the constructor: selection first, then the optional flag.
    return new EngineSwitchCountLogger_Factory(appEngineSelectionProvider, isSuperPosBinaryProvider);
  }

  public static EngineSwitchCountLogger newInstance(AppEngineSelection appEngineSelection,
      Optional<Boolean> isSuperPosBinary) {
    return new EngineSwitchCountLogger(appEngineSelection, isSuperPosBinary);
  }
}
