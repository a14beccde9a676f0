/*
 * Dagger factory for KeyStoreProvider, which needs no dependencies; create returns this single
 * object and each get builds a new instance.
 */
package com.squareup.mri

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

public object KeyStoreProvider_Factory : Factory<KeyStoreProvider> {
  public override fun `get`(): KeyStoreProvider = newInstance()

  @JvmStatic
  public fun create(): KeyStoreProvider_Factory = this

  @JvmStatic
  public fun newInstance(): KeyStoreProvider = KeyStoreProvider()
}
