/*
 * Dagger factory for PlayIntegrityScope: each get asks the PlayIntegrityRunner provider for a
 * runner and builds a new PlayIntegrityScope around it; single-instance behavior from @SingleIn is
 * not handled here.
 */
package com.squareup.playintegrity

import com.squareup.playintegritywrapper.PlayIntegrityRunner
import dagger.internal.Factory
import dagger.internal.Provider

class PlayIntegrityScope_Factory private constructor(
  private val playIntegrityRunner: Provider<PlayIntegrityRunner>
) : Factory<PlayIntegrityScope> {
  override fun `get`(): PlayIntegrityScope = newInstance(playIntegrityRunner.get())

  companion object {
    @JvmStatic
    fun create(playIntegrityRunner: Provider<PlayIntegrityRunner>): PlayIntegrityScope_Factory =
        PlayIntegrityScope_Factory(playIntegrityRunner)

    @JvmStatic
    fun newInstance(playIntegrityRunner: PlayIntegrityRunner): PlayIntegrityScope =
        PlayIntegrityScope(playIntegrityRunner)
  }
}
