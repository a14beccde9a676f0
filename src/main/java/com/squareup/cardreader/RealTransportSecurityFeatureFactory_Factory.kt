/*
 * Dagger factory for RealTransportSecurityFeatureFactory that holds providers for the transport
 * security allocator and the device serial provider. Unlike the factories that resolve their
 * dependencies, get() passes the Provider objects themselves through newInstance, so the built
 * feature factory decides when to obtain each dependency.
 */
package com.squareup.cardreader

import com.squareup.deviceid.DeviceSerialProvider
import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

@Suppress("UNCHECKED_CAST")
class RealTransportSecurityFeatureFactory_Factory private constructor(
    private val allocator: Provider<RealTransportSecurityAllocator>,
    private val deviceSerialProvider: Provider<DeviceSerialProvider>,
) : Factory<RealTransportSecurityFeatureFactory> {
  override fun get(): RealTransportSecurityFeatureFactory {
    // No get() is called here, so building the feature factory never creates an allocator or a
    // device serial provider.
    return newInstance(allocator, deviceSerialProvider)
  }

  companion object {
    @JvmStatic
    fun create(
        allocator: Provider<RealTransportSecurityAllocator>,
        deviceSerialProvider: Provider<DeviceSerialProvider>
    ): RealTransportSecurityFeatureFactory_Factory {
      return RealTransportSecurityFeatureFactory_Factory(allocator, deviceSerialProvider)
    }

    @JvmStatic
    fun newInstance(
        allocator: Provider<RealTransportSecurityAllocator>,
        deviceSerialProvider: Provider<DeviceSerialProvider>
    ): RealTransportSecurityFeatureFactory {
      return RealTransportSecurityFeatureFactory(allocator, deviceSerialProvider)
    }
  }
}
