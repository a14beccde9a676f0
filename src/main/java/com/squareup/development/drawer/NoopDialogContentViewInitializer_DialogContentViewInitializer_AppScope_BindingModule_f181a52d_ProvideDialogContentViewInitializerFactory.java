/*
 * Dagger factory that supplies the DialogContentViewInitializer from the provider method of the
 * module object's INSTANCE. The factory has no fields, so create() returns one shared instance
 * kept in a nested holder class. The JVM initializes that holder class the first time it is used.
 * Both get() and the static provide method go through the module's INSTANCE.
 */
package com.squareup.development.drawer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NoopDialogContentViewInitializer_DialogContentViewInitializer_AppScope_BindingModule_f181a52d_ProvideDialogContentViewInitializerFactory implements Factory<DialogContentViewInitializer> {
  @Override
  public DialogContentViewInitializer get() {
    return provideDialogContentViewInitializer();
  }

  public static NoopDialogContentViewInitializer_DialogContentViewInitializer_AppScope_BindingModule_f181a52d_ProvideDialogContentViewInitializerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DialogContentViewInitializer provideDialogContentViewInitializer() {
    // checkNotNullFromProvides throws if the module method returns null, so a null binding fails
    // at once.
    return Preconditions.checkNotNullFromProvides(NoopDialogContentViewInitializer_DialogContentViewInitializer_AppScope_BindingModule_f181a52d.INSTANCE.provideDialogContentViewInitializer());
  }

  private static final class InstanceHolder {
    static final NoopDialogContentViewInitializer_DialogContentViewInitializer_AppScope_BindingModule_f181a52d_ProvideDialogContentViewInitializerFactory INSTANCE = new NoopDialogContentViewInitializer_DialogContentViewInitializer_AppScope_BindingModule_f181a52d_ProvideDialogContentViewInitializerFactory();
  }
}
