package com.squareup.cardreaders

import com.squareup.textdata.TextData

/** The display name of the device's own hardware, for the reader built into it. */
interface SquidHardwareProductName {
  val hardwareDisplayName: TextData<CharSequence>
}
