/*
 * Dagger factory that builds a KeySpecBuilder from an Application and a FeatureFlagsClient. Create
 * wraps the two providers once. Each get call resolves both providers and passes the results to
 * the constructor through newInstance.
 */
package com.squareup.mri

import android.app.Application
import com.squareup.featureflags.FeatureFlagsClient
import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

public class KeySpecBuilder_Factory private constructor(
  context: Provider<Application>,
  featureFlagsClient: Provider<FeatureFlagsClient>
) : Factory<KeySpecBuilder> {
  private val context: Provider<Application>

  private val featureFlagsClient: Provider<FeatureFlagsClient>

  init {
    this.context = context
    this.featureFlagsClient = featureFlagsClient
  }

  /**
   * Both providers are resolved on every call, so this factory caches no KeySpecBuilder instance.
   */
  public override fun `get`(): KeySpecBuilder =
      newInstance(context.`get`(), featureFlagsClient.`get`())

  public companion object {
    @JvmStatic
    public fun create(context: Provider<Application>, featureFlagsClient: Provider<FeatureFlagsClient>): KeySpecBuilder_Factory = KeySpecBuilder_Factory(context, featureFlagsClient)

    @JvmStatic
    public fun newInstance(context: Application, featureFlagsClient: FeatureFlagsClient): KeySpecBuilder = KeySpecBuilder(context, featureFlagsClient)
  }
}
