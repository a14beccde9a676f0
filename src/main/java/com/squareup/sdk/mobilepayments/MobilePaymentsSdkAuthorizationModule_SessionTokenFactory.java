/*
 * Produces the String bound under the SessionToken qualifier from two inputs: the real
 * authenticator and the authentication holder. get() resolves the authenticator first and then the
 * holder, passes both to the module singleton's sessionToken, and rejects a null result. How the
 * two are combined is decided by the module; this factory only orders the lookups and enforces
 * non-null.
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
@QualifierMetadata("com.squareup.api.SessionToken")
@DaggerGenerated
public final class MobilePaymentsSdkAuthorizationModule_SessionTokenFactory implements Factory<String> {
  /**
   * Both providers are consulted on every get(), so the token is computed per request rather than
   * fixed when the factory is made.
   */
  private final Provider<RealMobilePaymentsSdkAuthenticator> authenticatorProvider;

  private final Provider<MobilePaymentsSdkAuthenticationHolder> authenticationHolderProvider;

  private MobilePaymentsSdkAuthorizationModule_SessionTokenFactory(
      Provider<RealMobilePaymentsSdkAuthenticator> authenticatorProvider,
      Provider<MobilePaymentsSdkAuthenticationHolder> authenticationHolderProvider) {
    this.authenticatorProvider = authenticatorProvider;
    this.authenticationHolderProvider = authenticationHolderProvider;
  }

  @Override
  public String get() {
    return sessionToken(authenticatorProvider.get(), authenticationHolderProvider.get());
  }

  public static MobilePaymentsSdkAuthorizationModule_SessionTokenFactory create(
      Provider<RealMobilePaymentsSdkAuthenticator> authenticatorProvider,
      Provider<MobilePaymentsSdkAuthenticationHolder> authenticationHolderProvider) {
    return new MobilePaymentsSdkAuthorizationModule_SessionTokenFactory(authenticatorProvider, authenticationHolderProvider);
  }

  public static String sessionToken(RealMobilePaymentsSdkAuthenticator authenticator,
      MobilePaymentsSdkAuthenticationHolder authenticationHolder) {
    // The argument order, authenticator first and holder second, must match the module method's
    // signature; a null token throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(MobilePaymentsSdkAuthorizationModule.INSTANCE.sessionToken(authenticator, authenticationHolder));
  }
}
