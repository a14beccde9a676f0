/*
 * Declares a Dagger module contributed to AppScope that binds the MultiWindowModeMonitor interface
 * to RealMultiWindowModeMonitor, so injecting the interface yields the concrete class built by its
 * factory.
 */
package com.squareup.android.activity

import com.squareup.dagger.AppScope
import com.squareup.util.MultiWindowModeMonitor

import dagger.Binds

import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@dagger.Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  originClass = RealMultiWindowModeMonitor::class,
  isMultibinding = false,
  rank = -2147483648,
)
public interface RealMultiWindowModeMonitor_MultiWindowModeMonitor_AppScope_BindingModule_2c93af14 {
  /**
   * The method has no body, and the parameter is never called; Dagger reads only the signature to
   * map the interface onto the concrete binding.
   */
  @Binds
  public fun bindMultiWindowModeMonitor(real: RealMultiWindowModeMonitor):
      MultiWindowModeMonitor
}
