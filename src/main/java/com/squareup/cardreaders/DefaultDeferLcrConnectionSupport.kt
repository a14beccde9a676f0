/*
 * Binds DeferLcrConnectionSupport in the app scope to a single object that answers true for every
 * reader identifier.
 */
package com.squareup.cardreaders

import com.squareup.cardreaders.featureflags.DeferLcrConnectionSupport
import com.squareup.dagger.AppScope
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(AppScope::class)
object DefaultDeferLcrConnectionSupport : DeferLcrConnectionSupport {

  override fun shouldDeferLcrConnection(cardreaderIdentifier: CardreaderIdentifier): Boolean {
    return true
  }
}
