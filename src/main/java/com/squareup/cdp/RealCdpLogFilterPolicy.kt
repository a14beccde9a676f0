package com.squareup.cdp

import com.squareup.cdp.messages.CdpMessageWrapper
import com.squareup.consent.status.StatefulConsentStatus
import com.squareup.logdriver.LogObserver
import com.squareup.logdriver.filtering.LogFilterPolicy
import javax.inject.Inject

/** Keeps CDP messages only while the user consents to tracking. */
class RealCdpLogFilterPolicy @Inject constructor(
  private val consentStatus: StatefulConsentStatus,
) : LogFilterPolicy<CdpMessageWrapper> {
  override fun shouldLog(log: CdpMessageWrapper): Boolean = consentStatus.isConsentGranted.value
}

/** Sees every CDP message logged. */
interface CdpLogObserver : LogObserver<CdpMessageWrapper>
