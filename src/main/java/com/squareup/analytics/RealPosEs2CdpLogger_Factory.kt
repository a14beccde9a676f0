/*
 * Dagger factory for RealPosEs2CdpLogger. create stores three providers; get resolves all of them
 * and passes the values to newInstance.
 */
package com.squareup.analytics

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.cdp.CdpClient
import dagger.internal.Factory
import dagger.internal.Provider

@Suppress(
    "UNCHECKED",
    "UNCHECKED_CAST",
    "PrivatePropertyName",
    "KotlinInternal",
    "KotlinInternalInJava",
    "RedundantVisibilityModifier",
    "UnnecessaryLambda",
)
@StabilityInferred(parameters = 0)
public class RealPosEs2CdpLogger_Factory private constructor(
  private val merchantToken: Provider<String>,
  private val cdpClient: Provider<CdpClient>,
  private val analytics: Provider<Analytics>,
) : Factory<RealPosEs2CdpLogger> {
  /**
   * Each call to get resolves fresh values from the three providers. The SingleIn scope is applied
   * by Dagger outside this factory.
   */
  override fun `get`(): RealPosEs2CdpLogger =
      newInstance(merchantToken.get(), cdpClient.get(), analytics.get())

  public companion object {
    // This only captures the providers; nothing is fetched until get.
    @JvmStatic
    public fun create(
      merchantToken: Provider<String>,
      cdpClient: Provider<CdpClient>,
      analytics: Provider<Analytics>,
    ): RealPosEs2CdpLogger_Factory = RealPosEs2CdpLogger_Factory(merchantToken, cdpClient, analytics)

    // Builds the logger directly from resolved values, bypassing any providers.
    @JvmStatic
    public fun newInstance(
      merchantToken: String,
      cdpClient: CdpClient,
      analytics: Analytics,
    ): RealPosEs2CdpLogger = RealPosEs2CdpLogger(merchantToken, cdpClient, analytics)
  }
}
