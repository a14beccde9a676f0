/*
 * Makes NoOpMiryoWorkerDelayer the app-scoped MiryoWorkerDelayer, so code injecting the interface
 * gets the no-delay class; the marker records where the binding comes from and that it is not a
 * multibinding.
 */
package com.squareup.tmn.miryo

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@InternalBindingMarker(
  isMultibinding = false,
  originClass = NoOpMiryoWorkerDelayer::class,
  rank = Int.MIN_VALUE,
)
@Module
@ContributesTo(scope = AppScope::class)
public interface NoOpMiryoWorkerDelayer_MiryoWorkerDelayer_AppScope_BindingModule_042de430 {
  @Binds
  public fun bindMiryoWorkerDelayer(real: NoOpMiryoWorkerDelayer): MiryoWorkerDelayer
}
