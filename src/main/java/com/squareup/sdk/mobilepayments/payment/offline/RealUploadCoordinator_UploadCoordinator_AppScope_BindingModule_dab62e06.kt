/*
 * A Dagger module that Anvil merges into AppScope, with no body beyond one abstract alias.
 */
package com.squareup.sdk.mobilepayments.payment.offline

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

/**
 * Makes AppScope resolve UploadCoordinator to RealUploadCoordinator.
 */
@Module
@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealUploadCoordinator::class,
  rank = -2147483648
)
@ContributesTo(AppScope::class)
public interface RealUploadCoordinator_UploadCoordinator_AppScope_BindingModule_dab62e06 {
  @Binds
  public fun bindUploadCoordinator(real: RealUploadCoordinator): UploadCoordinator
}
