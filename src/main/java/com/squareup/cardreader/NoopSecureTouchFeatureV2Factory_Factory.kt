/*
 * A Dagger factory held as one object: create returns that same object, and get builds a new
 * NoopSecureTouchFeatureV2Factory on every call.
 */
package com.squareup.cardreader

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

public object NoopSecureTouchFeatureV2Factory_Factory : Factory<NoopSecureTouchFeatureV2Factory> {
  override fun `get`(): NoopSecureTouchFeatureV2Factory = newInstance()

  @JvmStatic
  public fun create(): NoopSecureTouchFeatureV2Factory_Factory = this

  @JvmStatic
  public fun newInstance(): NoopSecureTouchFeatureV2Factory = NoopSecureTouchFeatureV2Factory()
}
