/*
 * Dagger factory for DefaultFeature: get and newInstance each build a new DefaultFeature, while
 * create returns this single factory object.
 */
package com.squareup.sdk.mobilepayments.refund.engine

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

public object DefaultFeature_Factory : Factory<DefaultFeature> {
  override fun get(): DefaultFeature = newInstance()

  @JvmStatic
  public fun create(): DefaultFeature_Factory = DefaultFeature_Factory

  @JvmStatic
  public fun newInstance(): DefaultFeature = DefaultFeature()
}
