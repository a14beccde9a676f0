/*
 * Supplies the OAuthTokenPII-qualified String by resolving the authenticator and the
 * authentication holder and passing both to the module's oAuthToken. The scope metadata is empty,
 * so the binding is unscoped and the module method runs on every get. This binding keeps no copy
 * of the token string between requests.
 */
package com.squareup.sdk.mobilepayments;

import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkAuthenticationHolder;
import com.squareup.sdk.mobilepayments.authorization.RealMobilePaymentsSdkAuthenticator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("com.squareup.sdk.mobilepayments.authorization.OAuthTokenPII")
@DaggerGenerated
public final class MobilePaymentsSdkAuthorizationModule_OAuthTokenFactory implements Factory<String> {
  /**
   * The concrete RealMobilePaymentsSdkAuthenticator type is requested, not an interface, so the
   * component must bind that class.
   */
  private final Provider<RealMobilePaymentsSdkAuthenticator> authenticatorProvider;

  private final Provider<MobilePaymentsSdkAuthenticationHolder> authenticationHolderProvider;

  private MobilePaymentsSdkAuthorizationModule_OAuthTokenFactory(
      Provider<RealMobilePaymentsSdkAuthenticator> authenticatorProvider,
      Provider<MobilePaymentsSdkAuthenticationHolder> authenticationHolderProvider) {
    this.authenticatorProvider = authenticatorProvider;
    this.authenticationHolderProvider = authenticationHolderProvider;
  }

  @Override
  public String get() {
    // Both providers are resolved before the module is called, the authenticator first. An
    // exception from either provider means oAuthToken is never reached.
    return oAuthToken(authenticatorProvider.get(), authenticationHolderProvider.get());
  }

  public static MobilePaymentsSdkAuthorizationModule_OAuthTokenFactory create(
      Provider<RealMobilePaymentsSdkAuthenticator> authenticatorProvider,
      Provider<MobilePaymentsSdkAuthenticationHolder> authenticationHolderProvider) {
    return new MobilePaymentsSdkAuthorizationModule_OAuthTokenFactory(authenticatorProvider, authenticationHolderProvider);
  }

  /**
   * checkNotNullFromProvides turns a null result from the module into a NullPointerException at
   * injection time, so a consumer of this binding never receives a null String.
   */
  public static String oAuthToken(RealMobilePaymentsSdkAuthenticator authenticator,
      MobilePaymentsSdkAuthenticationHolder authenticationHolder) {
    return Preconditions.checkNotNullFromProvides(MobilePaymentsSdkAuthorizationModule.INSTANCE.oAuthToken(authenticator, authenticationHolder));
  }
}
