package com.squareup.http.interceptor

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.http.CustomSquareHttpHeaderKey
import com.squareup.http.CustomSquareHttpHeaders
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(scope = AppScope::class)
@SingleIn(AppScope::class)
class RealCustomSquareHttpHeaders @Inject constructor() : CustomSquareHttpHeaders {

  init {
    // Construction fails with IllegalStateException once the enum has more than 100 keys.
    check(CustomSquareHttpHeaderKey.entries.size <= 100) {
      "No more than 100 custom http headers are allowed. Inspect\nCustomSquareHttpHeaderKey to see if " +
        "there are candidates to remove."
    }
  }

  private val customHttpHeadersLock = Any()

  /**
   * The map is replaced whole on each change and never mutated after it is published, so readers
   * see a complete snapshot without locking.
   */
  @Volatile
  private var customSquareHttpHeadersMap: Map<CustomSquareHttpHeaderKey, String> = emptyMap()

  val customSquareHttpHeaders: Map<CustomSquareHttpHeaderKey, String>
    get() = customSquareHttpHeadersMap

  /**
   * The lock serializes copy-and-replace; without it, two concurrent writers could each drop the
   * other's change.
   */
  override fun setOrClear(key: CustomSquareHttpHeaderKey, value: String?) = synchronized(customHttpHeadersLock) {
    val newCustomSquareHttpHeadersMap = customSquareHttpHeaders.toMutableMap()

    // If the new value is null or just white space, remove the key and its value from the map.
    // Otherwise, add or replace the value for the given key.
    if (value.isNullOrBlank()) {
      newCustomSquareHttpHeadersMap.remove(key)
    } else {
      newCustomSquareHttpHeadersMap[key] = value
    }

    customSquareHttpHeadersMap = newCustomSquareHttpHeadersMap
  }
}
