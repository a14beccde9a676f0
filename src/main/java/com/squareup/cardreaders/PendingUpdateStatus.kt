package com.squareup.cardreaders

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.threeten.bp.Instant

sealed interface PendingUpdateStatus : Parcelable {
    /** The status is not known. */
    @Parcelize
    data object Unknown : PendingUpdateStatus

    /** Status querying is not supported. */
    @Parcelize
    data object Unsupported : PendingUpdateStatus

    /** Status is currently being queried. */
    @Parcelize
    data object Querying : PendingUpdateStatus

    /** There is no pending update. */
    @Parcelize
    data object NoPendingUpdate : PendingUpdateStatus

    /**
     * There is a pending update. [estimatedRestartAt] is the estimated time of the restart,
     * [forcedRestartAt] the time at which the restart is forced.
     */
    @Parcelize
    data class PendingRestart(val estimatedRestartAt: Instant, val forcedRestartAt: Instant) :
        PendingUpdateStatus
}
