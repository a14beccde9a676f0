/*
 * Adapts MetronLoggerModule.provideMetronLogger to Dagger's Factory interface. create keeps the
 * client provider and the factory provider. get resolves both and calls the static
 * provideMetronLogger. That method calls the module and throws through Preconditions.checkNotNull
 * if the module returns null.
 */
package com.squareup.metron.logger

import com.squareup.cdp.CdpClient
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

@Suppress(
  "KotlinRedundantDiagnosticSuppress",
  "UNCHECKED_CAST"
)
public class MetronLoggerModule_ProvideMetronLoggerFactory private constructor(
  private val cdpClient: Provider<CdpClient>,
  private val metronLoggerFactory: Provider<MetronLoggerFactory>,
) : Factory<MetronLogger> {
  /**
   * Each call resolves both providers again and builds through the module again, because this
   * class keeps no instance of its own.
   */
  public override fun `get`(): MetronLogger =
      provideMetronLogger(cdpClient.get(), metronLoggerFactory.get())

  public companion object {
    @JvmStatic
    public fun create(cdpClient: Provider<CdpClient>,
        metronLoggerFactory: Provider<MetronLoggerFactory>): MetronLoggerModule_ProvideMetronLoggerFactory =
        MetronLoggerModule_ProvideMetronLoggerFactory(cdpClient, metronLoggerFactory)

    // The error message states the rule being enforced: a @Provides method that is not marked
    // @Nullable must not return null.
    @JvmStatic
    public fun provideMetronLogger(cdpClient: CdpClient, metronLoggerFactory: MetronLoggerFactory):
        MetronLogger =
        Preconditions.checkNotNull(MetronLoggerModule.provideMetronLogger(cdpClient,
            metronLoggerFactory), "Cannot return null from a non-@Nullable @Provides method")
  }
}
