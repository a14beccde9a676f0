/*
 * Supplies the Environment and the services that depend on it, and declares the AppScope and
 * LoggedInScope Scoped sets through empty contributions. Environment and endpoint resolver
 * creation are delegated to BaseEnvironmentModule, keyed by the ReaderSdkApplicationId. The same
 * id's prefix also picks the PRODUCTION or SANDBOX settings environment. As a Kotlin object, the
 * module needs no instance for Dagger to call its providers.
 */
package com.squareup.sdk.mobilepayments

import android.app.Application

import com.squareup.ReaderSdkApplicationId
import com.squareup.dagger.AppScope
import com.squareup.dagger.ForScope
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.environment.EnvironmentResolver
import com.squareup.sdk.mobilepayments.account.status.AccountStatusInfoService
import com.squareup.sdk.mobilepayments.account.status.RealAccountStatusInfoService
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkAuthenticationHolder
import com.squareup.sdk.mobilepayments.environment.Environment
import com.squareup.sdk.mobilepayments.payment.idempotency.IdempotencyKeyStorage
import com.squareup.sdk.mobilepayments.payment.idempotency.RealIdempotencyKeyStorage
import com.squareup.sdk.mobilepayments.payment.surcharge.CardSurchargeSettingsProvider
import com.squareup.sdk.mobilepayments.payment.surcharge.RealCardSurchargeSettingsProvider
import com.squareup.sdk.mobilepayments.settings.Environment as MobilePaymentsSdkEnvironment
import com.squareup.settings.server.Features

import dagger.Module
import dagger.Provides
import dagger.multibindings.ElementsIntoSet

import mortar.Scoped

/**
 * Provide Environment and its dependencies.
 */
@Module
internal object MobilePaymentsSdkEnvironmentModule : BaseEnvironmentModule() {

  /**
   * An empty contribution makes the AppScope Set<Scoped> exist even when no other module adds to
   * it, so requesting it never fails as an undeclared multibinding.
   */
  @Provides
  @ElementsIntoSet
  @ForScope(AppScope::class)
  fun provideEmptyAppScopedSet(): Set<Scoped> = emptySet()

  @Provides
  @ElementsIntoSet
  @ForScope(LoggedInScope::class)
  fun provideEmptyLoggedInScopedSet(): Set<Scoped> = emptySet()

  @Provides
  @SingleIn(AppScope::class)
  fun provideAccountStatusInfoService(
    environment: Environment,
    realAccountStatusInfoService: RealAccountStatusInfoService
  ): AccountStatusInfoService {
    // Environment may control the AccountStatusInfoService implementation.
    return environment.provideAccountStatusInfoService() ?: realAccountStatusInfoService
  }

  @Provides
  @SingleIn(AppScope::class)
  fun provideBooleanFeatures(
    authHolder: MobilePaymentsSdkAuthenticationHolder
  ): Features = authHolder

  @Provides
  @SingleIn(AppScope::class)
  fun provideIdempotencyKeyStorage(
    realIdempotencyKeyStorage: RealIdempotencyKeyStorage
  ): IdempotencyKeyStorage = realIdempotencyKeyStorage

  @Provides
  @SingleIn(AppScope::class)
  fun provideEnvironment(
    @ReaderSdkApplicationId applicationId: String,
    application: Application
  ): Environment = createEnvironment(applicationId, application)

  @Provides
  @SingleIn(AppScope::class)
  fun provideSquareEndpointEnvironmentResolver(
    @ReaderSdkApplicationId applicationId: String
  ): EnvironmentResolver = createSquareEndpointEnvironmentResolver(applicationId)

  fun initializeLogging() {}

  @Provides
  @SingleIn(AppScope::class)
  fun provideMobilePaymentsSdkEnvironment(
    @ReaderSdkApplicationId applicationId: String
  ): MobilePaymentsSdkEnvironment = when {
    // Prefixes are checked in order, and any unmatched id falls to PRODUCTION. For example,
    // "sandbox-abc" yields SANDBOX, while "abc" yields PRODUCTION.
    applicationId.startsWith("sq0idp-") -> {
      MobilePaymentsSdkEnvironment.PRODUCTION
    }
    applicationId.startsWith("sandbox-") -> {
      MobilePaymentsSdkEnvironment.SANDBOX
    }
    else -> MobilePaymentsSdkEnvironment.PRODUCTION
  }

  @Provides
  @SingleIn(AppScope::class)
  fun provideCardSurchargeSettings(
    realCardSurchargeSettingsProvider: RealCardSurchargeSettingsProvider
  ): CardSurchargeSettingsProvider {
    return realCardSurchargeSettingsProvider
  }
}
