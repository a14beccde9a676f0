/*
 * Dagger factory for MsEnablement. create keeps the two providers, and get builds a new instance
 * from their current values on every call, each instance opening the same preferences file.
 */
package com.squareup.ms

import android.app.Application
import com.squareup.featureflags.FeatureFlagsClient
import dagger.internal.Factory
import dagger.internal.Provider

public class MsEnablement_Factory private constructor(
  private val featureFlagsClient: Provider<FeatureFlagsClient>,
  private val application: Provider<Application>
) : Factory<MsEnablement> {
  public override fun `get`(): MsEnablement = newInstance(featureFlagsClient.get(),
      application.get())

  public companion object {
    @JvmStatic
    public fun create(featureFlagsClient: Provider<FeatureFlagsClient>,
        application: Provider<Application>): MsEnablement_Factory =
        MsEnablement_Factory(featureFlagsClient, application)

    // Direct construction path used by get, callable with plain dependencies.
    @JvmStatic
    public fun newInstance(featureFlagsClient: FeatureFlagsClient, application: Application):
        MsEnablement = MsEnablement(featureFlagsClient, application)
  }
}
