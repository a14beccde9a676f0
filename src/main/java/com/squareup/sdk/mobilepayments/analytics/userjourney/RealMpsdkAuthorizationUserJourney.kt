/*
 * Reports a single authorization attempt to a tracer: start opens the journey, friction and
 * frustration signals are added as their signalName strings, and succeed, fail or cancel close it
 * with the matching outcome. The class is app-scoped, so every attempt shares one tracer.
 */
package com.squareup.sdk.mobilepayments.analytics.userjourney

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.userjourney.SerialJourneyTracer
import com.squareup.userjourney.UserJourneyOutcome
import com.squareup.userjourney.UserJourneyTracerProvider
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Core implementation of the [MpsdkAuthorizationUserJourney] journey.
 */
@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
public class RealMpsdkAuthorizationUserJourney @Inject constructor(
  userJourneyTracerProvider: UserJourneyTracerProvider
) : MpsdkAuthorizationUserJourney {

  /**
   * Created once in the constructor from the journey definition in the interface's companion
   * object, which is named mpsdk-authorization.
   */
  private val tracer: SerialJourneyTracer<MpsdkAuthorizationUserJourney.Companion> =
    userJourneyTracerProvider.forSerialJourney(MpsdkAuthorizationUserJourney)

  override fun start() {
    tracer.start()
  }

  /**
   * Only the string name is passed on, so changing an enum's signalName changes what is reported.
   */
  override fun addFriction(friction: MpsdkAuthorizationUserJourney.AuthorizationFrictionSignal) {
    tracer.addFrictionSignal(friction.signalName)
  }

  override fun addFrustration(frustration: MpsdkAuthorizationUserJourney.AuthorizationFrustrationSignal) {
    tracer.addFrustrationSignal(frustration.signalName)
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
