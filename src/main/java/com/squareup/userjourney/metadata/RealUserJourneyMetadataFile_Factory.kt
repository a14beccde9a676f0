/*
 * Supplies RealUserJourneyMetadataFile to Dagger. The create method stores a provider of the
 * Application, and get resolves that provider and passes the result to newInstance, which calls
 * the constructor.
 */
package com.squareup.userjourney.metadata

import android.app.Application
import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

public class RealUserJourneyMetadataFile_Factory private constructor(
  private val application: Provider<Application>,
) : Factory<RealUserJourneyMetadataFile> {
  /**
   * Resolves the provider on every call, so each get returns a new File object.
   */
  public override fun `get`(): RealUserJourneyMetadataFile = newInstance(application.get())

  public companion object {
    @JvmStatic
    public fun create(application: Provider<Application>): RealUserJourneyMetadataFile_Factory =
        RealUserJourneyMetadataFile_Factory(application)

    @JvmStatic
    public fun newInstance(application: Application): RealUserJourneyMetadataFile =
        RealUserJourneyMetadataFile(application)
  }
}
