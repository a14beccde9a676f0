package com.squareup.cardreaders

import com.squareup.analytics.Analytics
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject

/** Notices the NFC tags the phone itself reads (tap to pay on the phone). */
interface NfcTagDetector

@SingleIn(AppScope::class)
class RealNfcTagDetector @Inject constructor() : NfcTagDetector

/** Logs how the phone's NFC reader mode is used. */
class NfcReaderModeAnalytics @Inject constructor(
  private val analytics: Analytics,
)
