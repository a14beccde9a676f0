/*
 * Parcelable singletons for each market dialog kind: a plain dialog, or a progress state of
 * loading, success or error.
 */
package com.squareup.marketscreen.compose

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class MarketDialogType : Parcelable {
  @Parcelize
  data object Normal : MarketDialogType()

  @Parcelize
  sealed class Progress : MarketDialogType() {
    @Parcelize
    data object Loading : Progress()

    @Parcelize
    data object Success : Progress()

    @Parcelize
    data object Error : Progress()
  }
}
