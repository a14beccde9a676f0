/*
 * Builds RealOfflineStorage objects for Dagger by holding one Provider for each constructor
 * argument. get() resolves all seven providers and passes the values to newInstance, which calls
 * the constructor with them in the same order. create() is the way to obtain the factory, and
 * newInstance can also be called directly when the values are already resolved.
 */
package com.squareup.sdk.mobilepayments.payment.offline

import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkLoggedInStatusProvider
import com.squareup.sdk.mobilepayments.shared.DateTimeFormat
import com.squareup.sqldelight.DatabaseDispatchers
import dagger.internal.Factory
import dagger.internal.Provider

/**
 * The constructor is private, so factories come only from create(); the providers are stored in
 * the same order as RealOfflineStorage's constructor parameters because newInstance passes them by
 * position.
 */
class RealOfflineStorage_Factory private constructor(private val database: Provider<OfflinePaymentsDatabase>,
        private val squareVersion: Provider<String>,
        private val mobilePaymentsSdkVersion: Provider<Int>,
        private val authHolder: Provider<MobilePaymentsSdkLoggedInStatusProvider>,
        private val databaseDispatchers: Provider<DatabaseDispatchers>,
        private val dateTimeFormat: Provider<DateTimeFormat>,
        private val analytics: Provider<MobilePaymentsSdkAnalytics>) : Factory<RealOfflineStorage> {
    /**
     * Every call resolves the providers again and constructs a new RealOfflineStorage, so this
     * factory caches nothing itself.
     */
    override fun get(): RealOfflineStorage = newInstance(database.get(), squareVersion.get(),
            mobilePaymentsSdkVersion.get(), authHolder.get(), databaseDispatchers.get(),
            dateTimeFormat.get(), analytics.get())

    companion object {
        @JvmStatic
        fun create(database: Provider<OfflinePaymentsDatabase>,
            squareVersion: Provider<String>,
            mobilePaymentsSdkVersion: Provider<Int>,
            authHolder: Provider<MobilePaymentsSdkLoggedInStatusProvider>,
            databaseDispatchers: Provider<DatabaseDispatchers>,
            dateTimeFormat: Provider<DateTimeFormat>,
            analytics: Provider<MobilePaymentsSdkAnalytics>): RealOfflineStorage_Factory =
                RealOfflineStorage_Factory(database, squareVersion, mobilePaymentsSdkVersion,
                        authHolder, databaseDispatchers, dateTimeFormat, analytics)

        // This skips the providers entirely, so a caller that already holds the database,
        // versions, auth holder, dispatchers, formatter and analytics can build storage without
        // wrapping them.
        @JvmStatic
        fun newInstance(
            database: OfflinePaymentsDatabase,
            squareVersion: String,
            mobilePaymentsSdkVersion: Int,
            authHolder: MobilePaymentsSdkLoggedInStatusProvider,
            databaseDispatchers: DatabaseDispatchers,
            dateTimeFormat: DateTimeFormat,
            analytics: MobilePaymentsSdkAnalytics
        ): RealOfflineStorage = RealOfflineStorage(database, squareVersion, mobilePaymentsSdkVersion,
                authHolder, databaseDispatchers, dateTimeFormat, analytics)
    }
}
