package com.squareup.cardreaders

/** What one reader's workflow asks of the runtime. */
sealed class CardreaderWorkflowOutput {
  /** The reader's Bluetooth bond failed: the reader is forgotten, to be paired again. */
  data class ForgetBleCardreader(
    val identifier: CardreaderIdentifier.BleCardreaderIdentifier,
  ) : CardreaderWorkflowOutput()
}
