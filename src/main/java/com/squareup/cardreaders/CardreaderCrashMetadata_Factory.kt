/*
 * Dagger factory that builds CardreaderCrashMetadata from the Cardreaders its provider returns,
 * either on each get call or directly through newInstance.
 */
package com.squareup.cardreaders

import dagger.internal.Factory
import dagger.internal.Provider

class CardreaderCrashMetadata_Factory private constructor(private val cardreaders: Provider<Cardreaders>) : Factory<CardreaderCrashMetadata> {
  /**
   * Resolves the provider on every call and builds a new instance, so nothing is cached here.
   */
  override fun get(): CardreaderCrashMetadata = newInstance(cardreaders.get())

  companion object {
    @JvmStatic
    fun create(cardreaders: Provider<Cardreaders>): CardreaderCrashMetadata_Factory = CardreaderCrashMetadata_Factory(cardreaders)

    @JvmStatic
    fun newInstance(cardreaders: Cardreaders): CardreaderCrashMetadata = CardreaderCrashMetadata(cardreaders)
  }
}
