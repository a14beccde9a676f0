/*
 * Drives RealPinPadWorkflow through renderWorkflowIn and acts through the callbacks on its
 * rendered screens. start builds the workflow with a real RealAccessiblePinPadWorkflow and
 * PinPadAnalyticsLogger, silent audio, default flags, and proxies that answer null for the
 * remaining dependencies. It collects every output and returns the renderings flow. layer and pad
 * take the MARKET_DIALOG layer out of the current rendering. entryMode, set before start, decides
 * whether that layer holds PinPadDialogScreen or AccessiblePinPadScreen. Every action is followed
 * by runCurrent so that the next read sees the new rendering.
 */
package com.squareup.pinpad.dialog

import android.app.Application
import android.content.Context
import com.jakewharton.rxrelay2.BehaviorRelay
import com.squareup.accessible.pinpad.AccessiblePinPadRendering
import com.squareup.accessible.pinpad.AccessiblePinPadZone
import com.squareup.accessible.pinpad.RealAccessiblePinPadWorkflow
import com.squareup.buyer.language.BuyerLocaleOverride
import com.squareup.cardreaders.Cardreaders
import com.squareup.container.PosLayering
import com.squareup.featureflags.FeatureFlagWithDefaultValue
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.FlatJsonFeatureFlag
import com.squareup.locale.LocaleOverrideFactory
import com.squareup.metron.events.Message
import com.squareup.metron.events.cdx.pinentry.PinEntryFinish
import com.squareup.metron.events.cdx.pinentry.PinEntryStart
import com.squareup.metron.events.cdx.pinentry.PinResult
import com.squareup.metron.logger.MetronLogger
import com.squareup.money.MoneyFormatter
import com.squareup.money.MoneyLocaleFormatter
import com.squareup.padlock.Padlock
import com.squareup.pinpad.accessibility.PinEntryMode
import com.squareup.pinpad.accessibility.RealCurrentPinEntryMode
import com.squareup.pinpad.accessibility.audio.AccessiblePinPadAudioOutput
import com.squareup.pinpad.accessibility.audio.AccessiblePinPadAudioProps
import com.squareup.pinpad.accessibility.audio.AccessiblePinPadAudioWorkflow
import com.squareup.protos.common.CurrencyCode.USD
import com.squareup.protos.common.Money
import com.squareup.util.ForegroundActivityProvider
import com.squareup.util.MultiWindowModeMonitor
import com.squareup.util.Res
import com.squareup.util.Secret
import com.squareup.util.ToastFactory
import com.squareup.util.Unique
import com.squareup.workflow.pos.legacyShallowUnwrap
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.renderWorkflowIn
import io.reactivex.Observable
import java.lang.reflect.Proxy
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.test.TestScope
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PinPadWorkflowTest {
  private val app: Application = RuntimeEnvironment.getApplication()
  private val logged = mutableListOf<Message>()
  private val entryMode = RealCurrentPinEntryMode()
  private val outputs = mutableListOf<PinPadOutput>()

  /**
   * Every call on the returned object returns null, whatever the method.
   */
  private inline fun <reified T> none(): T = Proxy.newProxyInstance(
    T::class.java.classLoader, arrayOf(T::class.java)
  ) { _, _, _ -> null } as T

  private val buyerLocale = object : BuyerLocaleOverride {
    override val localeContext: Context = app
    override val deviceLocale: Locale = Locale.US
    override val buyerRes: Res = Res.RealRes(app.resources)
    override val buyerMoneyFormatter = MoneyFormatter({ Locale.US }, MoneyLocaleFormatter())
    override var buyerLocale: Locale = Locale.US
    override fun localeOverrideFactory(): Observable<LocaleOverrideFactory> =
      BehaviorRelay.createDefault(LocaleOverrideFactory(app, Locale.US))
    override fun updateLocale(locale: Locale) = Unit
    override fun reset() = Unit
  }

  private val flags = object : FeatureFlagsClient {
    // Every flag stays at its default value.
    override fun <T : Any> latest(flag: FeatureFlagWithDefaultValue<T>): StateFlow<T> = MutableStateFlow(flag.defaultValue)
    override fun <T : Any> latest(flag: FlatJsonFeatureFlag<T>): StateFlow<Map<String, T>> = MutableStateFlow(emptyMap())
    override suspend fun <T : Any> awaitUntilValueNotDefault(flag: FeatureFlagWithDefaultValue<T>) = Unit
  }

  /**
   * Delegates everything else to MetronLogger.None and records Message logs. Both the workflow and
   * PinPadAnalyticsLogger receive this logger.
   */
  private val metron = object : MetronLogger by MetronLogger.None {
    override fun log(message: Message) {
      logged += message
    }
  }

  /**
   * The counter behind unique; the postfix increment returns the old value, so the ids run id-0,
   * id-1 and so on.
   */
  private var ids = 0
  private val unique = object : Unique {
    override fun generate() = "id-${ids++}"
  }

  /** Plays nothing; the accessible pad's own rules are what is tested. */
  private val silentAudio = object : StatelessWorkflow<AccessiblePinPadAudioProps, AccessiblePinPadAudioOutput, Unit>(),
    AccessiblePinPadAudioWorkflow {
    override fun render(renderProps: AccessiblePinPadAudioProps, context: RenderContext<AccessiblePinPadAudioProps, AccessiblePinPadAudioOutput>) = Unit
  }

  private fun TestScope.start(props: PinPadProps): StateFlow<*> {
    // Only currentCardreadersState gets a real answer, a default CardreadersState; any other
    // Cardreaders call returns null.
    val cardreaders = object : Cardreaders by none<Cardreaders>() {
      override val currentCardreadersState = Cardreaders.CardreadersState()
    }
    // coroutineContext is the runTest context, so work the workflow launches in it runs on the
    // test scheduler and advances with runCurrent.
    val workflow = RealPinPadWorkflow(
      buyerLocale, app, flags, none<ToastFactory>(), coroutineContext, metron, none<ForegroundActivityProvider>(),
      object : MultiWindowModeMonitor {
        override val multiWindowModeState = MutableStateFlow(false)
        override fun onMultiWindowModeChanged(isInMultiWindowMode: Boolean) = Unit
      },
      RealAccessiblePinPadWorkflow(silentAudio, unique, MoneyFormatter({ Locale.US }, MoneyLocaleFormatter()), cardreaders),
      PinPadAnalyticsLogger(metron, unique),
      entryMode
    )
    // backgroundScope keeps the render loop alive for the whole test and cancels it at the end;
    // each output is appended to outputs.
    val renderings = renderWorkflowIn(workflow, backgroundScope, MutableStateFlow(props)) { outputs += it }
    // Runs the first render so the caller sees an initial rendering.
    runCurrent()
    return renderings
  }

  private fun StateFlow<*>.layer(): Any {
    // The rendering is a map from layer to rendering. The pad sits under MARKET_DIALOG inside a
    // LayerRendering, which legacyShallowUnwrap opens by one level.
    val rendering = (value as com.squareup.workflow1.RenderingAndSnapshot<*>).rendering as Map<*, *>
    return (rendering[PosLayering.MARKET_DIALOG] as com.squareup.workflow.pos.legacy.LayerRendering).legacyShallowUnwrap()
  }

  private fun StateFlow<*>.pad() = layer() as PinPadDialogScreen

  /**
   * A payment of Money(1_500, USD) for the card labelled Visa 4242; tests copy it to change one
   * field.
   */
  private val props = PinPadProps(PinTransactionDetails.Payment(Money(1_500, USD)), "Visa 4242")

  @Test fun `digits go out one by one, a short PIN is refused and a full one submitted`() = runTest {
    val renderings = start(props)
    assertEquals("Enter your PIN", renderings.pad().message!!.evaluate(app).toString())
    // Enters 1, 2 and 3, reading pad() again each time because every action produces a new
    // rendering.
    repeat(3) { renderings.pad().pinDigitEntered(Secret(it + 1)); runCurrent() }
    renderings.pad().pinSubmitClicked(); runCurrent()
    val refused = renderings.pad()
    // The short PIN is kept: the screen still shows three stars, adds an error message, and emits
    // no PinSubmitted.
    assertEquals(PinStarsState.ShowingStars(3), refused.starsInfo)
    assertTrue(refused.errorMessage!!.evaluate(app).isNotEmpty())
    assertFalse(outputs.contains(PinPadOutput.PinSubmitted))

    // The fourth digit makes the PIN long enough for the next submit to go through.
    refused.pinDigitEntered(Secret(4)); runCurrent()
    renderings.pad().pinSubmitClicked(); runCurrent()
    // Each digit went out as its own PinDigitEntered, in order, including the three entered before
    // the refusal.
    assertEquals(listOf(1, 2, 3, 4), outputs.filterIsInstance<PinPadOutput.PinDigitEntered>().map { it.digit.value })
    assertEquals(PinPadOutput.PinSubmitted, outputs.last())
    assertFalse("buttons lock while the PIN is sent", renderings.pad().digitsEnabled)
    assertTrue(logged.first() is PinEntryStart)
    // Exactly one PinEntryFinish, with COMPLETED. The full log is the failure message, so a
    // mismatch shows every event.
    assertEquals(logged.toString(), listOf(PinResult.COMPLETED), logged.filterIsInstance<PinEntryFinish>().map { it.pinResult })
  }

  @Test fun `a skippable PIN offers check once typed and takes no digit past twelve`() = runTest {
    val renderings = start(props.copy(canSkipPinEntry = true))
    assertEquals(Padlock.PinPadRightButtonState.SKIP_ENABLED, renderings.pad().rightButton)
    // it % 10 gives 0 to 9 and then 0 and 1, twelve digits in all.
    repeat(12) { renderings.pad().pinDigitEntered(Secret(it % 10)); runCurrent() }
    assertEquals(Padlock.PinPadRightButtonState.CHECK_VALID, renderings.pad().rightButton)
    // At twelve digits the digit buttons are disabled, so no thirteenth digit can be entered.
    assertFalse(renderings.pad().digitsEnabled)
  }

  @Test fun `the accessible pad enters the selected digit on a double tap and keeps a short PIN`() = runTest {
    // Set before start so the first rendering already uses this mode.
    entryMode.pinEntryMode = PinEntryMode.AccessibilityMode
    val renderings = start(props)
    // Reads the current layer on every call and unwraps the AccessiblePinPadRendering whose
    // callbacks are used.
    fun keypad() = (renderings.layer() as AccessiblePinPadScreen).screen as AccessiblePinPadRendering
    keypad().onPinPadZoneSelected(AccessiblePinPadZone.Digit(Secret(7))); runCurrent()
    // Selecting a zone only chooses it; the double tap enters the digit 7.
    keypad().onPinPadDoubleTap(); runCurrent()
    assertEquals(1, keypad().digitsEnteredCount)
    // Enter with a single digit does not submit: outputs hold only one PinDigitEntered and no
    // submission.
    keypad().onPinPadZoneSelected(AccessiblePinPadZone.Enter); runCurrent()
    keypad().onPinPadDoubleTap(); runCurrent()
    assertEquals(listOf(PinPadOutput.PinDigitEntered(Secret(7))), outputs)
  }
}
