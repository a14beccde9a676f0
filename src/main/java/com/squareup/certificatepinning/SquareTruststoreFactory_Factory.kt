/*
 * Dagger factory that builds SquareTruststoreFactory from the Application: create holds a
 * Provider<Application>, and get fetches the Application and hands it to newInstance, which calls
 * the constructor and also allows construction without a provider.
 */
package com.squareup.certificatepinning

import android.app.Application
import dagger.internal.Factory
import dagger.internal.Provider

public class SquareTruststoreFactory_Factory private constructor(
  private val application: Provider<Application>,
) : Factory<SquareTruststoreFactory> {
  override fun `get`(): SquareTruststoreFactory = newInstance(application.`get`())

  public companion object {
    @JvmStatic
    public fun create(application: Provider<Application>): SquareTruststoreFactory_Factory =
        SquareTruststoreFactory_Factory(application)

    @JvmStatic
    public fun newInstance(application: Application): SquareTruststoreFactory =
        SquareTruststoreFactory(application)
  }
}
