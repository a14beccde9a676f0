package com.squareup.cardreader.felica

/** The FeliCa (e-money) endpoints on the HTTP client with the medium timeout. */
interface FelicaMediumTimeoutService
