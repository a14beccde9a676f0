/*
 * Lets Dagger build PosDialogHelpers. The factory holds one provider per constructor argument, and
 * get() pulls a value from each and passes them to the constructor through newInstance. The scope
 * and qualifier metadata annotations carry no values, so the binding has no scope or qualifier of
 * its own.
 */
package com.squareup.container.inversion;

import com.squareup.accessibility.AccessibilityScrubberSetup;
import com.squareup.development.drawer.DialogContentViewInitializer;
import com.squareup.fullscreen.FullScreenManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PosDialogHelpers_Factory implements Factory<PosDialogHelpers> {
  private final Provider<FullScreenManager> fullScreenManagerProvider;

  private final Provider<AccessibilityScrubberSetup> accessibilityScrubberSetupProvider;

  private final Provider<DialogContentViewInitializer> dialogContentViewInitializerProvider;

  /**
   * Private, so instances come only from create.
   */
  private PosDialogHelpers_Factory(Provider<FullScreenManager> fullScreenManagerProvider, Provider<AccessibilityScrubberSetup> accessibilityScrubberSetupProvider, Provider<DialogContentViewInitializer> dialogContentViewInitializerProvider) {
    this.fullScreenManagerProvider = fullScreenManagerProvider;
    this.accessibilityScrubberSetupProvider = accessibilityScrubberSetupProvider;
    this.dialogContentViewInitializerProvider = dialogContentViewInitializerProvider;
  }

  @Override
  public PosDialogHelpers get() {
    // Each call asks every provider afresh and builds a new PosDialogHelpers; whether the three
    // parts are shared depends on their own bindings.
    return newInstance(fullScreenManagerProvider.get(), accessibilityScrubberSetupProvider.get(), dialogContentViewInitializerProvider.get());
  }

  public static PosDialogHelpers_Factory create(Provider<FullScreenManager> fullScreenManagerProvider, Provider<AccessibilityScrubberSetup> accessibilityScrubberSetupProvider, Provider<DialogContentViewInitializer> dialogContentViewInitializerProvider) {
    return new PosDialogHelpers_Factory(fullScreenManagerProvider, accessibilityScrubberSetupProvider, dialogContentViewInitializerProvider);
  }

  /**
   * Builds from ready instances without providers, in the constructor's argument order.
   */
  public static PosDialogHelpers newInstance(FullScreenManager fullScreenManager, AccessibilityScrubberSetup accessibilityScrubberSetup, DialogContentViewInitializer dialogContentViewInitializer) {
    return new PosDialogHelpers(fullScreenManager, accessibilityScrubberSetup, dialogContentViewInitializer);
  }
}
