/*
 * Contributes app-scoped card reader bindings. The abstract @Binds methods point reader interfaces
 * at concrete or no-op implementations. The companion @Provides methods build fixed values.
 */
package com.squareup.cdx.cardreaders

import com.squareup.cardreader.FirmwareUpdateAssets
import com.squareup.cardreader.LocalFirmwareUpdateBuilder
import com.squareup.cardreader.MagSwipeFailureFilter
import com.squareup.cardreader.MagSwipeFailureFilter.NeverFilterMagSwipeFailures
import com.squareup.cardreader.NoopSecureTouchFeatureV2Factory
import com.squareup.cardreader.NoopTransportSecurityFeatureFactory
import com.squareup.cardreader.SecureTouchFeatureV2Factory
import com.squareup.cardreader.TransportSecurityFeatureFactory
import com.squareup.cardreader.ble.lock.BleLock
import com.squareup.cardreader.ble.lock.RealBleLock
import com.squareup.cardreader.squid.common.SpeRestartChecker
import com.squareup.cardreaders.AudioReaderSupportType
import com.squareup.cardreaders.CardreaderSupportType
import com.squareup.cardreaders.SupportedCardreaders
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import dagger.Provides
import shadow.com.squareup.anvil.annotations.ContributesTo

@Module @ContributesTo(AppScope::class) abstract class ExternalModule {
  @Binds
  abstract fun provideMagSwipeFailureFilter(
    magSwipeFailureFilter: NeverFilterMagSwipeFailures
  ): MagSwipeFailureFilter

  companion object {
    /**
     * This binding has no scope, so each request gets a new SpeRestartChecker.None instance.
     */
    @Provides fun speRestartChecker(): SpeRestartChecker = SpeRestartChecker.None()

    /**
     * The arguments are positional and fixed: audio support set to All, two flags set to true, two
     * reader types set to UNSUPPORTED and one set to DEFAULT. Changing their order changes which
     * reader each setting applies to.
     */
    @Provides fun providesSupportedReaders() = SupportedCardreaders(
      AudioReaderSupportType.All,
      true,
      true,
      CardreaderSupportType.UNSUPPORTED,
      CardreaderSupportType.UNSUPPORTED,
      CardreaderSupportType.DEFAULT
    )

    @Provides fun providesLocalFirmwareUpdateBuilder(): LocalFirmwareUpdateBuilder =
      object : LocalFirmwareUpdateBuilder {
        // Ignores readerManifest entirely. Every call returns assets with an empty list and a
        // false flag, whatever bytes are passed.
        override fun buildFirmwareUpdate(readerManifest: ByteArray) = FirmwareUpdateAssets(
          emptyList(),
          false
        )
      }
  }

  /**
   * Requires a binding for RealBleLock. Every BleLock request resolves through it.
   */
  @Binds
  abstract fun provideBleLock(lock: RealBleLock): BleLock

  /**
   * Any request for SecureTouchFeatureV2Factory receives the NoopSecureTouchFeatureV2Factory
   * implementation.
   */
  @Binds
  abstract fun provideSecureTouchFeatureFactory(
    secureTouchFeatureFactory: NoopSecureTouchFeatureV2Factory
  ): SecureTouchFeatureV2Factory

  /**
   * Any request for TransportSecurityFeatureFactory receives NoopTransportSecurityFeatureFactory.
   */
  @Binds
  abstract fun provideTransportSecurityFeatureFactory(
    noopTransportSecurityFeatureV2Factory: NoopTransportSecurityFeatureFactory
  ): TransportSecurityFeatureFactory
}
