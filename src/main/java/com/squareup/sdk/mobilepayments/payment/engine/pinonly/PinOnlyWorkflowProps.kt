/*
 * Carries the amount to charge, and is Parcelable so it can go in an Android Parcel.
 */
package com.squareup.sdk.mobilepayments.payment.engine.pinonly

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PinOnlyWorkflowProps(
  val amount: Long
) : Parcelable
