/*
 * Contributes a Dagger module object to AppScope whose provider method returns the
 * NoopDialogContentViewInitializer singleton as the DialogContentViewInitializer, so dialog
 * content views are left unchanged.
 */
package com.squareup.development.drawer

import com.squareup.dagger.AppScope
import dagger.Module
import dagger.Provides
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = NoopDialogContentViewInitializer::class,
  rank = Int.MIN_VALUE,
)
public object NoopDialogContentViewInitializer_DialogContentViewInitializer_AppScope_BindingModule_f181a52d {
  @Provides
  public fun provideDialogContentViewInitializer(): DialogContentViewInitializer =
    NoopDialogContentViewInitializer
}
