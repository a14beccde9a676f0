/*
 * Dagger module that binds CotsAndroidBluetoothEnabler as the app-scope BluetoothEnabler, so
 * injecting the interface yields this class.
 */
package com.squareup.btscan

import com.squareup.dagger.AppScope
import dagger.Binds
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@dagger.Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  originClass = CotsAndroidBluetoothEnabler::class,
  isMultibinding = false,
  rank = -2147483648
)
public interface CotsAndroidBluetoothEnabler_BluetoothEnabler_AppScope_BindingModule_f225db9e {
  @Binds
  public fun bindBluetoothEnabler(real: CotsAndroidBluetoothEnabler): BluetoothEnabler
}
