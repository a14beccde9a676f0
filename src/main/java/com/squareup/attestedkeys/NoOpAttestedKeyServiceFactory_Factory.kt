/*
 * Dagger factory for NoOpAttestedKeyServiceFactory; since the class needs no dependencies,
 * create() returns the one INSTANCE and get() builds a new factory each call.
 */
package com.squareup.attestedkeys

import dagger.internal.Factory

public class NoOpAttestedKeyServiceFactory_Factory private constructor() : Factory<NoOpAttestedKeyServiceFactory> {
  override public fun `get`(): NoOpAttestedKeyServiceFactory = newInstance()

  public companion object {
    @JvmField
    public val INSTANCE: NoOpAttestedKeyServiceFactory_Factory = NoOpAttestedKeyServiceFactory_Factory()

    @JvmStatic
    public fun create(): NoOpAttestedKeyServiceFactory_Factory = INSTANCE

    @JvmStatic
    public fun newInstance(): NoOpAttestedKeyServiceFactory = NoOpAttestedKeyServiceFactory()
  }
}
