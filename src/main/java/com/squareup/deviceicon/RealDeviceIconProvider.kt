/*
 * Picks a Market icon resource id that matches the device's form factor: the tablet icon when the
 * screen size reports a tablet, otherwise the phone icon.
 */
package com.squareup.deviceicon

import com.squareup.dagger.AppScope
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.util.Device
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(AppScope::class)
class RealDeviceIconProvider @Inject constructor(
  private val device: Device
) : DeviceIconProvider {
  override fun get(): Int {
    // The screen size's current value is read on every call, so the choice follows the size at the
    // time of the call and is not fixed at construction.
    return if (device.screenSize.value.isTablet) {
      MarketIcons.tablet.resId
    } else {
      MarketIcons.phone.resId
    }
  }
}
