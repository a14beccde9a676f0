package com.squareup.protos.wire.connect.v2.common

/**
 * The payment code imports the Connect v2 money and currency protos from this package; they are
 * the ones of [com.squareup.protos.connect.v2.common], which the payment protos (for example
 * CardSurchargeDetails) are built on, so one type serves both.
 */
typealias Money = com.squareup.protos.connect.v2.common.Money

typealias Currency = com.squareup.protos.connect.v2.common.Currency
