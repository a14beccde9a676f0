package com.squareup.consent.status

import kotlinx.coroutines.flow.StateFlow

/** Whether the user allowed tracking, kept up to date as the answer or its need changes. */
interface StatefulConsentStatus {
  val isConsentGranted: StateFlow<Boolean>
}
