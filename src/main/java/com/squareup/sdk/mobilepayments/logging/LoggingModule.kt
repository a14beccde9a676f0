/*
 * Wires the SDK's logging into the shared LogModule by binding SDK-specific implementations to the
 * interfaces that module's consumers inject. The abstract @Binds methods map existing SDK classes
 * onto those interfaces, and the companion @Provides methods supply fixed values or small adapter
 * objects. Dagger builds each provided object from the SDK providers passed in.
 */
package com.squareup.sdk.mobilepayments.logging

import android.os.SystemClock
import com.squareup.account.MoreThanPosLoggedInStatusProvider
import com.squareup.cardreaders.logging.CardreadersEventLogger
import com.squareup.crash.CrashMetadata
import com.squareup.crash.StartUptime
import com.squareup.crash.ViewHierarchy
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.log.CrashReportingCountryCodeProvider
import com.squareup.log.LogModule
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkActivityNames
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkAdditionalCrashLogger
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkLoggedInStatusProvider
import com.squareup.sdk.mobilepayments.payment.manager.MobilePaymentsSdkPaymentActivity
import com.squareup.settings.OnboardRedirect
import com.squareup.settings.StubPreference
import com.squareup.user.MerchantCountryCodeProvider
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import shadow.com.f2prateek.rx.preferences2.Preference

@Module(includes = [LogModule::class])
internal abstract class LoggingModule {

  @Binds @IntoSet
  abstract fun bindCrashMetadataClient(
    logger: MobilePaymentsSdkAdditionalCrashLogger
  ): CrashMetadata.Client

  @Binds abstract fun provideCardreaderLogger(
    logger: MobilePaymentsSdkCardreadersEventLogger
  ): CardreadersEventLogger

  companion object {
    /**
     * Scoped to AppScope, so every injection site shares one StubPreference instance.
     */
    @Provides @SingleIn(AppScope::class) @OnboardRedirect
    fun provideOnboardRedirectPath(): Preference<String> = StubPreference("")

    /**
     * Always null, so crash reports get no view hierarchy from this binding.
     */
    @Provides @ViewHierarchy fun provideViewHierarchy(): String? = null

    /**
     * Unscoped, so Dagger calls SystemClock.uptimeMillis() again for each injection, and each
     * consumer gets the time of its own creation.
     */
    @Provides @StartUptime fun provideStartUptime() = SystemClock.uptimeMillis()

    @Provides
    fun provideCrashReportingCountryCodeProvider(
      merchantCountryCodeProvider: MerchantCountryCodeProvider
    ): CrashReportingCountryCodeProvider =
      object : CrashReportingCountryCodeProvider {
        // Crash reports use the merchant's country code.
        override fun getCountryCode() = merchantCountryCodeProvider.countryCode
      }

    @Provides
    fun provideMoreThanPosLoggedInStatusProvider(
      loggedInStatusProvider: MobilePaymentsSdkLoggedInStatusProvider
    ): MoreThanPosLoggedInStatusProvider =
      object : MoreThanPosLoggedInStatusProvider {
        // Delegates on every call, so the logged-in status is read live instead of being captured
        // when the object is provided.
        override fun isLoggedIn() = loggedInStatusProvider.isLoggedIn()
      }

    /**
     * The list holds only the payment activity's fully qualified class name.
     */
    @Provides @MobilePaymentsSdkActivityNames
    fun provideMobilePaymentsSdkActivityNames(): List<String> =
      listOf(MobilePaymentsSdkPaymentActivity::class.java.name)
  }

}
