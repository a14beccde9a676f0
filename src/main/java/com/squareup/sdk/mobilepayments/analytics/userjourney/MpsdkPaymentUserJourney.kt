package com.squareup.sdk.mobilepayments.analytics.userjourney

import com.squareup.userjourney.FrictionSignal
import com.squareup.userjourney.FrustrationSignal
import com.squareup.userjourney.JourneyDefinition
import com.squareup.userjourney.JourneyName
import com.squareup.userjourney.JourneyVariant
import com.squareup.userjourney.SerialJourneyTracer
import java.util.UUID

/**
 * Tracks the journey of one payment taken through the Mobile Payments SDK, from the start of the
 * payment flow to its outcome. The variant names the kind of payment being taken.
 */
public interface MpsdkPaymentUserJourney {
  public fun start(variant: JourneyVariant)

  public fun addFriction(friction: FrictionSignal)

  public fun addFrustration(frustration: FrustrationSignal)

  public fun succeed()

  public fun fail()

  public fun cancel()
}

/** The definition the payment journey is reported under. */
public object MpsdkPayment : JourneyDefinition {
  override val name: JourneyName = JourneyName("mpsdk-payment")
}

/** Starts the journey and tags it with [variant] at once. */
internal fun <T : JourneyDefinition> SerialJourneyTracer<T>.start(variant: JourneyVariant): UUID =
  start().also { setVariant(variant) }
