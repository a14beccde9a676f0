package com.squareup.sdk.mobilepayments

import com.squareup.bitdrift.CrashReporterTracker
import com.squareup.consent.status.StatefulConsentStatus
import com.squareup.crash.CrashMetadata
import com.squareup.enabledflags.BugsnagFlagsObserver
import com.squareup.heapdump.OOMHeapDumper
import com.squareup.metron.logger.MetronLogger
import com.squareup.mortar.MortarCoroutineGlue
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.authorization.AuthorizationManager
import com.squareup.sdk.mobilepayments.cardreader.ReaderManager
import com.squareup.sdk.mobilepayments.environment.Environment
import com.squareup.sdk.mobilepayments.payment.PaymentManager
import com.squareup.sdk.mobilepayments.settings.SettingsManager
import kotlin.coroutines.CoroutineContext

/**
 * What the start reads from the app-level component: the managers the public entry hands out,
 * the environment the application id chose, the app logger, and the crash reporting pieces.
 */
interface CommonMobilePaymentsSdkComponent {
  fun authorizationManager(): AuthorizationManager

  fun readerManager(): ReaderManager

  fun paymentManager(): PaymentManager

  fun settingsManager(): SettingsManager

  fun analytics(): MobilePaymentsSdkAnalytics

  /** Built from the application id; a bad id throws BadApplicationIdException here. */
  fun environment(): Environment

  fun metronLogger(): MetronLogger

  fun mortarCoroutineGlue(): MortarCoroutineGlue

  fun inject(bootstrapHelper: BootstrapHelper)

  val crashMetadataClients: Set<CrashMetadata.Client>

  val flagsObserver: BugsnagFlagsObserver

  val consentStatus: StatefulConsentStatus

  val oomHeapDumper: OOMHeapDumper

  val crashReporterTracker: CrashReporterTracker

  val serialComputationContext: CoroutineContext
}
