/*
 * Dagger factory for RealCardreaderNameUtil. It holds one provider for each constructor
 * dependency. get resolves them in constructor order and hands the values to newInstance, and
 * create only wraps the four providers.
 */
package com.squareup.cardreaders

import com.squareup.cdx.analytics.reader.CardreaderAnalyticsLogger
import com.squareup.user.MerchantCountryCodeProvider
import com.squareup.util.Device
import dagger.internal.Factory
import dagger.internal.Provider

public class RealCardreaderNameUtil_Factory private constructor(
  private val device: Provider<Device>,
  private val merchantCountryCodeProvider: Provider<MerchantCountryCodeProvider>,
  private val cardreaderAnalyticsLogger: Provider<CardreaderAnalyticsLogger>,
  private val squidHardwareProductName: Provider<SquidHardwareProductName>
) : Factory<RealCardreaderNameUtil> {
  /**
   * Every call asks each provider for a value and builds a fresh instance, because this factory
   * caches nothing itself.
   */
  public override fun `get`(): RealCardreaderNameUtil = newInstance(
      device.get(),
      merchantCountryCodeProvider.get(),
      cardreaderAnalyticsLogger.get(),
      squidHardwareProductName.get()
  )

  public companion object {
    @JvmStatic
    public fun create(
      device: Provider<Device>,
      merchantCountryCodeProvider: Provider<MerchantCountryCodeProvider>,
      cardreaderAnalyticsLogger: Provider<CardreaderAnalyticsLogger>,
      squidHardwareProductName: Provider<SquidHardwareProductName>
    ): RealCardreaderNameUtil_Factory = RealCardreaderNameUtil_Factory(
        device, merchantCountryCodeProvider, cardreaderAnalyticsLogger, squidHardwareProductName) 

    // Builds the object directly from ready dependencies without providers. The argument order
    // must match the constructor order.
    @JvmStatic
    public fun newInstance(
      device: Device,
      merchantCountryCodeProvider: MerchantCountryCodeProvider,
      cardreaderAnalyticsLogger: CardreaderAnalyticsLogger,
      squidHardwareProductName: SquidHardwareProductName
    ): RealCardreaderNameUtil = RealCardreaderNameUtil(device, merchantCountryCodeProvider,
        cardreaderAnalyticsLogger, squidHardwareProductName)
  }
}
