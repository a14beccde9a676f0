package com.squareup.container.inversion

/** Marks a rendering that is shown to the buyer rather than to the seller. */
interface BuyerScreen
