/*
 * Immutable value for the SDK's authorization status. The constructor is private and only the
 * three factories create instances, so authorized and in-progress are never both true.
 */
package com.squareup.sdk.mobilepayments.authorization;

/**
 * Whether the SDK is authorized, being authorized, or not authorized.
 */
public final class AuthorizationState {
  private final boolean authorized;
  private final boolean inProgress;

  private AuthorizationState(boolean authorized, boolean inProgress) {
    this.authorized = authorized;
    this.inProgress = inProgress;
  }

  public static AuthorizationState newAuthorizedState() {
    return new AuthorizationState(true, false);
  }

  public static AuthorizationState newInProgressState() {
    return new AuthorizationState(false, true);
  }

  public static AuthorizationState newUnauthorizedState() {
    return new AuthorizationState(false, false);
  }

  public boolean isAuthorized() {
    return authorized;
  }

  public boolean isAuthorizationInProgress() {
    return inProgress;
  }

  @Override public boolean equals(Object o) {
    // instanceof also rejects null, so equals(null) returns false.
    if (!(o instanceof AuthorizationState)) return false;
    AuthorizationState other = (AuthorizationState) o;
    return authorized == other.authorized && inProgress == other.inProgress;
  }

  @Override public int hashCode() {
    // Packs the two flags into 0 to 3: authorized gives 2, in progress gives 1, and unauthorized
    // gives 0. Equal states therefore hash equally.
    return (authorized ? 2 : 0) + (inProgress ? 1 : 0);
  }

  @Override public String toString() {
    return authorized ? "AUTHORIZED" : inProgress ? "AUTHORIZATION_IN_PROGRESS" : "NOT_AUTHORIZED";
  }
}
