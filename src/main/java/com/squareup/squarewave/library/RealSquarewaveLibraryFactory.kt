/*
 * Builds a separate Squarewave library for each reader. Each createSquarewave call makes a new
 * SquarewaveLibraryComponent from the parent dependencies plus that reader's messenger, connection
 * id and reader type provider, then returns the component's SquarewaveLibrary.
 */
package com.squareup.squarewave.library

import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.cardreaders.CardreaderConnectionId
import com.squareup.dagger.Components
import com.squareup.wavpool.swipe.ReaderTypeProvider
import javax.inject.Inject

/**
 * Real impl of SquarewaveLibraryFactory.
 */
class RealSquarewaveLibraryFactory
  @Inject
  constructor(private val parentComponent: SquarewaveLibraryDependencies) :
  SquarewaveLibraryFactory {
  override fun createSquarewave(
    messenger: SingleCardreaderMessenger,
    cardreaderConnectionId: CardreaderConnectionId,
    readerTypeProvider: ReaderTypeProvider
  ): SquarewaveLibrary {
    // The list order matches the parameters of SquarewaveLibraryComponent.Factory.create.
    return Components.createComponent(
      SquarewaveLibraryComponent::class.java,
      listOf(
        parentComponent,
        messenger,
        cardreaderConnectionId,
        readerTypeProvider
      )
    ).squarewave()
  }
}
