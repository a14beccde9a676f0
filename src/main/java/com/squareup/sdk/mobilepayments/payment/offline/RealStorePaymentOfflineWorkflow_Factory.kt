/*
 * create only keeps the seven providers; each get resolves all of them at call time and builds a
 * new workflow through newInstance. The factory caches nothing, so the @SingleIn scope on the
 * workflow is not kept here.
 */
package com.squareup.sdk.mobilepayments.payment.offline

import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import dagger.internal.Factory
import dagger.internal.Provider

/**
 * Dagger factory for RealStorePaymentOfflineWorkflow, with one Provider per constructor argument.
 * locationId and merchantToken are both Strings, told apart only by their position.
 */
class RealStorePaymentOfflineWorkflow_Factory private constructor(
    private val offlineStorage: Provider<OfflineStorage>,
    private val offlineUiHelper: Provider<OfflineUiHelper>,
    private val payloadEncrypter: Provider<PayloadEncrypter>,
    private val offlinePaymentCreator: Provider<OfflinePaymentCreator>,
    private val locationId: Provider<String>,
    private val analytics: Provider<MobilePaymentsSdkAnalytics>,
    private val merchantToken: Provider<String>) : Factory<RealStorePaymentOfflineWorkflow> {
    override fun get(): RealStorePaymentOfflineWorkflow = newInstance(offlineStorage.get(),
            offlineUiHelper.get(), payloadEncrypter.get(), offlinePaymentCreator.get(),
            locationId.get(), analytics.get(), merchantToken.get())

    companion object {
        // The constructor is private, so create is the only way to get a factory.
        @JvmStatic
        fun create(offlineStorage: Provider<OfflineStorage>,
            offlineUiHelper: Provider<OfflineUiHelper>,
            payloadEncrypter: Provider<PayloadEncrypter>,
            offlinePaymentCreator: Provider<OfflinePaymentCreator>,
            locationId: Provider<String>,
            analytics: Provider<MobilePaymentsSdkAnalytics>,
            merchantToken: Provider<String>): RealStorePaymentOfflineWorkflow_Factory =
                RealStorePaymentOfflineWorkflow_Factory(offlineStorage, offlineUiHelper,
                        payloadEncrypter, offlinePaymentCreator, locationId, analytics, merchantToken)

        // Builds from values already resolved, without providers; get goes through it.
        @JvmStatic
        fun newInstance(
            offlineStorage: OfflineStorage,
            offlineUiHelper: OfflineUiHelper,
            payloadEncrypter: PayloadEncrypter,
            offlinePaymentCreator: OfflinePaymentCreator,
            locationId: String,
            analytics: MobilePaymentsSdkAnalytics,
            merchantToken: String,
        ): RealStorePaymentOfflineWorkflow = RealStorePaymentOfflineWorkflow(offlineStorage,
                offlineUiHelper, payloadEncrypter, offlinePaymentCreator, locationId, analytics,
                merchantToken)
    }
}
