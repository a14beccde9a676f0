/*
 * Dagger factory creating a new MediaDrmHelper on each get; the helper carries no scope
 * annotation, so each injection gets its own instance.
 */
package com.squareup.drmid

import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

public class MediaDrmHelper_Factory private constructor(
  private val drmIdPreference: Provider<DrmIdPreference>,
) : Factory<MediaDrmHelper> {
  /**
   * DrmIdPreference is resolved on every call, not captured when the factory is created.
   */
  public override fun `get`(): MediaDrmHelper = newInstance(drmIdPreference.`get`())

  public companion object {
    @JvmStatic
    public fun create(drmIdPreference: Provider<DrmIdPreference>): MediaDrmHelper_Factory =
        MediaDrmHelper_Factory(drmIdPreference)

    @JvmStatic
    public fun newInstance(drmIdPreference: DrmIdPreference): MediaDrmHelper =
        MediaDrmHelper(drmIdPreference)
  }
}
