/*
 * Builds RealMpsdkAuthorizationUserJourney for injection: create stores a Provider of
 * UserJourneyTracerProvider, and each get call reads a tracer provider from it and hands it to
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
public class RealMpsdkAuthorizationUserJourney_Factory private constructor(
  private val userJourneyTracerProvider: Provider<UserJourneyTracerProvider>,
) : Factory<RealMpsdkAuthorizationUserJourney> {
  /**
   * Each call builds a fresh instance. Keeping one instance per app scope is left to the
   * component, since the class is marked SingleIn.
   */
  public override fun `get`(): RealMpsdkAuthorizationUserJourney =
      newInstance(userJourneyTracerProvider.get())

  public companion object {
    @JvmStatic
    public fun create(userJourneyTracerProvider: Provider<UserJourneyTracerProvider>):
        RealMpsdkAuthorizationUserJourney_Factory =
        RealMpsdkAuthorizationUserJourney_Factory(userJourneyTracerProvider)

    @JvmStatic
    public fun newInstance(userJourneyTracerProvider: UserJourneyTracerProvider):
        RealMpsdkAuthorizationUserJourney =
        RealMpsdkAuthorizationUserJourney(userJourneyTracerProvider)
  }
}
