/*
 * Builds IngressProxyWorkScheduler objects for Dagger: create stores the two providers, and each
 * get reads a current Application and logger from them and hands both to newInstance, which calls
 * the constructor directly.
 */
package com.squareup.common.persistence

import android.app.Application
import com.squareup.logdriver.internal.LogDriverLogger
import dagger.internal.Factory
import dagger.internal.Provider

class IngressProxyWorkScheduler_Factory private constructor(
  private val applicationContext: Provider<Application>,
  private val logger: Provider<LogDriverLogger>
) : Factory<IngressProxyWorkScheduler> {
  /**
   * The factory keeps no instance of its own, so each call constructs a new scheduler from the
   * values the providers return at that moment.
   */
  override fun `get`(): IngressProxyWorkScheduler = newInstance(applicationContext.get(),
      logger.get())

  public companion object {
    @JvmStatic
    public fun create(applicationContext: Provider<Application>,
        logger: Provider<LogDriverLogger>): IngressProxyWorkScheduler_Factory =
        IngressProxyWorkScheduler_Factory(applicationContext, logger)

    @JvmStatic
    public fun newInstance(applicationContext: Application,
        logger: LogDriverLogger): IngressProxyWorkScheduler =
        IngressProxyWorkScheduler(applicationContext, logger)
  }
}
