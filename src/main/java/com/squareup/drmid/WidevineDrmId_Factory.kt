/*
 * Dagger factory that resolves WidevineDrmId's three dependencies from providers on each get and
 * passes them to its constructor.
 */
package com.squareup.drmid

import dagger.internal.Factory
import dagger.internal.Provider
import java.util.concurrent.Executor
import kotlin.jvm.JvmStatic

public class WidevineDrmId_Factory private constructor(
  private val drmIdPreference: Provider<DrmIdPreference>,
  private val mediaDrmHelper: Provider<MediaDrmHelper>,
  private val executor: Provider<Executor>,
) : Factory<WidevineDrmId> {
  public override fun `get`(): WidevineDrmId = newInstance(drmIdPreference.`get`(),
      mediaDrmHelper.`get`(), executor.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      drmIdPreference: Provider<DrmIdPreference>,
      mediaDrmHelper: Provider<MediaDrmHelper>,
      executor: Provider<Executor>,
    ): WidevineDrmId_Factory =
        WidevineDrmId_Factory(drmIdPreference, mediaDrmHelper, executor)

    @JvmStatic
    public fun newInstance(
      drmIdPreference: DrmIdPreference,
      mediaDrmHelper: MediaDrmHelper,
      executor: Executor,
    ): WidevineDrmId = WidevineDrmId(drmIdPreference, mediaDrmHelper, executor)
  }
}
