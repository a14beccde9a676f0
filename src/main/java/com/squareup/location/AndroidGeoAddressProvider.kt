/*
 * Turns a Location into an address with the platform Geocoder. The lookup runs on the IO
 * dispatcher, and every outcome other than a found address comes back as Result.Unresolved.
 */
package com.squareup.location

import android.app.Application
import android.location.Geocoder
import android.location.Location
import com.squareup.core.location.providers.AddressProvider
import com.squareup.core.location.providers.AddressProvider.Result
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Looks addresses up with the platform's geocoder, off the main thread. */
class AndroidGeoAddressProvider @Inject constructor(
  private val application: Application,
) : AddressProvider {
  /**
   * getFromLocation blocks while it looks the address up, so the whole body runs on Dispatchers.IO
   * and the caller only suspends.
   */
  override suspend fun getAddress(location: Location): Result = withContext(Dispatchers.IO) {
    // Some devices have no geocoder backend; on those the lookup is not tried at all.
    if (!Geocoder.isPresent()) return@withContext Result.Unresolved
    try {
      // Asks for at most one match. A null list or an empty list both fall through to Unresolved.
      @Suppress("DEPRECATION")
      Geocoder(application).getFromLocation(location.latitude, location.longitude, 1)
        ?.firstOrNull()?.let { Result.Resolved(it) } ?: Result.Unresolved
    } catch (e: IOException) {
      // A failed lookup, for example with no network, counts as unresolved. Exceptions other than
      // IOException still reach the caller.
      Result.Unresolved
    }
  }
}
