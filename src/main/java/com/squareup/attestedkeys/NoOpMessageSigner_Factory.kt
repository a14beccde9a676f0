/*
 * Dagger factory for NoOpMessageSigner; create() returns the shared INSTANCE and get() builds a
 * new signer through newInstance().
 */
package com.squareup.attestedkeys

import dagger.internal.Factory

public class NoOpMessageSigner_Factory private constructor() : Factory<NoOpMessageSigner> {
  override public fun `get`(): NoOpMessageSigner = newInstance()

  public companion object {
    @JvmField
    public val INSTANCE: NoOpMessageSigner_Factory = NoOpMessageSigner_Factory()

    @JvmStatic
    public fun create(): NoOpMessageSigner_Factory = INSTANCE

    @JvmStatic
    public fun newInstance(): NoOpMessageSigner = NoOpMessageSigner()
  }
}
