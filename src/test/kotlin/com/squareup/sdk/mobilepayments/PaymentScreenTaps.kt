package com.squareup.sdk.mobilepayments

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.squareup.sdk.mobilepayments.marketui.composable.payments.MANUAL_CARD_CVV_TEST_TAG
import com.squareup.sdk.mobilepayments.marketui.composable.payments.MANUAL_CARD_EXPIRATION_TEST_TAG
import com.squareup.sdk.mobilepayments.marketui.composable.payments.MANUAL_CARD_NUMBER_TEST_TAG
import com.squareup.sdk.mobilepayments.marketui.composable.payments.MANUAL_CARD_ZIP_CODE_TEST_TAG
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/**
 * A seller's taps on the payment activity's screens (its window's [root] view), as the tests and
 * the example host make them: "Enter card manually", the card typed on the number pad, "Charge";
 * "Pay with cash", the cash received, "Complete payment";
 * also a button of the refund activity's, and what a screen shows.
 */
class PaymentScreenTaps(private val root: View) {
  fun keyCard(number: String, expiration: String, cvv: String, zip: String, charge: Boolean = true) {
    tap("Enter card manually")
    waitUntil { nodes().any { it.config.getOrNull(SemanticsProperties.TestTag) == MANUAL_CARD_NUMBER_TEST_TAG } }
    type(MANUAL_CARD_NUMBER_TEST_TAG, number)
    type(MANUAL_CARD_EXPIRATION_TEST_TAG, expiration)
    type(MANUAL_CARD_CVV_TEST_TAG, cvv)
    // The ZIP code takes the system keyboard.
    field(MANUAL_CARD_ZIP_CODE_TEST_TAG).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(zip))
    settle()
    if (charge) tap("Charge")
  }

  /** Pays with cash, the buyer handing [cents] (typed as cents). */
  fun payCash(cents: String) {
    tap("Pay with cash")
    waitUntil { nodes().any(text("Complete payment")) }
    nodes().first { it.config.contains(SemanticsActions.SetText) }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(cents))
    settle()
    tap("Complete payment")
  }

  /** Taps the button labelled [label], once it shows; a disabled one fails, as a seller cannot tap it. */
  fun tap(label: String) {
    waitUntil { nodes().any(text(label)) }
    check(enabled(label)) { "\"$label\" is disabled: a seller cannot tap it" }
    button(label).config[SemanticsActions.OnClick].action!!.invoke()
    settle()
  }

  /** Whether the button labelled [label] can be tapped. */
  fun enabled(label: String) = SemanticsProperties.Disabled !in button(label).config

  /** The texts on the screen. */
  fun shown(): List<String> = nodes().flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

  private fun text(label: String): (SemanticsNode) -> Boolean =
    { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == label } == true }

  private fun button(label: String) =
    generateSequence(nodes().first(text(label))) { it.parent }.first { SemanticsActions.OnClick in it.config }

  private fun field(tag: String) = nodes().first { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
    .let { generateSequence(it) { n -> n.children.firstOrNull() } }.first { it.config.contains(SemanticsActions.RequestFocus) }

  private fun type(tag: String, digits: String) {
    field(tag).config[SemanticsActions.RequestFocus].action!!.invoke()
    settle()
    digits.forEach { tap(it.toString()) }
  }

  private fun nodes(): List<SemanticsNode> {
    val nodes = mutableListOf<SemanticsNode>()
    fun collect(node: SemanticsNode) {
      nodes += node
      node.children.forEach(::collect)
    }
    fun walk(view: View) {
      if (view is ViewRootForTest) collect(view.semanticsOwner.unmergedRootSemanticsNode)
      if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
    }
    walk(root)
    return nodes
  }

  private fun waitUntil(done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 15_000
    while (!done() && System.currentTimeMillis() < deadline) {
      settle()
      Thread.sleep(20)
    }
  }

  /** Compose's state writes reach the recomposer, and its frame runs. */
  private fun settle() {
    Snapshot.sendApplyNotifications()
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
  }
}
