package com.squareup.cardreaders

import android.nfc.tech.IsoDep
import kotlinx.coroutines.flow.Flow

/** The cards tapped on the device's own NFC, for the embedded reader. */
interface NfcTagDetector {
  /** Each card tapped while someone collects, as an ISO-DEP tag; collecting turns reader mode on. */
  val tags: Flow<IsoDep>
}
