package com.squareup.cardreaders

import com.squareup.cardreader.lcr.CrCardreaderType
import com.squareup.textdata.TextData

interface CardreaderNameUtil {
  fun localizedName(cardreader: Cardreader, isScaledName: Boolean, includeSerialSuffix: Boolean): TextData<CharSequence>

  fun r12LocalizedName(isScaledName: Boolean): TextData<CharSequence>

  fun mapToScaledModelName(fullModelName: Boolean, lcrReaderType: CrCardreaderType, serialNumber: String, connectionType: String?): TextData<CharSequence>?

  companion object {
    fun mapR12abSerialNumberToVersion(serialNumber: String): R12Version? =
      R12Version.fromSerialNumber(serialNumber)
  }
}
