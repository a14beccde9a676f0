/*
 * A stateless Dagger factory object: create() hands back this same object, and each get() builds a
 * new RealCardreaderStackVersionProvider with no dependencies.
 */
package com.squareup.cardreaders

import dagger.internal.Factory

public object RealCardreaderStackVersionProvider_Factory : Factory<RealCardreaderStackVersionProvider> {
  override fun `get`(): RealCardreaderStackVersionProvider = newInstance()

  @JvmStatic
  public fun create(): RealCardreaderStackVersionProvider_Factory = this

  @JvmStatic
  public fun newInstance(): RealCardreaderStackVersionProvider = RealCardreaderStackVersionProvider()
}
