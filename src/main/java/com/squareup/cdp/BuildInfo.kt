/*
 * Holds a device's build identity, including release, brand, model and supported ABIs, as a value
 * type. A lazily created snapshot reads it once from android.os.Build.
 */
package com.squareup.cdp

import android.os.Build
import kotlin.LazyThreadSafetyMode

data class BuildInfo(
  val id: String,
  val releaseVersion: String,
  val brand: String,
  val manufacturer: String,
  val model: String,
  val device: String,
  val product: String,
  val supportedAbis: List<String>,
) {
  companion object {
    /**
     * PUBLICATION mode lets racing first readers each run the initializer, but only one resulting
     * instance is kept and shared.
     */
    val SYSTEM: BuildInfo by lazy(LazyThreadSafetyMode.PUBLICATION) {
      BuildInfo(
          id = Build.ID,
          releaseVersion = Build.VERSION.RELEASE,
          brand = Build.BRAND,
          manufacturer = Build.MANUFACTURER,
          model = Build.MODEL,
          device = Build.DEVICE,
          product = Build.PRODUCT,
          supportedAbis = supportedAbis())
    }

    private fun supportedAbis(): List<String> =
      if (Build.VERSION.SDK_INT >= 21) {
        // On API 21 and above, the full ordered ABI list is available.
        Build.SUPPORTED_ABIS.asList()
      } else {
        // Older platforms only expose the primary and secondary ABI.
        @Suppress("DEPRECATION")
        listOf(Build.CPU_ABI, Build.CPU_ABI2)
      }
  }
}
