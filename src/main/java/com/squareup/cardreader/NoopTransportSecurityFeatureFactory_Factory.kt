/*
 * A Dagger factory held as one object: create returns that same object, and get builds a new
 * NoopTransportSecurityFeatureFactory on every call.
 */
package com.squareup.cardreader

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

public object NoopTransportSecurityFeatureFactory_Factory : Factory<NoopTransportSecurityFeatureFactory> {
  override fun `get`(): NoopTransportSecurityFeatureFactory = newInstance()

  @JvmStatic
  public fun create(): NoopTransportSecurityFeatureFactory_Factory = this

  @JvmStatic
  public fun newInstance(): NoopTransportSecurityFeatureFactory = NoopTransportSecurityFeatureFactory()
}
