package com.squareup.sdk.mobilepayments.analytics.userjourney

import com.squareup.userjourney.JourneyDefinition
import com.squareup.userjourney.JourneyName

/**
 * Tracks the authorization journey of a mobile payments authorization. This journey should only
 * track usages of the "authorize" workflow of the Mobile Payments SDK: for other usages, consider
 * writing a new JourneyDefinition.
 *
 * This journey tracks the conditions of a single authorization attempt, not the authorization
 * state of the SDK.
 */
public interface MpsdkAuthorizationUserJourney {

  /**
   * Start the authorization journey.
   */
  public fun start()

  /**
   * Signal friction points hit during the authorization flow as they occur. Even adding one friction
   * point during the journey will mean that it is labeled as having had friction.
   */
  public fun addFriction(friction: AuthorizationFrictionSignal)

  /**
   * Signal a frustration (e.g., unrecoverable error) during the authorization flow if it occurs.
   * Even adding one frustration point during the journey will mean that it is labeled as having
   * had frustration.
   */
  public fun addFrustration(frustration: AuthorizationFrustrationSignal)

  /**
   * Ends the journey with a successful outcome. Succeed, fail and cancel each close the journey
   * that start opened.
   */
  public fun succeed()

  public fun fail()

  public fun cancel()

  public companion object : JourneyDefinition {
    // This name identifies the journey wherever the tracer reports it, so changing it reports the
    // journey under a different name.
    override val name: JourneyName = JourneyName("mpsdk-authorization")
  }

  /**
   * Signals that might occur during the authorization journey, such as when a user enters a
   * mistyped access token.
   */
  public enum class AuthorizationFrictionSignal(
    public val signalName: String,
  ) {
    /**
     * Each signalName is the string the tracer receives. Renaming a constant changes nothing
     * reported, but editing its string changes what is recorded for that friction.
     */
    EmptyAccessToken("empty-access-token"),
    EmptyLocationId("empty-location-id"),
    InvalidAccessToken("invalid-access-token"),
    InvalidLocationId("invalid-location-id"),
    AuthorizationCodeAlreadyRedeemed("authorization-code-already-redeemed"),
    ExpiredAuthorizationCode("expired-authorization-code"),
    InvalidAuthorizationCode("invalid-authorization-code"),
    LocationNotActivatedForCardProcessing("location-not-activated-for-card-processing"),
    UnsupportedCountry("unsupported-country"),
    NoNetwork("no-network"),
    DeviceTimeDoesNotMatchServerTime("device-time-does-not-match-server-time"),
    AlreadyAuthorized("already-authorized"),
    AlreadyInProgress("already-in-progress"),
    DeauthorizationInProgress("deauthorization-in-progress"),
    ObsoleteSdk("obsolete-sdk"),
  }

  /**
   * Signals that would indicate a problem with the SDK or server-side processing, rather than with
   * the expected workflow outcomes of an authorization.
   */
  public enum class AuthorizationFrustrationSignal(
    public val signalName: String,
  ) {
    /**
     * This is the only frustration signal, so every unexpected problem is reported under this
     * single name and cannot be told apart from others.
     */
    Unexpected("unexpected"),
  }
}
