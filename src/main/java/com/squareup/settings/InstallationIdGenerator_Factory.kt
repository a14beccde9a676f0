/*
 * Dagger factory that builds an InstallationIdGenerator: create wraps a Provider of Unique, and
 * each get call pulls a Unique from it and hands it to newInstance.
 */
package com.squareup.settings

import com.squareup.util.Unique
import dagger.internal.Factory
import dagger.internal.Provider

class InstallationIdGenerator_Factory private constructor(
  private val unique: Provider<Unique>,
) : Factory<InstallationIdGenerator> {
  override fun get(): InstallationIdGenerator = newInstance(unique.get())
  companion object {
    @JvmStatic
    fun create(unique: Provider<Unique>): InstallationIdGenerator_Factory = InstallationIdGenerator_Factory(unique)
    @JvmStatic
    fun newInstance(unique: Unique): InstallationIdGenerator = InstallationIdGenerator(unique)
  }
}
