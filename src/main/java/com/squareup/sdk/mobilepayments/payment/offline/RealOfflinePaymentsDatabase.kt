package com.squareup.sdk.mobilepayments.payment.offline

import app.cash.sqldelight.EnumColumnAdapter
import app.cash.sqldelight.db.SqlDriver
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject

/** The offline payments database on the driver the component binds for it. */
@SingleIn(AppScope::class)
class RealOfflinePaymentsDatabase @Inject constructor(
  sqlDriver: SqlDriver,
) : OfflinePaymentsDatabase by OfflinePaymentsDatabase(
  sqlDriver,
  Offline_payments.Adapter(
    source_typeAdapter = EnumColumnAdapter(),
    currency_codeAdapter = EnumColumnAdapter(),
    statusAdapter = EnumColumnAdapter(),
  ),
)
