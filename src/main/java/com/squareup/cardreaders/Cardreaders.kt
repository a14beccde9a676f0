package com.squareup.cardreaders

import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asFlow

/** The readers the app knows of, and how they change. */
interface Cardreaders {
  /** Every change of the readers, starting with the current state. */
  val cardreadersState: Observable<CardreadersState>

  val currentCardreadersState: CardreadersState

  /** Every change of the list of readers. */
  val cardreaders: Flow<List<Cardreader>>
    get() = cardreadersState.asFlow().map { it.allCardreaders }

  /** Asks the reader of [identifier] (every reader when null) to set up its secure session again. */
  fun retrySecureSession(identifier: CardreaderIdentifier?)

  data class CardreadersState(
    val allCardreaders: List<Cardreader> = emptyList(),
    val updateReason: StateUpdateReason = StateUpdateReason.Initial,
  ) {
    val connectedSmartReaders: List<Cardreader.Connected.ConnectedSmart>
      get() = allCardreaders.filterIsInstance<Cardreader.Connected.ConnectedSmart>()

    sealed class StateUpdateReason {
      data object Initial : StateUpdateReason()
      data class CardreaderAdded(val identifier: CardreaderIdentifier) : StateUpdateReason()
      data class CardreaderRemoved(val identifier: CardreaderIdentifier) : StateUpdateReason()
      data class CardreaderUpdated(
        val oldState: Cardreader?,
        val newState: Cardreader,
        val whatChanged: Set<WhatChanged>,
      ) : StateUpdateReason()
    }
  }
}

/** Which parts of a reader changed in an update. */
enum class WhatChanged {
  CONNECTION,
  READINESS,
  FIRMWARE_UPDATE,
  SECURE_SESSION,
  TAMPERED,
  BATTERY,
  CARD_PRESENCE,
}

object CardreadersFilters {
  fun isReady(readiness: Readiness): Boolean = readiness is Readiness.Ready
}

fun Cardreaders.getCardreader(identifier: CardreaderIdentifier): Cardreader? =
  currentCardreadersState.allCardreaders.find { it.identifier == identifier }
