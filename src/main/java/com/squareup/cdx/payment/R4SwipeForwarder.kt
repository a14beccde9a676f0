/*
 * A scoped forwarder of successful swipes: maybeForwardR4Swipe reports whether it forwarded one,
 * and unprocessedSwipes streams successful swipes as a flow.
 */
package com.squareup.cdx.payment

import com.squareup.cdx.payment.SwipeEvent.SuccessfulSwipe
import kotlinx.coroutines.flow.Flow
import mortar.MortarScope
import mortar.Scoped

interface R4SwipeForwarder : Scoped {
  val unprocessedSwipes: Flow<SuccessfulSwipe>

  override fun onEnterScope(scope: MortarScope)

  fun maybeForwardR4Swipe(swipe: SuccessfulSwipe): Boolean
}
