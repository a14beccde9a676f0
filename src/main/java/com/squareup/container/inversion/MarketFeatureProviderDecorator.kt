package com.squareup.container.inversion

/** A [RootUiDecorator] that hands the Market features on to the screens it wraps. */
interface MarketFeatureProviderDecorator : RootUiDecorator
