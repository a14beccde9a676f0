/*
 * At each crash, asks every injected provider for its feature map and copies each entry into the
 * FEATURES tab.
 */
package com.squareup.log

import com.squareup.crash.CrashMetadata
import com.squareup.crash.FeaturesCrashMetadata
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject

/** Puts every feature state the [providers] know in the crash report's features tab. */
@SingleIn(AppScope::class)
class FeaturesMetadataCrashLogger @Inject constructor(
  private val providers: Set<@JvmSuppressWildcards FeaturesCrashMetadata.Provider>
) : CrashMetadata.Client {
  override fun logCrashMetadata(
    throwable: Throwable?,
    errorType: CrashMetadata.ErrorType,
    metadata: CrashMetadata
  ) {
    // An empty provider set writes nothing.
    providers.forEach { provider ->
      provider.featuresMetadata().forEach { (key, value) ->
        metadata.set(CrashMetadata.Tab.FEATURES, key, value)
      }
    }
  }
}
