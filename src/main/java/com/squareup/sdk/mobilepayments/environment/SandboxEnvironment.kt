/*
 * Runs a sandbox environment that reports isSandbox as true and answers account status with a
 * fixed in-memory response. At construction it tries to load an optional mock reader provider by
 * reflection. When that provider loads, it supplies the card readers and the swipe bus. When it
 * does not, those two methods return null. Offline monitoring, upload and storage are empty
 * anonymous implementations of their interfaces.
 */
package com.squareup.sdk.mobilepayments.environment

import android.app.Application
import com.squareup.cardreaders.Cardreaders
import com.squareup.receiving.ReceivedResponse
import com.squareup.sdk.mobilepayments.account.status.AccountPreferences
import com.squareup.sdk.mobilepayments.account.status.AccountStatusInfo
import com.squareup.sdk.mobilepayments.account.status.AccountStatusInfoService
import com.squareup.sdk.mobilepayments.account.status.GiftCardsStatusInfo
import com.squareup.sdk.mobilepayments.account.status.MerchantCountry
import com.squareup.sdk.mobilepayments.account.status.MerchantLocationInfo
import com.squareup.sdk.mobilepayments.account.status.TransactionLimits
import com.squareup.sdk.mobilepayments.payment.offline.NetworkAndSystemHealthMonitor
import com.squareup.sdk.mobilepayments.payment.offline.OfflineStorage
import com.squareup.sdk.mobilepayments.payment.offline.UploadCoordinator
import com.squareup.sdk.mobilepayments.shared.DateTimeFormat
import com.squareup.settings.QueueBertStoreAndForwardKey
import com.squareup.settings.QueuebertStoreAndForwardUserCredential
import com.squareup.settings.server.Features
import com.squareup.wavpool.swipe.SwipeBus
import io.reactivex.Single
import java.util.concurrent.TimeUnit

/**
 * Environment for testing with sandbox accounts.
 *
 * @param applicationId The sandbox application ID.
 */
open class SandboxEnvironment(
  override val applicationId: String,
  application: Application
) : Environment {
  /**
   * Because the class is open, subclasses may override this again.
   */
  override fun isSandbox(): Boolean {
    return true
  }

  /**
   * Loaded once while the constructor runs, and null when the mock reader class is absent, which
   * makes the two reader providers below return null as the interface defaults do.
   */
  protected val mockReaderProvider = maybeLoadMockReaderProvider(application)

  override fun provideCardreaders(): Cardreaders? = mockReaderProvider?.provideCardreaders()

  override fun provideSwipeBus(): SwipeBus? = mockReaderProvider?.provideSwipeBus()

  override fun provideAccountStatusInfoService(): AccountStatusInfoService? =
    object : AccountStatusInfoService {
      // The response never reads locationId, so every location gets identical account status.
      override fun getAccountStatusInfo(locationId: String): Single<ReceivedResponse<AccountStatusInfo>> {
        // Single.just builds the value when this method runs, not on subscription, so currentTime
        // and the key expiry are fixed at call time. The key expires five days later: a call at T
        // ms carries T + 432,000,000 ms, formatted as ISO 8601.
        return Single.just(
          ReceivedResponse.Okay.Accepted(
            AccountStatusInfo(
              currentTime = with(DateTimeFormat) { System.currentTimeMillis().millisAsIso8601() },
              queueBertStoreAndForwardKey = QueueBertStoreAndForwardKey(
                SANDBOX_BLETCHLEY_ID,
                with(DateTimeFormat) { (System.currentTimeMillis() + TimeUnit.DAYS.toMillis(5)).millisAsIso8601() },
                SANDBOX_BLETCHLEY_CERT
              ),
              queueBertStoreAndForwardUserCredential =
                QueuebertStoreAndForwardUserCredential(
                  1, SANDBOX_SIGNED_LOGGED_IN_USER
                ),
              features = mapOf(
                Features.Feature.ELIGIBLE_FOR_SQUARE_CARD_PROCESSING to true,
                Features.Feature.CAN_PLAY_MASTERCARD_EMV_TONES to true,
                Features.Feature.ACCEPT_EBT_PAYMENTS_RSDK2 to true,
                Features.Feature.DISABLE_MAGSTRIPE_PROCESSING to true,
                Features.Feature.USE_GIFT_CARDS_V2 to true,
                Features.Feature.ACCEPT_THIRD_PARTY_GIFT_CARDS to true
              ),
              emvParams = emptyMap(),
              swipeParams = emptyMap(),
              giftCardsStatusInfo = GiftCardsStatusInfo(
                emvMaskSettings = listOf(),
                arqcDisabledAids = listOf()
              ),
              transactionLimits = TransactionLimits(true, "USD"),
              merchantLocationInfo = MerchantLocationInfo(
                squareInstrumentNumber = 5691,
                merchantName = "sandbox",
                posSdkMobileDashboardUrl = "",
                currencyCode = "sandbox",
                countryCode = "sandbox",
                merchantKey = MerchantLocationInfo.MerchantKey(
                  emvBinLow = 100,
                  emvBinHigh = 1000L,
                  emvPublicKey = "key"
                )
              ),
              accountPreferences = AccountPreferences(
                offlineModeEnabled = true
              ),
              merchantCountry = MerchantCountry(
                countryCode = "US"
              ),
              authorizationToken = "person-token"
            )
          )
        )
      }
    }

  // Sandbox stand-in, no real monitoring.
  override fun provideNetworkAndSystemHealthMonitor(): NetworkAndSystemHealthMonitor? =
    object : NetworkAndSystemHealthMonitor {}

  // Sandbox stand-in, nothing is uploaded.
  override fun provideUploadCoordinator(): UploadCoordinator? =
    object : UploadCoordinator {}

  // Sandbox stand-in, nothing is stored.
  override fun provideOfflineStorage(): OfflineStorage? =
    object : OfflineStorage {}

  /**
   * The class is looked up by name and built through a constructor taking the Application and a
   * version string, so the mock reader module needs to be present only at runtime.
   */
  private fun maybeLoadMockReaderProvider(application: Application): MockReaderProvider? {
    return try {
      // The result is cast to MockReaderProvider, so a loaded class of another type fails with
      // ClassCastException, which the second catch rethrows.
      application.classLoader.loadClass(MOCKREADER_CLASS_NAME)
        .getConstructor(Application::class.java, String::class.java)
        .newInstance(application, "2.5.0") as MockReaderProvider
    } catch (classNotFound: ClassNotFoundException) {
      // A missing class is the only failure treated as no provider.
      null
    } catch (otherException: Exception) {
      // Reflective construction wraps constructor errors in InvocationTargetException, so the
      // cause is thrown when present, and an exception with no cause is rethrown itself.
      throw otherException.cause ?: otherException
    }
  }

  companion object {
    /**
     * Must match the provider's fully qualified class name exactly, or loading falls into the null
     * branch.
     */
    const val MOCKREADER_CLASS_NAME = "com.squareup.sdk.mobilepayments.mockreader.RealMockReaderProvider"

    /**
     * The pieces joined with + still form one compile-time constant, used as the store-and-forward
     * key's first argument.
     */
    const val SANDBOX_BLETCHLEY_ID =
      "ODYyYzU5YTI3NjJlMzQ5YTU3MTM1ZmU1OWY2ZmM0ZGUwNmRkMDU5Y3xxdWV1ZWJlcnR8cGFuaGFuZGxlcnx2eHlSTVN4OHRRSkZ6LXJlRktRNC1GS1dyd1FILTNVQVdkSjgwdGNF" +
        "dVNR"
    /**
     * Passed as the key's third argument, after the expiry timestamp.
     */
    const val SANDBOX_BLETCHLEY_CERT =
      "MIICcDCCAdmgAwIBAgIRALGC/q1rg3sFv8iMih7Gi6EwDQYJKoZIhvcNAQENBQAwMzExMC8GA1UEAwwoODYyYzU5YTI3NjJlMzQ5YTU3MTM1ZmU1OWY2ZmM0ZGUwNmRkMDU5" +
        "YzAeFw0yMDExMjIxNzQxMDJaFw0yMTA1MjIxNzQxMDJaMDMxMTAvBgNVBAMMKDg2MmM1OWEyNzYyZTM0OWE1NzEzNWZlNTlmNmZjNGRlMDZkZDA1OWMwgZ8wDQYJKoZIhvcNAQEB" +
        "BQADgY0AMIGJAoGBAJrEURJwmu7FKKj1ktwFtyi6Y8XtVb/jjLvqTv3EZ82SoJsYDX1CF6zHw+ycXsEVB5q+oqelDhESK99EhdtU3/cX3Zgpbzp85TOh/3pWnXjaxYy57nkr" +
        "Dtvp78ixFCFH5Ofdnb9i+Bgod7sjfW7+QBdmu2EDvtY+gwvMhv1C5PLnAgMBAAGjgYMwgYAwHQYDVR0OBBYEFOotcckj355ytWaNn042byPuMLEEMA4GA1UdDwEB/wQEAwID" +
        "+DAdBgNVHSUEFjAUBggrBgEFBQcDAgYIKwYBBQUHAwEwDwYDVR0TAQH/BAUwAwEB/zAfBgNVHSMEGDAWgBTqLXHJI9+ecrVmjZ9ONm8j7jCxBDANBgkqhkiG9w0BAQ0FAAOB" +
        "gQAef9DeMLY+x6DBpvv5EKjRGRRNhwYP0kqypKGW/uiZ0ay/5452GzOcM8Rodrrf60VdIKc37504ycJouaSJABn/18KUbF8WmqB9actKJjDwoA67Sf3N9JWg5uc5nOP2XkhQz3FZ" +
        "FLXsBdyzXetZrzVp6sIalxMmQ5bi/XjlKGibog=="
    /**
     * Paired with the number 1 in the store-and-forward user credential.
     */
    const val SANDBOX_SIGNED_LOGGED_IN_USER = "signed_logged_in_user"
  }
}
