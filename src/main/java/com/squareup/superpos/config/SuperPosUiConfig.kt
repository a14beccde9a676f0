package com.squareup.superpos.config

/** Whether the SuperPOS seller UI is on. */
interface SuperPosUiConfig {
  val isSuperPosUiEnabled: Boolean
}
