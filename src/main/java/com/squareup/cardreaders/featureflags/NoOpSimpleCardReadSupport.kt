/*
 * Binds SimpleCardReadSupport in AppScope to an object that returns false for every reader
 * identifier, so the feature is never initialized.
 */
package com.squareup.cardreaders.featureflags

import com.squareup.cardreaders.CardreaderIdentifier
import com.squareup.dagger.AppScope
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(AppScope::class)
object NoOpSimpleCardReadSupport : SimpleCardReadSupport {
  override fun shouldInitializeFeature(
    cardreaderIdentifier: CardreaderIdentifier
  ): Boolean = false
}
