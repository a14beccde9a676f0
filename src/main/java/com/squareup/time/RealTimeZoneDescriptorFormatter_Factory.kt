/*
 * Produces RealTimeZoneDescriptorFormatter objects from the Application: the factory holds a
 * provider of Application, and get fetches it and forwards it to newInstance, which passes it to
 * the constructor as the context.
 */
package com.squareup.time

import android.app.Application
import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

public class RealTimeZoneDescriptorFormatter_Factory private constructor(
  private val context: Provider<Application>
) : Factory<RealTimeZoneDescriptorFormatter> {
  public override fun `get`(): RealTimeZoneDescriptorFormatter = newInstance(context.`get`())

  public companion object {
    @JvmStatic
    public fun create(context: Provider<Application>): RealTimeZoneDescriptorFormatter_Factory =
        RealTimeZoneDescriptorFormatter_Factory(context)

    // Can be called directly when an Application is already at hand, without going through a
    // provider.
    @JvmStatic
    public fun newInstance(context: Application): RealTimeZoneDescriptorFormatter =
        RealTimeZoneDescriptorFormatter(context)
  }
}
