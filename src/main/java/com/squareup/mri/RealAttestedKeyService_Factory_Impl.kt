/*
 * Adapts RealAttestedKeyService_Factory to the RealAttestedKeyService.Factory interface, so
 * callers pass only a key alias and the wrapper is handed out as a fixed-instance provider.
 */
package com.squareup.mri

import dagger.internal.InstanceFactory
import javax.inject.Provider

class RealAttestedKeyService_Factory_Impl private constructor(
  private val delegateFactory: RealAttestedKeyService_Factory,
) : RealAttestedKeyService.Factory {

  /**
   * Delegates to get, which resolves the stored providers again on each call.
   */
  override fun create(keyAlias: String): RealAttestedKeyService = delegateFactory.get(keyAlias)

  companion object {
    @JvmStatic
    fun create(delegateFactory: RealAttestedKeyService_Factory): Provider<RealAttestedKeyService.Factory> {
      return InstanceFactory.create<RealAttestedKeyService.Factory>(RealAttestedKeyService_Factory_Impl(delegateFactory))
    }

    // Wraps the factory the same way as create, but is typed as Dagger's internal Provider instead
    // of javax.inject.Provider.
    @JvmStatic
    fun createFactoryProvider(delegateFactory: RealAttestedKeyService_Factory): dagger.internal.Provider<RealAttestedKeyService.Factory> {
      return InstanceFactory.create<RealAttestedKeyService.Factory>(RealAttestedKeyService_Factory_Impl(delegateFactory))
    }
  }
}
