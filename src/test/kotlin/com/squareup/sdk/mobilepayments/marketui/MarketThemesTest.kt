/*
 * Renders payment-screen composables inside a Robolectric activity, checks them through Compose
 * semantics and drawn pixels, and covers two error paths. show() builds an activity, sets the
 * composable content and idles the main looper so the first composition is done before a test
 * reads the window. texts() then walks the view tree and gathers the text of every semantics node.
 * The first test installs two themes with MarketThemes, reads both stylesheets from MarketContext,
 * and writes the drawn window to a PNG before scanning its pixels. The After hook drains the
 * looper after every test.
 */
package com.squareup.sdk.mobilepayments.marketui

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.sdk.mobilepayments.marketui.composable.PaymentScreenFooter
import com.squareup.sdk.mobilepayments.marketui.composable.buyerLanguageSelectorTrailingAccessory
import com.squareup.sdk.mobilepayments.marketui.composable.payments.WithLocale
import com.squareup.sdk.mobilepayments.marketui.style.GenericStyleSheet
import com.squareup.sdk.mobilepayments.marketui.style.genericMarketTheme
import com.squareup.sdk.mobilepayments.marketui.style.payments.StatusStylesheet
import com.squareup.sdk.mobilepayments.marketui.style.payments.statusMarketTheme
import com.squareup.sdk.mobilepayments.shared.ui.BuyerLanguageSelector
import com.squareup.textdata.TextData
import com.squareup.ui.market.components.MarketButton
import com.squareup.ui.market.components.MarketHeader
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketThemes
import com.squareup.ui.market.core.theme.stylesheet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MarketThemesTest {
  // Lets the compositions' pending frames and dispatches run before Robolectric clears the main
  // looper, so Compose's main dispatcher isn't left waiting on a cleared message in the next test.
  @After
  fun drainMainLooper() {
    // idleFor advances the looper clock as well as running queued messages, so callbacks posted
    // with a delay of up to one second also run.
    org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
  }


  /** The status stylesheet over the generic one: header with the language button, body, cancel. */
  @Test
  fun screenStylesheetsComposeOverTheMarketTheme() {
    val activity = show {
      WithLocale(Locale.US) {
        // Both themes are installed here, so both GenericStyleSheet and StatusStylesheet resolve
        // inside this lambda; the next test shows that StatusStylesheet under the generic theme
        // alone throws.
        MarketThemes(genericMarketTheme, statusMarketTheme) {
          val generic = MarketContext.stylesheet<GenericStyleSheet>()
          val body = MarketContext.stylesheet<StatusStylesheet>().statusBodyStyles
          Column(Modifier.fillMaxSize().background(generic.backgroundSurfaceColor)) {
            MarketHeader(
              title = "$24.00",
              modifier = Modifier.fillMaxWidth(),
              trailingAccessory = BuyerLanguageSelector(true).buyerLanguageSelectorTrailingAccessory(),
              style = generic.headerStyle,
            )
            MarketLabel(text = "Payment failed", style = body.statusTitleStyle)
            MarketButton(
              text = "Cancel payment",
              onClick = {},
              modifier = Modifier.fillMaxWidth(),
              style = body.cancelButtonStyles.cancelButtonStyle,
            )
            PaymentScreenFooter()
          }
        }
      }
    }
    // createBitmap rejects a zero width or height, so this relies on the layout already done
    // during setup() and the idle in show().
    val root = activity.window.decorView
    assertTrue(texts(root).containsAll(listOf("$24.00", "Payment failed", "Cancel payment")))
    val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
    root.draw(Canvas(bitmap))
    // The shot.dir system property picks the output directory and defaults to a relative "target".
    // outputStream() throws if that directory does not exist. The file is overwritten each run and
    // never read back.
    File(System.getProperty("shot.dir", "target"), "market_themes.png").outputStream().use {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
    }
    // The secondary cancel button's fill (8% black over white) is drawn.
    val pixels = IntArray(bitmap.width * bitmap.height)
    bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
    // 0xEB is 235, about 255 × 0.92, with full alpha. The test passes if at least one pixel
    // matches exactly.
    assertTrue(pixels.any { it == 0xFFEBEBEB.toInt() })
  }

  /** A screen stylesheet is only there under its theme; asking outside it is an error. */
  @Test
  fun stylesheetOutsideItsThemeFails() {
    val error = assertThrows(IllegalStateException::class.java) {
      // The exception is raised during composition inside show(), so it escapes through
      // assertThrows from there.
      show { MarketThemes(genericMarketTheme) { MarketContext.stylesheet<StatusStylesheet>() } }
    }
    // The message doubles as the assertion message so a failure shows what was thrown; the !!
    // requires the exception to carry a message.
    assertTrue(error.message, error.message!!.contains("StatusStylesheet"))
  }

  @Test
  fun phraseFillsItsPlaceholdersAndRefusesAMissingOne() {
    // A plain activity only supplies the Context for resolving the string resource; no composition
    // is involved.
    val context = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    val phrase = TextData.PhraseModel(R.string.mpsdk_change_back_text, "amount" to TextData.FixedText("$5.00"))
    // The resource's "amount" placeholder is filled with the fixed text.
    assertEquals("$5.00 change", phrase.evaluate(context))
    // Evaluating the same phrase without the "amount" pair throws rather than leaving the
    // placeholder in the string.
    assertThrows(IllegalStateException::class.java) {
      TextData.PhraseModel(R.string.mpsdk_change_back_text).evaluate(context)
    }
  }

  private fun show(content: @Composable () -> Unit): ComponentActivity {
    val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    activity.setContent { content() }
    // idle() runs the queued main-looper work, including the composition scheduled by setContent,
    // before the activity is handed back.
    shadowOf(Looper.getMainLooper()).idle()
    return activity
  }

  private fun texts(root: View): List<String> {
    val texts = mutableListOf<String>()
    // collect recurses depth-first through the unmerged tree, so text is gathered from every node
    // rather than only from merged parents, and one node can add several strings.
    fun collect(node: SemanticsNode) {
      node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts += it.text }
      node.children.forEach { collect(it) }
    }
    // A Compose host view can also be a ViewGroup, so walk keeps descending after collecting it.
    // Callers only use containsAll, so order and duplicates do not matter.
    fun walk(view: View) {
      if (view is ViewRootForTest) collect(view.semanticsOwner.unmergedRootSemanticsNode)
      if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
    }
    walk(root)
    return texts
  }
}
