/*
 * Reports a payment journey to one tracer built for MpsdkPayment: start opens it with a
 * caller-chosen JourneyVariant, friction and frustration signals are passed through as library
 * signal objects, and succeed, fail or cancel finish it with the matching outcome. The class is
 * app-scoped, so every payment shares this one tracer.
 */
package com.squareup.sdk.mobilepayments.analytics.userjourney

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.userjourney.FrictionSignal
import com.squareup.userjourney.FrustrationSignal
import com.squareup.userjourney.JourneyVariant
import com.squareup.userjourney.SerialJourneyTracer
import com.squareup.userjourney.UserJourneyOutcome
import com.squareup.userjourney.UserJourneyTracerProvider
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Core implementation of the [MpsdkPaymentUserJourney] journey.
 */
@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
public class RealMpsdkPaymentUserJourney @Inject constructor(
  userJourneyTracerProvider: UserJourneyTracerProvider
) : MpsdkPaymentUserJourney {

  private val tracer: SerialJourneyTracer<MpsdkPayment> =
    userJourneyTracerProvider.forSerialJourney(MpsdkPayment)

  override fun start(variant: JourneyVariant) {
    tracer.start(variant)
  }

  /**
   * Signals are forwarded as objects, not as name strings as in the authorization journey.
   */
  override fun addFriction(friction: FrictionSignal) {
    tracer.addFrictionSignal(friction)
  }

  override fun addFrustration(frustration: FrustrationSignal) {
    tracer.addFrustrationSignal(frustration)
  }

  override fun succeed() {
    tracer.finish(UserJourneyOutcome.Succeeded)
  }

  override fun fail() {
    tracer.finish(UserJourneyOutcome.Failed)
  }

  override fun cancel() {
    tracer.finish(UserJourneyOutcome.UserCanceled)
  }
}
