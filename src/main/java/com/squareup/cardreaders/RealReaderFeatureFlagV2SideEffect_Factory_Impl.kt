/*
 * Adapts the provider-based factory to the assisted Factory interface, so callers need to pass
 * only a messenger. Both companion methods wrap a new adapter in an InstanceFactory. They differ
 * only in whether the result is typed as the javax.inject or the dagger.internal Provider.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.SingleCardreaderMessenger
import dagger.internal.InstanceFactory
import javax.inject.Provider

public class RealReaderFeatureFlagV2SideEffect_Factory_Impl private constructor(
  private val delegateFactory: RealReaderFeatureFlagV2SideEffect_Factory
) : RealReaderFeatureFlagV2SideEffect.Factory {
  /**
   * Each call goes through the delegate's get, so every call builds a new side effect.
   */
  public override fun create(readerMessenger: SingleCardreaderMessenger): RealReaderFeatureFlagV2SideEffect =
      delegateFactory.`get`(readerMessenger)

  public companion object {
    @JvmStatic
    public fun create(delegateFactory: RealReaderFeatureFlagV2SideEffect_Factory):
        Provider<RealReaderFeatureFlagV2SideEffect.Factory> {
      return InstanceFactory.create(RealReaderFeatureFlagV2SideEffect_Factory_Impl(delegateFactory))
    }

    @JvmStatic
    public fun createFactoryProvider(delegateFactory: RealReaderFeatureFlagV2SideEffect_Factory):
        dagger.internal.Provider<RealReaderFeatureFlagV2SideEffect.Factory> {
      return InstanceFactory.create(RealReaderFeatureFlagV2SideEffect_Factory_Impl(delegateFactory))
    }
  }
}
