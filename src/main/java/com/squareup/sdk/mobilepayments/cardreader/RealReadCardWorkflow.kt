/*
 * Turns reader swipe events into workflow output. The render subscribes to successful swipes only
 * and emits a CardSwiped for each one, carrying the card description, the card data and the reader
 * type.
 */
package com.squareup.sdk.mobilepayments.cardreader

import com.squareup.cdx.payment.CardreaderPayments
import com.squareup.cdx.payment.SwipeEvent
import com.squareup.dagger.LoggedInScope
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import io.reactivex.BackpressureStrategy
import javax.inject.Inject
import kotlinx.coroutines.reactive.asFlow
import shadow.com.squareup.anvil.annotations.ContributesBinding

/** Reads a card swiped on any reader; a failed swipe is ignored and the next one awaited. */
@ContributesBinding(LoggedInScope::class, boundType = ReadCardWorkflow::class)
class RealReadCardWorkflow @Inject constructor(
  private val cardreaderPayments: CardreaderPayments,
) : StatelessWorkflow<Unit, ReadCardOutput, Unit>(), ReadCardWorkflow {
  override fun render(renderProps: Unit, context: RenderContext<Unit, ReadCardOutput>) {
    val swipes = cardreaderPayments.swipes.ofType(SwipeEvent.SuccessfulSwipe::class.java)
    // The "swipes" key keeps one worker running across renders instead of subscribing again each
    // time. BUFFER holds swipes that arrive faster than they are handled.
    context.runningWorker(swipes.toFlowable(BackpressureStrategy.BUFFER).asFlow().asWorker(), "swipes") { swipe ->
      action("cardSwiped") {
        setOutput(ReadCardOutput.CardSwiped(swipe.cardDescription, swipe.cardData, swipe.cardreaderType))
      }
    }
  }
}
