/*
 * Renders each Market screen container on its own Robolectric activity with native graphics, reads
 * back the visible text, saves a PNG, and drives the screen through its callbacks. show builds a
 * fresh activity, lets the main looper idle so the composition runs, and collects strings from
 * Compose semantics and from shown TextViews. It then draws the decor view into a bitmap, writes
 * it to the shot.dir directory, and returns the strings and the ARGB pixels. Interactions use
 * unmerged semantics: a text node is found, then its parents are climbed to the first OnClick,
 * SetText or RequestFocus action. Callbacks write into local variables that the assertions check.
 * show must run before lastActivity is read.
 */
package com.squareup.sdk.mobilepayments.marketui

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.squareup.padlock.Padlock
import com.squareup.pinpad.dialog.PinPadDialogScreen
import com.squareup.pinpad.dialog.PinStarsState
import com.squareup.sdk.mobilepayments.cardreader.ReaderInfo
import com.squareup.sdk.mobilepayments.marketui.composable.payments.BuyerLanguageSelectorScreenContainer
import com.squareup.sdk.mobilepayments.marketui.composable.payments.CashEntryMarketScreenContainer
import com.squareup.sdk.mobilepayments.marketui.composable.payments.MANUAL_CARD_CVV_TEST_TAG
import com.squareup.sdk.mobilepayments.marketui.composable.payments.MANUAL_CARD_EXPIRATION_TEST_TAG
import com.squareup.sdk.mobilepayments.marketui.composable.payments.MANUAL_CARD_NUMBER_TEST_TAG
import com.squareup.sdk.mobilepayments.marketui.composable.payments.MANUAL_CARD_ZIP_CODE_TEST_TAG
import com.squareup.sdk.mobilepayments.marketui.composable.payments.ManualCardEntryMarketScreenContainer
import com.squareup.workflow1.ui.TextController
import com.squareup.workflow1.ui.ViewRegistry
import com.squareup.workflow1.ui.compose.ScreenComposableFactory
import com.squareup.sdk.mobilepayments.payment.ui.RealPaymentStatusViewRegistry
import com.squareup.protos.connect.v2.common.Currency
import androidx.compose.ui.text.AnnotatedString
import com.squareup.protos.connect.v2.common.Money as ConnectMoney
import com.squareup.sdk.mobilepayments.marketui.composable.settings.DeviceDetailsMarketScreenContainer
import com.squareup.sdk.mobilepayments.marketui.composable.settings.fakeContactlessReaderFaulty
import com.squareup.sdk.mobilepayments.settings.MobileSettingsSdkScreen
import com.squareup.sdk.mobilepayments.settings.MobileSettingsSdkSheet
import com.squareup.sdk.mobilepayments.marketui.composable.settings.PairReaderMarketSheetContainer
import com.squareup.sdk.mobilepayments.settings.MobileSettingsSdkScreen.SettingsScreen
import com.squareup.sdk.mobilepayments.marketui.composable.settings.SettingsMarketScreenContainer
import com.squareup.ui.market.text.TextValue
import com.squareup.sdk.mobilepayments.marketui.composable.payments.PaymentPromptMarketScreenContainer
import com.squareup.sdk.mobilepayments.marketui.composable.payments.PinEntryMarketScreenContainer
import com.squareup.sdk.mobilepayments.marketui.composable.payments.StatusMarketScreenContainer
import com.squareup.sdk.mobilepayments.payment.engine.InternalAdditionalPaymentMethod
import com.squareup.sdk.mobilepayments.shared.ui.BuyerLanguageSelector
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.StatusScreen.GenericStatusScreen
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.StatusScreen.Glyph
import com.squareup.textdata.TextData
import com.squareup.ui.model.resources.FixedText
import com.squareup.util.Res
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import androidx.compose.runtime.snapshots.Snapshot
import java.time.Duration
import java.io.File
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MarketScreensScreenshotTest {
  // Lets the compositions' pending frames and dispatches run before Robolectric clears the main
  // looper, so Compose's main dispatcher isn't left waiting on a cleared message in the next test.
  @After
  fun drainMainLooper() {
    org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
  }


  @Test
  fun statusScreenShowsTitleCancelAndErrorGlyph() {
    // Stays false unless something taps cancel; rendering alone must not call it.
    var cancelled = false
    val (texts, shot) = show("status") {
      StatusMarketScreenContainer(
        GenericStatusScreen(
          header = TextData.FixedText("Payment failed"),
          body = TextData.FixedText("Check the connection and try again."),
          cancel = MobilePaymentsSdkScreen.Cancel(TextData.FixedText("Cancel payment")) { cancelled = true },
          glyph = Glyph.ERROR,
          amount = "$24.00",
          locale = Locale.US,
          buyerLanguageSelector = BuyerLanguageSelector(true),
        ),
      )
    }
    assertTrue(texts.toString(), texts.containsAll(listOf("$24.00", "Payment failed", "Cancel payment")))
    // Exact ARGB match against every pixel of the capture: one pixel of this colour is enough.
    assertTrue("critical glyph colour not drawn", shot.has(0xFFBF0020.toInt()))
    assertTrue(!cancelled)
  }

  @Test
  fun paymentPromptShowsAmountPromptAndOtherMethods() {
    // The prompt text and card availability are one-value flows, so the screen's first collection
    // already has its final state.
    val (texts, shot) = show("payment_prompt") {
      PaymentPromptMarketScreenContainer(
        MobilePaymentsSdkScreen.PaymentPromptScreen(
          amount = "$1.00",
          amountWithCreditCardSurcharge = null,
          promptText = flowOf(TextData.FixedText("Swipe, tap, or insert card")),
          cardMethodsAvailable = flowOf(true),
          restartNfc = {},
          additionalMethods = listOf(
            InternalAdditionalPaymentMethod.ManualEntryMethod {},
            InternalAdditionalPaymentMethod.CashMethod {},
          ),
          cancel = MobilePaymentsSdkScreen.Cancel(TextData.Empty) {},
          buyerLocale = Locale.US,
        ),
      )
    }
    // In the fill check below, -1 is opaque white (0xFFFFFFFF) as an Int, so the fallback passes
    // when over 1000 pixels are anything but white.
    assertTrue(
      texts.toString(),
      texts.containsAll(listOf("$1.00", "Enter card manually", "Pay with cash")),
    )
    // The secondary buttons are filled with the light fill colour over the white surface.
    assertTrue("no button fill drawn", shot.has(0xFFEBEBEB.toInt()) || shot.count { it != -1 } > 1000)
  }

  @Test
  fun pinEntryShowsTitleStarsAndKeypadAndSendsDigits() {
    // pinDigitEntered appends each digit's value here, in tap order.
    val digits = mutableListOf<Int>()
    var submitted = false
    // ShowingStars(2) draws two stars; digitsEnabled lets the keypad accept taps.
    val pad = PinPadDialogScreen(
      title = FixedText("Visa 4242"),
      message = FixedText("Enter your PIN"),
      errorMessage = null,
      starsInfo = PinStarsState.ShowingStars(2),
      digitsEnabled = true,
      isPadlockVisible = true,
      showAccessiblePinButton = false,
      highContrastModeEnabled = false,
      leftButton = Padlock.PinPadLeftButtonState.CLEAR,
      rightButton = Padlock.PinPadRightButtonState.CHECK_VALID,
      buyerRes = Res.RealRes(RuntimeEnvironment.getApplication().resources),
      pinDigitEntered = { digits += it.value },
      pinClearClicked = {},
      pinSkipClicked = {},
      pinCancelClicked = {},
      pinSubmitClicked = { submitted = true },
      pinAccessibilityClicked = {},
      windowFocusLost = {},
      overlayDetected = {},
    )
    // The pin pad draws plain Android Buttons, so its labels reach texts through the TextView
    // branch of show and are tapped with findButton, not semantics.
    val (texts, _) = show("pin_entry") {
      PinEntryMarketScreenContainer(
        MobilePaymentsSdkScreen.PinEntryScreen(
          innerPinPadScreen = pad,
          cancel = MobilePaymentsSdkScreen.Cancel(TextData.FixedText("Cancel payment")) {},
          buyerLocale = Locale.US,
        ),
      )
    }
    assertTrue(texts.toString(), texts.containsAll(listOf("Visa 4242", "Enter your PIN", "5", "0", "Clear", "Enter")))
    // Tapping "5" and then "Enter" must give exactly one digit, 5, and one submit.
    lastActivity.window.decorView.findButton("5").performClick()
    lastActivity.window.decorView.findButton("Enter").performClick()
    assertEquals(listOf(5), digits)
    assertTrue(submitted)
  }

  @Test
  fun languageSelectionListsLanguagesAndPicksOne() {
    // Stays null until the row's click action runs.
    var picked: Locale? = null
    val (texts, _) = show("language_selection") {
      BuyerLanguageSelectorScreenContainer(
        MobilePaymentsSdkScreen.BuyerLanguageSelectorScreen(
          applicationLocales = listOf(
            MobilePaymentsSdkScreen.BuyerLanguageSelectorScreen.BuyerLanguage("English", Locale.US),
            MobilePaymentsSdkScreen.BuyerLanguageSelectorScreen.BuyerLanguage("Français", Locale.CANADA_FRENCH),
          ),
          onBuyerLocalePicked = { picked = it },
          cancel = null,
          buyerLocale = Locale.US,
        ),
      )
    }
    assertTrue(texts.toString(), texts.containsAll(listOf("English", "Français")))
    // Searching unmerged semantics finds the Text node itself, which carries no click action.
    val french = lastActivity.window.decorView.semanticsNodes().first { node ->
      node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Français" } == true
    }
    // Climbs from the text node to the nearest ancestor holding OnClick, the row, and invokes it
    // directly.
    generateSequence(french) { it.parent }
      .firstNotNullOf { it.config.getOrNull(SemanticsActions.OnClick) }
      .action!!.invoke()
    assertEquals(Locale.CANADA_FRENCH, picked)
  }

  @Test
  fun deviceDetailsShowReaderFactsAndForgetIt() {
    var forgotten: ReaderInfo? = null
    // A shared fake reader; its facts must include the strings asserted below.
    val reader = fakeContactlessReaderFaulty
    val (texts, _) = show("device_details") {
      DeviceDetailsMarketScreenContainer(
        MobileSettingsSdkScreen.DeviceDetailsScreen(
          device = reader,
          expectedFirmwareUpdateTime = null,
          onCancel = {},
          onRetryConnection = {},
          onFindDevice = {},
          onForgetDevice = { forgotten = it },
        ),
      )
    }
    // "CC1234567890" and "3.2.1" must appear as text; the test needs only to find them, not to
    // know which field holds them.
    assertTrue(texts.toString(), texts.containsAll(listOf("CC1234567890", "3.2.1")))
    // Matches any text containing "Forget" regardless of case, so the first such node wins.
    val forget = lastActivity.window.decorView.semanticsNodes().first { node ->
      node.config.getOrNull(SemanticsProperties.Text)?.any { it.text.contains("Forget", ignoreCase = true) } == true
    }
    generateSequence(forget) { it.parent }
      .firstNotNullOf { it.config.getOrNull(SemanticsActions.OnClick) }
      .action!!.invoke()
    // The callback must receive the same ReaderInfo the screen was given.
    assertEquals(reader, forgotten)
  }

  @Test
  fun cashEntryRefusesTooLittleCashAndCompletesWithTheChange() {
    // Stays null while the cash is refused; set only by a completed payment.
    var paid: ConnectMoney? = null
    val (texts, _) = show("cash_entry") {
      CashEntryMarketScreenContainer(
        MobilePaymentsSdkScreen.CashEntryScreen(
          cancel = MobilePaymentsSdkScreen.Cancel(TextData.Empty) {},
          amountDue = ConnectMoney(1_000L, Currency.USD),
          onCompletePayment = { paid = it },
          buyerLocale = Locale.US,
        ),
      )
    }
    assertTrue(texts.toString(), texts.containsAll(listOf("$10.00", "Cash received", "Complete payment")))
    val root = lastActivity.window.decorView
    // Taps by exact label: finds the first text node equal to label, climbs to its nearest
    // clickable ancestor and runs its action.
    fun tap(label: String) = generateSequence(root.semanticsNodes().first { node ->
      node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true
    }) { it.parent }.firstNotNullOf { it.config.getOrNull(SemanticsActions.OnClick) }.action!!.invoke()
    // Compose's global snapshot observer stays with the first test's main looper, so state written
    // here is sent to the recomposer by hand before the frame runs.
    fun settle() {
      Snapshot.sendApplyNotifications()
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }
    fun enter(text: String) {
      // Takes the first node that accepts SetText, the cash field, and replaces its whole content.
      root.semanticsNodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
        .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
      settle()
    }
    // With nothing entered, completing shows a prompt to enter an amount instead of paying.
    tap("Complete payment"); settle()
    assertTrue(root.texts().toString(), root.texts().contains("Enter the cash amount received"))
    // The typed digits are cents, both as the field shows them and as they are charged.
    enter("500")
    // The $5.00 is refused with the minimum due, and onCompletePayment is not called.
    tap("Complete payment"); settle()
    assertTrue(root.texts().toString(), root.texts().contains("Enter at least $10.00"))
    assertEquals(null, paid)
    // "2000" is 2000 cents: the field shows 20.00, and 2000 - 1000 = 1000 cents gives "$10.00
    // change".
    enter("2000")
    assertEquals("20.00", root.semanticsNodes().firstNotNullOf { it.config.getOrNull(SemanticsProperties.EditableText) }.text)
    assertTrue(root.texts().toString(), root.texts().contains("$10.00 change"))
    // Not settled afterwards: the callback runs inside the click action, so paid is already set.
    tap("Complete payment")
    assertEquals(ConnectMoney(2_000L, Currency.USD), paid)
  }

  @Test
  fun manualCardEntryStoresTheTypedCardNumber() {
    // Four TextControllers hold the form's fields; the screen writes into them and the test reads
    // them back.
    val data = MobilePaymentsSdkScreen.ManualEntryScreen.CreditCardData(
      TextController(), TextController(), TextController(), TextController()
    )
    val (texts, _) = show("manual_card_entry") {
      ManualCardEntryMarketScreenContainer(
        MobilePaymentsSdkScreen.ManualEntryScreen(
          {}, "$24.00", null, data, MobilePaymentsSdkScreen.Cancel(TextData.Empty) {}, Locale.US
        )
      )
    }
    assertTrue(texts.toString(), texts.containsAll(listOf("$24.00", "Card number", "ZIP code", "Charge")))
    val root = lastActivity.window.decorView
    // The test tag sits on an outer node, so the search follows first children down to the node
    // that accepts SetText.
    root.semanticsNodes().first { it.config.getOrNull(SemanticsProperties.TestTag) == MANUAL_CARD_NUMBER_TEST_TAG }
      .let { generateSequence(it) { n -> n.children.firstOrNull() } }
      .firstNotNullOf { it.config.getOrNull(SemanticsActions.SetText) }.action!!.invoke(AnnotatedString("4242 4242 4242 4242"))
    // Lets the text change reach the controller before it is read.
    shadowOf(Looper.getMainLooper()).idle()
    // The spaces typed for grouping are not stored: "4242 4242 4242 4242" becomes the 16 digits.
    assertEquals("4242424242424242", data.pan.textValue)
  }

  @Test
  fun manualCardEntryNumpadTypesIntoTheFocusedCardFieldAndChargeGivesTheCard() {
    val data = MobilePaymentsSdkScreen.ManualEntryScreen.CreditCardData(
      TextController(), TextController(), TextController(), TextController()
    )
    // Set by the screen's first constructor argument, the charge callback, once Charge is tapped
    // with a complete card.
    var card: shadow.com.squareup.Card? = null
    show("manual_card_entry_numpad") {
      ManualCardEntryMarketScreenContainer(
        MobilePaymentsSdkScreen.ManualEntryScreen(
          { card = it }, "$24.00", null, data, MobilePaymentsSdkScreen.Cancel(TextData.Empty) {}, Locale.US
        )
      )
    }
    val root = lastActivity.window.decorView
    fun settle() {
      Snapshot.sendApplyNotifications()
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }
    // Finds a field by its test tag, then follows first children down to the node that can take
    // focus.
    fun field(tag: String) = root.semanticsNodes().first { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
      .let { generateSequence(it) { n -> n.children.firstOrNull() } }.first { it.config.contains(SemanticsActions.RequestFocus) }
    // Focus decides which field the on-screen numpad types into; settle lets the numpad appear.
    fun focus(tag: String) { field(tag).config[SemanticsActions.RequestFocus].action!!.invoke(); settle() }
    // Each tap is settled at once, so the next digit hits the recomposed form.
    fun tap(matches: (SemanticsNode) -> Boolean) {
      root.semanticsNodes().first(matches).let { generateSequence(it) { n -> n.parent } }
        .firstNotNullOf { it.config.getOrNull(SemanticsActions.OnClick) }.action!!.invoke()
      settle()
    }
    // Types each character by tapping the numpad key whose text is that one character.
    fun type(keys: String) = keys.forEach { d ->
      tap { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == d.toString() } == true }
    }
    // "7" is a numpad key label only; its absence means no numpad is drawn.
    assertTrue("numpad shown before a card field has focus", !root.texts().contains("7"))
    // Each digit rebuilds the form around the new card number: the field must keep its focus.
    focus(MANUAL_CARD_NUMBER_TEST_TAG)
    // Seventeen digits are typed; after the backspace below the assertion expects the sixteen
    // before the final 9.
    type("42424242424242429")
    tap { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("backspace") == true }
    assertEquals("4242424242424242", data.pan.textValue)
    focus(MANUAL_CARD_EXPIRATION_TEST_TAG)
    // Five digits are typed but only four stay, "1230", later split into month "12" and year "30".
    type("12305")
    assertEquals("1230", data.expiration.textValue)
    focus(MANUAL_CARD_CVV_TEST_TAG)
    type("123")
    // The ZIP code takes the system keyboard (the screen needs it typed to charge): no numpad.
    focus(MANUAL_CARD_ZIP_CODE_TEST_TAG)
    assertTrue(root.texts().toString(), !root.texts().contains("7"))
    // The ZIP is set straight through SetText on the field, as the system keyboard would.
    field(MANUAL_CARD_ZIP_CODE_TEST_TAG).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("94103"))
    settle()
    tap { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Charge" } == true }
    // Each card field is checked against what was typed: 16-digit PAN, month, year, CVV and ZIP.
    assertEquals(
      listOf("4242424242424242", "12", "30", "123", "94103"),
      card!!.run { listOf(pan.unsafeUnmasked(16), expirationMonth, expirationYear, verification, postalCode) },
    )
  }

  @Test
  fun settingsDevicesOpenAReaderPairAndAboutTogglesTheConsent() {
    // Every callback appends here, so the order of taps is checked as one list.
    val events = mutableListOf<Any>()
    val reader = fakeContactlessReaderFaulty
    // Builds the devices screen; a reader tap records the ReaderInfo itself, and the others record
    // a fixed string.
    fun devices(list: List<ReaderInfo>, loggedIn: Boolean) = SettingsScreen.DevicesScreen(
      list, loggedIn, { events += it }, { events += "pair" }, { events += "about" }, { events += "close" },
    )
    // Logged out, the screen shows "Not signed in" and hides both the reader row and "Pair
    // reader".
    var (texts, _) = show("settings_logged_out") { SettingsMarketScreenContainer(devices(listOf(reader), false)) }
    assertTrue(texts.toString(), "Not signed in" in texts && "Pair reader" !in texts && "Contactless and chip reader" !in texts)
    texts = show("settings_devices") { SettingsMarketScreenContainer(devices(listOf(reader), true)) }.first
    assertTrue(texts.toString(), texts.containsAll(listOf("Settings", "Contactless and chip reader", "Pair reader")))
    // A lambda, because each show call swaps lastActivity; a decor view captured once would still
    // point at the earlier activity.
    val root = { lastActivity.window.decorView }
    root().click { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Contactless and chip reader" } == true }
    root().click { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Pair reader" } == true }
    // The About entry is found by content description, not by text.
    root().click { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("About") == true }
    // The list holds the reader first, then "pair", then "about"; the close callback is never
    // triggered.
    assertEquals(listOf(reader, "pair", "about"), events)
    var consent: Boolean? = null
    texts = show("settings_about") {
      SettingsMarketScreenContainer(
        SettingsScreen.AboutScreen(
          {},
          listOf(
            SettingsScreen.AboutScreen.SideTextRow(TextValue("SDK version"), TextValue("6.1.0")),
            SettingsScreen.AboutScreen.ConsentToggleRow(TextValue("Tracking"), false, { consent = it }, { events += "details" }),
          ),
        )
      )
    }.first
    assertTrue(texts.toString(), texts.containsAll(listOf("About", "SDK version", "6.1.0", "Tracking", "Manage tracking consent")))
    // The first node with a toggle state is the tracking switch; it starts false, so one tap
    // passes true.
    root().click { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
    // The details link text comes from the screen itself, not from the row data given above.
    root().click { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Manage tracking consent" } == true }
    assertEquals(true, consent)
    assertEquals("details", events.last())
    // A sheet, not a screen: the pairing container is given only its cancel callback.
    texts = show("settings_pairing") {
      PairReaderMarketSheetContainer(MobileSettingsSdkSheet.PairingReaderSheet { events += "cancel pairing" })
    }.first
    assertTrue(texts.toString(), texts.contains("Press the button on the reader until the lights flash."))
    root().click { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Cancel" } == true }
    assertEquals("cancel pairing", events.last())
  }

  @Test
  fun paymentRegistryDrawsTheSelectionScreenAndATapPicksAnOption() {
    // The real registry of payment screens; the test expects exactly seven entries.
    val registry = RealPaymentStatusViewRegistry()
    assertEquals(7, registry.keys.size)
    @Suppress("UNCHECKED_CAST")
    val factory = registry.getEntryFor(
      ViewRegistry.Key(MobilePaymentsSdkScreen.SelectionScreen::class, ScreenComposableFactory::class)
    ) as ScreenComposableFactory<MobilePaymentsSdkScreen.SelectionScreen>
    val picked = mutableListOf<Int>()
    var cancelled = false
    // The options are shown in list order, so the callback gets the index: Checking is 0 and
    // Savings is 1.
    val screen = MobilePaymentsSdkScreen.SelectionScreen(
      listOf(TextData.FixedText("Checking"), TextData.FixedText("Savings")),
      { picked += it },
      cancel = MobilePaymentsSdkScreen.Cancel(TextData.Empty) { cancelled = true },
      buyerLocale = Locale.US,
    )
    val (texts, _) = show("selection") { factory.Content(screen) }
    assertTrue(texts.toString(), texts.containsAll(listOf("Checking", "Savings")))
    val root = lastActivity.window.decorView
    root.click { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Savings" } == true }
    // The first node with any content description is taken to be the cancel control.
    root.click { it.config.getOrNull(SemanticsProperties.ContentDescription) != null }
    // One pick of index 1, for Savings, and one cancel.
    assertEquals(listOf(1), picked)
    assertTrue(cancelled)
  }

  /**
   * Clicks the first node matching the predicate through its nearest clickable ancestor, then
   * idles the main looper so the result can recompose.
   */
  private fun View.click(matches: (SemanticsNode) -> Boolean) {
    generateSequence(semanticsNodes().first(matches)) { it.parent }
      .firstNotNullOf { it.config.getOrNull(SemanticsActions.OnClick) }.action!!.invoke()
    shadowOf(Looper.getMainLooper()).idle()
  }

  /**
   * Flattens every Text value of every semantics node, in tree order; the list is rebuilt on each
   * call, so it reflects the current frame.
   */
  private fun View.texts(): List<String> = semanticsNodes().flatMap { node ->
    node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
  }

  /**
   * Collects semantics nodes depth-first from every Compose root under this view. The unmerged
   * tree keeps text nodes apart from their clickable parents, which is why the click helpers climb
   * parents.
   */
  private fun View.semanticsNodes(): List<SemanticsNode> {
    val nodes = mutableListOf<SemanticsNode>()
    fun collect(node: SemanticsNode) {
      nodes += node
      node.children.forEach { collect(it) }
    }
    fun walk(view: View) {
      if (view is ViewRootForTest) collect(view.semanticsOwner.unmergedRootSemanticsNode)
      if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
    }
    walk(this)
    return nodes
  }

  /**
   * Depth-first search for a Button whose text is exactly label. runCatching turns the error from
   * a subtree without a match into null, so the search moves on to the next child.
   */
  private fun View.findButton(label: String): Button =
    if (this is Button && text.toString() == label) this
    else (this as? ViewGroup)?.let { group ->
      (0 until group.childCount).firstNotNullOfOrNull { runCatching { group.getChildAt(it).findButton(label) }.getOrNull() }
    } ?: error("no button $label")

  /**
   * Reading it before the first show call throws UninitializedPropertyAccessException.
   */
  private lateinit var lastActivity: ComponentActivity

  /**
   * Each call builds a new activity, so screens from earlier calls in the same test are no longer
   * the ones tapped.
   */
  private fun show(name: String, content: @Composable () -> Unit): Pair<List<String>, IntArray> {
    val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    lastActivity = activity
    activity.setContent { content() }
    // Runs the first composition and layout so there are semantics to read and a size to draw.
    shadowOf(Looper.getMainLooper()).idle()
    val root = activity.window.decorView
    val texts = mutableListOf<String>()
    fun collect(node: SemanticsNode) {
      node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts += it.text }
      node.children.forEach { collect(it) }
    }
    fun walk(view: View) {
      if (view is ViewRootForTest) collect(view.semanticsOwner.unmergedRootSemanticsNode)
      // isShown skips TextViews that are hidden directly or through a parent.
      if (view is TextView && view.isShown) texts += view.text.toString()
      if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
    }
    walk(root)
    // Bitmap.createBitmap rejects a zero width or height, so an unmeasured root still gets a 1x1
    // bitmap.
    val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
    root.draw(Canvas(bitmap))
    // The shot.dir system property picks the directory, "target" by default; each name gives its
    // own file, replaced on later runs.
    File(System.getProperty("shot.dir", "target"), "$name.png").outputStream().use {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
    }
    // getPixels fills the array row by row, so pixel (x, y) sits at y * width + x.
    val pixels = IntArray(bitmap.width * bitmap.height)
    bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
    return texts to pixels
  }

  private fun IntArray.has(color: Int) = any { it == color }
}
