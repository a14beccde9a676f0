/*
 * Provides RealSquarewaveLibraryFactory. Each get reads the parent dependencies from their
 * provider and builds a new factory around them, and newInstance builds one from dependencies that
 * are already at hand.
 */
package com.squareup.squarewave.library

import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

public class RealSquarewaveLibraryFactory_Factory private constructor(
  private val parentComponent: Provider<SquarewaveLibraryDependencies>,
) : Factory<RealSquarewaveLibraryFactory> {
  /**
   * The parent provider is read on every get, and nothing is cached.
   */
  override fun `get`(): RealSquarewaveLibraryFactory = newInstance(parentComponent.get())

  public companion object {
    @JvmStatic
    public fun create(
      parentComponent: Provider<SquarewaveLibraryDependencies>,
    ): RealSquarewaveLibraryFactory_Factory = RealSquarewaveLibraryFactory_Factory(parentComponent)

    @JvmStatic
    public fun newInstance(
      parentComponent: SquarewaveLibraryDependencies,
    ): RealSquarewaveLibraryFactory = RealSquarewaveLibraryFactory(parentComponent)
  }
}
