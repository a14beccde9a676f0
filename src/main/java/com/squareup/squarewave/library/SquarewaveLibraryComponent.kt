/*
 * Declares the per-reader Dagger graph that yields a SquarewaveLibrary, wiring
 * SquarewaveLibraryModule's bindings to values from the parent dependencies and to three instances
 * bound at creation.
 */
package com.squareup.squarewave.library

import com.squareup.cardreader.CardReaderScope
import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.cardreaders.CardreaderConnectionId
import com.squareup.dagger.SingleIn
import com.squareup.wavpool.swipe.ReaderTypeProvider
import dagger.BindsInstance
import dagger.Component
import dev.zacsweers.metro.Includes

/**
 * Scoped bindings are held once per component instance, so each reader built through
 * createSquarewave gets its own copies rather than sharing them.
 */
@SingleIn(CardReaderScope::class)
@Component(
  modules = [
    SquarewaveLibraryModule::class
  ],
  dependencies = [SquarewaveLibraryDependencies::class]
)
interface SquarewaveLibraryComponent {
  fun squarewave(): SquarewaveLibrary

  @Component.Factory
  interface Factory {
    fun create(
      // Dependencies provided by the parent component.
      @Includes parentDependencies: SquarewaveLibraryDependencies,
      // Per-reader instances bound into the component.
      @BindsInstance messenger: SingleCardreaderMessenger,
      @BindsInstance cardreaderConnectionId: CardreaderConnectionId,
      @BindsInstance readerTypeProvider: ReaderTypeProvider
    ): SquarewaveLibraryComponent
  }
}
