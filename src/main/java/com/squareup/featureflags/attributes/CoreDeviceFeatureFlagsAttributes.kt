/*
 * Builds the core device attribute set again on every read of additionalAttributes. It holds the
 * Android SDK level, the version name and code from PosBuild, the device model, whether the device
 * is a tablet, and the super-POS flag when one is provided. Device is injected lazily and is first
 * obtained on the first read.
 */
package com.squareup.featureflags.attributes

import android.os.Build
import com.squareup.util.IsSuperPosBinary
import com.squareup.util.Device
import com.squareup.util.PosBuild
import dagger.Lazy
import java.util.Optional
import javax.inject.Inject

/** The attributes that every app reports: Android version, app version, device kind. */
class CoreDeviceFeatureFlagsAttributes @Inject constructor(
  private val device: Lazy<Device>,
  private val posBuild: PosBuild,
  @IsSuperPosBinary private val isSuperPosBinary: Optional<Boolean>,
) : AdditionalDeviceAttributes {
  override val additionalAttributes: Set<AdditionalFeatureAttribute<*>>
    get() = buildSet {
      add(AdditionalFeatureAttribute("os_version", Build.VERSION.SDK_INT))
      add(AdditionalFeatureAttribute("app_version", posBuild.registerVersionName))
      add(AdditionalFeatureAttribute("app_version_code", posBuild.registerVersionCode))
      // orEmpty turns a null model into "", so the attribute's value is never null.
      add(AdditionalFeatureAttribute("device_model", Build.MODEL.orEmpty()))
      add(AdditionalFeatureAttribute("is_tablet", device.get().isTablet()))
      // When the Optional is empty, no is_super_pos entry is added at all, rather than a false
      // one.
      isSuperPosBinary.ifPresent { add(AdditionalFeatureAttribute("is_super_pos", it)) }
    }
}
