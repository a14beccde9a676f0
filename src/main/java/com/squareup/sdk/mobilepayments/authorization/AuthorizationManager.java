package com.squareup.sdk.mobilepayments.authorization;

import com.squareup.sdk.mobilepayments.core.Callback;
import com.squareup.sdk.mobilepayments.core.CallbackReference;
import com.squareup.sdk.mobilepayments.core.Result;

/**
 * Public entry for authorizing the SDK with a seller's access token and location id.
 */
public interface AuthorizationManager {
  /** The current state; unauthorized until an authorize call succeeds. */
  AuthorizationState getAuthorizationState();

  /**
   * Authorizes with the access token and location id; the callback gets the authorized location,
   * or an error code when the token or location is refused or the call cannot be made.
   */
  CallbackReference authorize(String token, String locationId,
      Callback<Result<AuthorizedLocation, AuthorizeErrorCode>> callback);

  /** Only the latest callback set here receives state changes. */
  CallbackReference setAuthorizationStateChangedCallback(Callback<AuthorizationState> callback);

  /** Signs the seller out; the state becomes unauthorized. */
  void deauthorize();
}
