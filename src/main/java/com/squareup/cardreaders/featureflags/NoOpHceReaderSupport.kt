/*
 * Provides the app-scope HceReaderSupport binding, which always reports the feature as off.
 */
package com.squareup.cardreaders.featureflags

import com.squareup.dagger.AppScope
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(AppScope::class)
object NoOpHceReaderSupport : HceReaderSupport {
  override fun shouldInitializeFeature(): Boolean = false
}
