/*
 * Builds RealMpsdkPaymentUserJourney for injection: create keeps a Provider of
 * UserJourneyTracerProvider, and each get call takes a tracer provider from it and passes it to
 * newInstance, which runs the constructor.
 */
package com.squareup.sdk.mobilepayments.analytics.userjourney

import com.squareup.userjourney.UserJourneyTracerProvider
import dagger.internal.Factory
import dagger.internal.Provider

@Suppress(
    "KotlinInternal",
    "KotlinInternalInJava",
)
public class RealMpsdkPaymentUserJourney_Factory private constructor(
  private val userJourneyTracerProvider: Provider<UserJourneyTracerProvider>,
) : Factory<RealMpsdkPaymentUserJourney> {
  /**
   * Nothing is cached in this factory, so a fresh journey object is built on every call.
   */
  public override fun `get`(): RealMpsdkPaymentUserJourney =
      newInstance(userJourneyTracerProvider.get())

  public companion object {
    @JvmStatic
    public fun create(userJourneyTracerProvider: Provider<UserJourneyTracerProvider>):
        RealMpsdkPaymentUserJourney_Factory =
        RealMpsdkPaymentUserJourney_Factory(userJourneyTracerProvider)

    @JvmStatic
    public fun newInstance(userJourneyTracerProvider: UserJourneyTracerProvider):
        RealMpsdkPaymentUserJourney =
        RealMpsdkPaymentUserJourney(userJourneyTracerProvider)
  }
}
