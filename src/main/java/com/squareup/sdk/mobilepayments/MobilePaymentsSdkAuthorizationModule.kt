package com.squareup.sdk.mobilepayments

import com.squareup.CountryCode
import com.squareup.api.SessionToken
import com.squareup.cdx.storeandforward.CardreadersStoreAndForwardSettingsProvider
import com.squareup.sdk.mobilepayments.account.status.AccountPreferences
import com.squareup.sdk.mobilepayments.account.status.MerchantCountry
import com.squareup.sdk.mobilepayments.account.status.MerchantLocationInfo
import com.squareup.sdk.mobilepayments.account.status.UNSET_ACCOUNT_STATUS
import com.squareup.sdk.mobilepayments.authorization.MerchantKeyProvider
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkAuthenticationHolder
import com.squareup.sdk.mobilepayments.authorization.OAuthTokenPII
import com.squareup.sdk.mobilepayments.authorization.RealMobilePaymentsSdkAuthenticator
import com.squareup.sdk.mobilepayments.authorization.StoreAndForwardUserCredentialProvider
import com.squareup.sdk.mobilepayments.payment.offline.OfflineFeatures
import com.squareup.sdk.mobilepayments.shared.ManualEntryEncryptionKey
import com.squareup.settings.QueuebertStoreAndForwardUserCredential
import com.squareup.user.MerchantCountryCodeProvider
import dagger.Module
import dagger.Provides

/**
 * What the logged-in account gives the rest of the SDK: its token, keys, country and
 * preferences. Unscoped, so each injection reads the account of that moment; while logged out
 * the values are those of the unset account.
 */
@Module
internal object MobilePaymentsSdkAuthorizationModule {

  /** The token of a login in progress comes first, so the account status call carries it. */
  @Provides
  @OAuthTokenPII
  fun oAuthToken(
    authenticator: RealMobilePaymentsSdkAuthenticator,
    authenticationHolder: MobilePaymentsSdkAuthenticationHolder,
  ): String = authenticator.pendingOAuthToken ?: authenticationHolder.getOAuthTokenPII().orEmpty()

  /** The SDK's session is its OAuth token. */
  @Provides
  @SessionToken
  fun sessionToken(
    authenticator: RealMobilePaymentsSdkAuthenticator,
    authenticationHolder: MobilePaymentsSdkAuthenticationHolder,
  ): String = oAuthToken(authenticator, authenticationHolder)

  @Provides
  @MerchantKeyProvider
  fun provideMerchantKey(authHolder: MobilePaymentsSdkAuthenticationHolder): MerchantLocationInfo.MerchantKey? =
    authHolder.lastAccountStatusInfo()?.merchantLocationInfo?.merchantKey

  @Provides
  @ManualEntryEncryptionKey
  fun provideManualEntryEncryptionKey(authHolder: MobilePaymentsSdkAuthenticationHolder): String =
    provideMerchantKey(authHolder)?.securityManagerKey.orEmpty()

  @Provides
  fun provideMerchantCountry(authHolder: MobilePaymentsSdkAuthenticationHolder): MerchantCountry =
    (authHolder.lastAccountStatusInfo() ?: UNSET_ACCOUNT_STATUS).merchantCountry

  @Provides
  fun provideMerchantCountryCodeProvider(merchantCountry: MerchantCountry): MerchantCountryCodeProvider =
    object : MerchantCountryCodeProvider {
      override val countryCode: CountryCode?
        get() = CountryCode.parseCountryCode(merchantCountry.country)
    }

  @Provides
  fun providePreferences(authHolder: MobilePaymentsSdkAuthenticationHolder): AccountPreferences =
    (authHolder.lastAccountStatusInfo() ?: UNSET_ACCOUNT_STATUS).accountPreferences

  @Provides
  @StoreAndForwardUserCredentialProvider
  fun provideStoreAndForwardUserCredential(
    authHolder: MobilePaymentsSdkAuthenticationHolder,
  ): QueuebertStoreAndForwardUserCredential? =
    authHolder.lastAccountStatusInfo()?.queueBertStoreAndForwardUserCredential

  /** Readers may store payments while offline only when offline payments are enabled. */
  @Provides
  fun provideCardreaderStoreAndForwardSettings(
    offlineFeatures: OfflineFeatures,
  ): CardreadersStoreAndForwardSettingsProvider =
    CardreadersStoreAndForwardSettingsProvider { offlineFeatures.enabled }
}
