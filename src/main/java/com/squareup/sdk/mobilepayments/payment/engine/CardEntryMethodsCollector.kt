package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.cardreaders.CardreadersFilters
import com.squareup.cardreaders.InteractionReadiness
import com.squareup.protos.connect.v2.resources.Tender
import kotlinx.coroutines.flow.FlowCollector

/**
 * A [FlowCollector] that maps [InteractionReadiness] to entry methods available, and emits them to the downstream collector.
 */
internal class CardEntryMethodsCollector<T>(
  private val downstream: FlowCollector<Set<Tender.CardDetails.EntryMethod>>
) : FlowCollector<T> {
  override suspend fun emit(value: T) {
    // Unchecked cast: a value that isn't InteractionReadiness throws ClassCastException.
    val readiness = value as InteractionReadiness
    val availableMethods = buildSet {
      if (CardreadersFilters.isReady(readiness.emvDipReady)) {
        add(Tender.CardDetails.EntryMethod.EMV)
      }
      // Contactless depends only on tap readiness.
      if (CardreadersFilters.isReady(readiness.emvTapReady)) {
        add(Tender.CardDetails.EntryMethod.CONTACTLESS)
      }
      if (CardreadersFilters.isReady(readiness.swipeReady)) {
        add(Tender.CardDetails.EntryMethod.SWIPED)
      }
    }

    // Emits an empty set when no reader interface is ready.
    downstream.emit(availableMethods)
  }
}
