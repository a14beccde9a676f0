package com.squareup.cardreaders

import com.squareup.dagger.AppScope
import shadow.com.squareup.anvil.annotations.ContributesBinding

/** Keeps nothing: the embedded reader starts with the terminal data its library ships with. */
@ContributesBinding(AppScope::class)
object NoOpEcrCustomTmsCache : EcrCustomTmsCache {
  override fun customTms(): ByteArray? = null
}
