package com.squareup.sdk.mobilepayments.services.payment

/** The family of reader a card was read by, as card sources name it to the server. */
enum class ReaderType { R12, R4, T2, T3, K1, X2, MCR }
