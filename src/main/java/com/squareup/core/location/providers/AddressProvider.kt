package com.squareup.core.location.providers

import android.location.Address
import android.location.Location

/** Finds the postal address of a location. */
interface AddressProvider {
  suspend fun getAddress(location: Location): Result

  sealed class Result {
    data class Resolved(val address: Address) : Result()

    /** No address is known there, or the device can't look addresses up. */
    object Unresolved : Result()
  }
}
