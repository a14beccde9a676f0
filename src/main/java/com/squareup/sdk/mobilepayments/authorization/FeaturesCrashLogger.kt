package com.squareup.sdk.mobilepayments.authorization

import com.squareup.crash.CrashMetadata
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesMultibinding

/**
 * Adds information about features, whether they are enabled or disabled, to crash metadata.
 *
 * Only the first [MAXIMUM_FLAGS_IN_CRASH_METADATA] entries in sorted order are logged.
 */
@SingleIn(AppScope::class)
@ContributesMultibinding(AppScope::class)
class FeaturesCrashLogger @Inject constructor(
  private val holder: MobilePaymentsSdkAuthenticationHolder,
) : CrashMetadata.Client {
  override fun logCrashMetadata(
    throwable: Throwable?,
    errorType: CrashMetadata.ErrorType,
    metadata: CrashMetadata,
  ) {
    // With no account status or no features map, nothing is added to the metadata.
    holder.lastAccountStatusInfo()?.features?.let { features ->
      val enabledFeatures = features.entries.map {
        if (it.value) {
          it.key.name
        } else {
          // Disabled features stay in the list under a suffixed name, so the cap counts them too.
          it.key.name + "__DISABLED"
        }
      }.sorted().take(MAXIMUM_FLAGS_IN_CRASH_METADATA)

      // Sorting before the cap keeps the kept subset stable: with 150 features, the same first 100
      // names always survive.
      metadata.set(CrashMetadata.Tab.FEATURES, "enabledFeatures", enabledFeatures)
    }
  }

  companion object {
    const val MAXIMUM_FLAGS_IN_CRASH_METADATA = 100
  }
}
