/*
 * Implements OfflineModeMonitor with fixed answers and binds it into AppScope, so callers see
 * offline mode as off and unsupported. Every query returns a constant, and every command, such as
 * enterOfflineMode or exitOfflineMode, does nothing. The two StateFlows start at false and nothing
 * here writes them, so collectors only ever get that one value. offlineMode() returns
 * Observable.never(), which emits nothing and never completes. registerOnBus returns an empty
 * Disposable, so callers have nothing to clean up. The class keeps no other state and needs no
 * order of calls.
 */
package com.squareup.sdk.mobilepayments.authorization

import com.squareup.badbus.BadBus
import com.squareup.dagger.AppScope
import com.squareup.payment.OfflineModeMonitor
import com.squareup.payment.offline.OfflineModeCause
import com.squareup.payment.offline.OfflineModeEntryContext
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(
  scope = AppScope::class
)
class OfflineModeUnsupported @Inject constructor() : OfflineModeMonitor {

    private val offlinePaymentsEnabledStatus = MutableStateFlow(false)

    private val inServiceDisruptionStateFlow = MutableStateFlow(false)

    override fun isInOfflineMode(): Boolean = false

    override fun supportsEmvOffline(): Boolean = false

    override fun isInOfflineModeWithEmvSupported(): Boolean = false

    override fun enterOfflineMode(context: OfflineModeEntryContext) {
    }

    override fun checkEncryptor() {
    }

    override fun exitOfflineMode() {
    }

    override fun offlineMode(): Observable<Boolean?> = Observable.never()

    override fun activityResumed() {
    }

    override fun isUnderOfflineTransactionLimit(amountDue: Long) = false

    override fun offlineCardPaymentsEnabled(): Boolean = false

    override fun offlineCardPaymentsEnabledInOutage(): Boolean = false

    override fun defaultOnAcknowledged(): Boolean = false

    override fun existingOfflineModeCause(): OfflineModeCause? = null

    override fun areOfflineCardPaymentsEnabled(): Boolean = false

    override fun inServiceDisruption(): StateFlow<Boolean> = inServiceDisruptionStateFlow

    override fun pingImmediatelyIfOffline() = Unit

    override fun offlinePaymentsEnabledStatus(): StateFlow<Boolean> {
        return offlinePaymentsEnabledStatus
    }

    override fun offlinePaymentsEnabledWithoutServiceDisruption(): Boolean = true

    override fun offlineModeSupported(): Boolean = false

    override fun registerOnBus(bus: BadBus?): Disposable =Disposables.empty()
}
