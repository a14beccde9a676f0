/*
 * Builds RealOutageObserver objects for Dagger from providers of analytics, the clock and
 * OfflineFeatures. get() resolves the three providers and calls newInstance.
 */
package com.squareup.sdk.mobilepayments.payment.offline

import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.time.CurrentTime
import dagger.internal.Factory
import dagger.internal.Provider

/**
 * The constructor is private, so factories come only from create().
 */
class RealOutageObserver_Factory private constructor(
    private val analytics: Provider<MobilePaymentsSdkAnalytics>,
    private val currentTime: Provider<CurrentTime>,
    private val offlineFeatures: Provider<OfflineFeatures>
) : Factory<RealOutageObserver> {
    /**
     * Each call builds a new observer; the singleton behaviour declared on RealOutageObserver is
     * not enforced by this factory.
     */
    override fun get(): RealOutageObserver =
        newInstance(
            analytics.get(),
            currentTime.get(),
            offlineFeatures.get()
        )

    companion object {
        @JvmStatic
        fun create(
            analytics: Provider<MobilePaymentsSdkAnalytics>,
            currentTime: Provider<CurrentTime>,
            offlineFeatures: Provider<OfflineFeatures>
        ): RealOutageObserver_Factory =
            RealOutageObserver_Factory(
                analytics,
                currentTime,
                offlineFeatures
            )

        // Lets a caller build the observer directly with an already-resolved clock and feature
        // set, for example a fixed time source.
        @JvmStatic
        fun newInstance(
            analytics: MobilePaymentsSdkAnalytics,
            currentTime: CurrentTime,
            offlineFeatures: OfflineFeatures
        ): RealOutageObserver =
            RealOutageObserver(
                analytics,
                currentTime,
                offlineFeatures
            )
    }
}
