package com.squareup.cdx.payment

import com.squareup.cdx.payment.ForegroundReaderPowerUpSender.Companion.POWERUP_DEBOUNCE_TIMEOUT_MS
import com.squareup.cdx.payment.ForegroundReaderPowerUpSender.Companion.READER_POWERUP_TIMEOUT_SEC
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter

/**
 * Each time the app comes back to the foreground and stays there for the debounce window, hints
 * the connected readers to power up, so a reader that slept is ready when the buyer pays.
 */
@OptIn(FlowPreview::class)
internal suspend fun Flow<Boolean>.awaitForegroundPowerUp(sender: ForegroundReaderPowerUpSender) {
  distinctUntilChanged()
    .debounce(POWERUP_DEBOUNCE_TIMEOUT_MS)
    .filter { resumed -> resumed }
    .collect { sender.cardreaderPayments.sendReaderPowerupHint(READER_POWERUP_TIMEOUT_SEC) }
}
