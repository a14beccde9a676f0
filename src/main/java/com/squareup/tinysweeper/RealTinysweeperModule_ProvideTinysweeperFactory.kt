/*
 * Builds a Tinysweeper on demand by resolving the Application and Server providers and handing
 * both to RealTinysweeperModule.provideTinysweeper, with a null check on the result.
 */
package com.squareup.tinysweeper

import android.app.Application
import com.squareup.http.Server
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider

class RealTinysweeperModule_ProvideTinysweeperFactory private constructor(
  private val app: Provider<Application>,
  private val server: Provider<Server>
) : Factory<Tinysweeper> {
  /**
   * Each call resolves both providers and asks the module again, because this class keeps no
   * instance of its own.
   */
  override fun get(): Tinysweeper {
    return provideTinysweeper(app.get(), server.get())
  }

  companion object {
    /**
     * Only wraps the providers; nothing is resolved until get is called.
     */
    @JvmStatic fun create(
      app: Provider<Application>,
      server: Provider<Server>
    ): RealTinysweeperModule_ProvideTinysweeperFactory {
      return RealTinysweeperModule_ProvideTinysweeperFactory(app, server)
    }

    /**
     * Throws with the given message if the module returns null, so get never yields null.
     */
    @JvmStatic fun provideTinysweeper(app: Application, server: Server): Tinysweeper {
      return Preconditions.checkNotNull(
        RealTinysweeperModule.provideTinysweeper(app, server),
        "Cannot return null from a non-@Nullable @Provides method"
      )
    }
  }
}
