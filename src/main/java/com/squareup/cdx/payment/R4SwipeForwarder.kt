package com.squareup.cdx.payment

import com.squareup.cdx.payment.SwipeEvent.SuccessfulSwipe
import kotlinx.coroutines.flow.Flow
import mortar.MortarScope

interface R4SwipeForwarder {
  val unprocessedSwipes: Flow<SuccessfulSwipe>

  fun onEnterScope(scope: MortarScope)

  fun maybeForwardR4Swipe(swipe: SuccessfulSwipe): Boolean
}
