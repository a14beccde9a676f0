package com.squareup.sdk.mobilepayments.payment.idempotency

import app.cash.sqldelight.db.SqlDriver

/** The [SqlDriver] of the idempotency keys database, told apart from the other databases' drivers. */
interface IdempotencyDriver : SqlDriver
