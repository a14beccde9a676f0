/*
 * Gives every real cardreader interaction a common Flow of actions.
 */
package com.squareup.cdx.interactions

import com.squareup.cdx.payment.InteractionActionApi
import com.squareup.coroutines.util.asFlow
import kotlinx.coroutines.flow.Flow

/**
 * With no else branch, adding a subtype breaks compilation here; the Apple VAS actions need no
 * asFlow conversion.
 */
fun RealCardreaderInteraction.actions(): Flow<InteractionActionApi> = when (this) {
  is RealTmnPaymentInteraction -> actions.asFlow()
  is RealEmvPaymentInteraction -> actions.asFlow()
  is RealAppleVasInteraction -> actions
  is RealRecordInteraction -> actions.asFlow()
}
