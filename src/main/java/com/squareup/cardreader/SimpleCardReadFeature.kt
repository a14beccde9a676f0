package com.squareup.cardreader

import com.squareup.cardreader.lcr.CrScrCardType
import com.squareup.cardreader.lcr.CrScrFeatureResult
import com.squareup.cardreader.lcr.CrScrReadCardResult

/** What the reader library tells the simple card read feature: a read it started has ended. */
interface SimpleCardReadFeature {
  fun onReadCardComplete(cardTypeCode: Int, resultCode: Int, cardData: ByteArray)
}

internal fun ScrCardType.toSwigEnum(): CrScrCardType = CrScrCardType.valueOf(name)

internal fun CrScrCardType.toPosEnum(): ScrCardType = ScrCardType.valueOf(name)

internal fun CrScrFeatureResult.toPosEnum(): ScrResult = ScrResult.valueOf(name.removePrefix("CR_"))

internal fun CrScrReadCardResult.toPosEnum(): ScrReadCardResult = ScrReadCardResult.valueOf(name)
