/*
 * Pairs the PIN entry state with card display data as one value that is both parcelable and
 * serializable.
 */
package com.squareup.securetouch

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class SecureTouchPinRequestData(
  val pinEntryState: SecureTouchPinEntryState,
  val cardDisplayData: CardDisplayData
) : Parcelable
