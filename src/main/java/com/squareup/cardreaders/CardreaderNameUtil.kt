package com.squareup.cardreaders

import com.squareup.cardreader.lcr.CrCardreaderType
import com.squareup.textdata.TextData

interface CardreaderNameUtil {
  fun localizedName(cardreader: Cardreader, isScaledName: Boolean, includeSerialSuffix: Boolean): TextData<CharSequence>

  fun r12LocalizedName(isScaledName: Boolean): TextData<CharSequence>

  fun mapToScaledModelName(fullModelName: Boolean, lcrReaderType: CrCardreaderType, serialNumber: String, connectionType: String?): TextData<CharSequence>?

  companion object {
    /** The model an R12 serial number names at its start ("R12A…", "R12B…", any case), or null. */
    fun mapR12abSerialNumberToVersion(serialNumber: String): R12Version? =
      R12Version.entries.firstOrNull { serialNumber.startsWith(it.name, ignoreCase = true) }
  }
}
