/*
 * Dagger factory for ReleaseCertificatePinner, the class that the app-scope binding module maps to
 * CertificatePinner; create stores a SquareTruststoreFactory provider, and get resolves it before
 * calling the constructor through newInstance.
 */
package com.squareup.certificatepinning

import dagger.internal.Factory
import dagger.internal.Provider

public class ReleaseCertificatePinner_Factory private constructor(
  private val squareTruststoreFactory: Provider<SquareTruststoreFactory>,
) : Factory<ReleaseCertificatePinner> {
  /**
   * Resolves the provider on every call and keeps no instance, so any reuse depends on the
   * provider passed to create.
   */
  override fun `get`(): ReleaseCertificatePinner =
      newInstance(squareTruststoreFactory.`get`())

  public companion object {
    @JvmStatic
    public fun create(squareTruststoreFactory: Provider<SquareTruststoreFactory>):
        ReleaseCertificatePinner_Factory = ReleaseCertificatePinner_Factory(squareTruststoreFactory)

    @JvmStatic
    public fun newInstance(squareTruststoreFactory: SquareTruststoreFactory):
        ReleaseCertificatePinner = ReleaseCertificatePinner(squareTruststoreFactory)
  }
}
