/*
 * Supplies CoreDeviceFeatureFlagsAttributes to dependency injection. create stores three
 * providers, and each get call reads them and passes the values to newInstance, which calls the
 * constructor. Nothing is cached here, so every get builds a new attributes object.
 */
package com.squareup.featureflags.attributes

import com.squareup.util.Device
import com.squareup.util.PosBuild
import dagger.Lazy
import dagger.internal.DoubleCheck
import dagger.internal.Factory
import dagger.internal.Provider
import java.util.Optional
import kotlin.jvm.JvmStatic

public class CoreDeviceFeatureFlagsAttributes_Factory private constructor(
  private val device: Provider<Device>,
  private val posBuild: Provider<PosBuild>,
  private val isSuperPosBinary: Provider<Optional<Boolean>>,
) : Factory<CoreDeviceFeatureFlagsAttributes> {
  /**
   * Device is wrapped in a DoubleCheck lazy, so it is fetched only on first use and then reused;
   * the other two values are fetched right now. Each call makes its own lazy.
   */
  public override fun `get`(): CoreDeviceFeatureFlagsAttributes = newInstance(
      device = DoubleCheck.lazy<Device>(device),
      posBuild = posBuild.get(),
      isSuperPosBinary = isSuperPosBinary.get()
  )

  public companion object {
    @JvmStatic
    public fun create(
      device: Provider<Device>,
      posBuild: Provider<PosBuild>,
      isSuperPosBinary: Provider<Optional<Boolean>>,
    ): CoreDeviceFeatureFlagsAttributes_Factory = CoreDeviceFeatureFlagsAttributes_Factory(device,
        posBuild, isSuperPosBinary)

    @JvmStatic
    public fun newInstance(
      device: Lazy<Device>,
      posBuild: PosBuild,
      isSuperPosBinary: Optional<Boolean>,
    ): CoreDeviceFeatureFlagsAttributes = CoreDeviceFeatureFlagsAttributes(device, posBuild,
        isSuperPosBinary)
  }
}
