/*
 * Dagger factory that makes DefaultCardreaderIdentifierProvider through its no-argument
 * constructor, with no dependencies to resolve.
 */
package com.squareup.cardreaders

import dagger.internal.Factory

/**
 * As an object, create returns this one shared instance.
 */
public object DefaultCardreaderIdentifierProvider_Factory : Factory<DefaultCardreaderIdentifierProvider> {
  override fun `get`(): DefaultCardreaderIdentifierProvider = newInstance()

  @JvmStatic
  public fun create(): DefaultCardreaderIdentifierProvider_Factory = this

  @JvmStatic
  public fun newInstance(): DefaultCardreaderIdentifierProvider = DefaultCardreaderIdentifierProvider()
}
