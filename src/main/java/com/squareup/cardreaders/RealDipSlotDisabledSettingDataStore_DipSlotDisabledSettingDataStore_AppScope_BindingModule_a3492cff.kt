/*
 * Binds RealDipSlotDisabledSettingDataStore as the DipSlotDisabledSettingDataStore implementation
 * in components merged for AppScope.
 */
package com.squareup.cardreaders

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

/**
 * rank is Int.MIN_VALUE, the lowest possible Int. isMultibinding false makes this a single
 * binding.
 */
@Module
@InternalBindingMarker(
    isMultibinding = false,
    originClass = RealDipSlotDisabledSettingDataStore::class,
    rank = -2147483648,
)
@ContributesTo(AppScope::class)
abstract interface RealDipSlotDisabledSettingDataStore_DipSlotDisabledSettingDataStore_AppScope_BindingModule_a3492cff {
  /**
   * Binds needs no body, because any request for the interface receives the injected real
   * instance.
   */
  @Binds
  abstract fun bindDipSlotDisabledSettingDataStore(real: RealDipSlotDisabledSettingDataStore):
      DipSlotDisabledSettingDataStore
}
