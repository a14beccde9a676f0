package com.squareup.market.workflow

/** Market features switched by the host's flags. */
interface MarketFeatures {
  /** Whether Market screens draw in the monochrome theme. */
  val isMonochromeEnabled: Boolean
}
