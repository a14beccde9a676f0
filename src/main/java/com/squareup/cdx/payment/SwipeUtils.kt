/*
 * Builds a SuccessfulSwipe from raw swipe bytes and a card description, and maps between reader
 * types and Card's encrypted-track input types. createSuccessfulSwipe depends on
 * toSwipedCardInputType, so it throws for reader types that have no track mapping.
 * toCardReaderType is the partial reverse and collapses each reader family onto one type.
 */
package com.squareup.cdx.payment

import com.squareup.Pan
import com.squareup.cardreader.CardDescription
import com.squareup.cardreader.CardreaderType
import com.squareup.cardreader.brand
import com.squareup.cardreader.issuerBank
import com.squareup.squarewave.util.Base64
import shadow.com.squareup.Card

internal fun createSuccessfulSwipe(
  data: List<Byte>,
  cardDescription: CardDescription,
  readerType: CardreaderType
): SwipeEvent.SuccessfulSwipe {
  // Base64 is used only for the Card's track data string, and the event keeps the unencoded bytes
  // from a second toByteArray call.
  val cardData = Base64.encode(data.toByteArray())
  val card = Card.Builder()
    .inputType(readerType.toSwipedCardInputType())
    .trackData(String(cardData))
    .pan(Pan.fromUnmaskedDigits(cardDescription.last4))
    .name(cardDescription.name)
    .brand(cardDescription.brand)
    .expirationYear(cardDescription.expirationYear)
    .expirationMonth(cardDescription.expirationMonth)
    .issuerIdNumber(cardDescription.issuerIdNumber)
    .issuerBank(cardDescription.issuerBank)
    .build()

  return SwipeEvent.SuccessfulSwipe(
    card = card,
    cardDescription = cardDescription,
    cardreaderType = readerType,
    cardData = data.toByteArray()
  )
}

internal fun CardreaderType.toSwipedCardInputType(): Card.InputType = when (this) {
  CardreaderType.X2,
  CardreaderType.X2B,
  CardreaderType.X2C -> Card.InputType.X2_ENCRYPTED_TRACK
  CardreaderType.T2,
  CardreaderType.T2B -> Card.InputType.T2_ENCRYPTED_TRACK
  CardreaderType.T3A -> Card.InputType.T3_ENCRYPTED_TRACK
  CardreaderType.R4 -> Card.InputType.R4_ENCRYPTED_TRACK
  CardreaderType.R41 -> Card.InputType.R41_ENCRYPTED_TRACK
  CardreaderType.R42 -> Card.InputType.R42_ENCRYPTED_TRACK
  // These types have no encrypted-track input type, so error throws an IllegalStateException and
  // no swipe event is built.
  CardreaderType.ECR,
  CardreaderType.K1A,
  CardreaderType.UNKNOWN_OR_NOT_SUPPORTED,
  CardreaderType.R12,
  CardreaderType.R12C,
  CardreaderType.R12D ->
    error("Reader type $this not supported for LCR swipe messages")
}

/**
 * This returns null for every input type except the six encrypted tracks. X2B, X2C and T2B never
 * come back: for example, X2C maps to X2_ENCRYPTED_TRACK, which maps back to X2.
 */
internal fun Card.InputType.toCardReaderType(): CardreaderType? = when (this) {
  Card.InputType.X2_ENCRYPTED_TRACK -> CardreaderType.X2
  Card.InputType.T2_ENCRYPTED_TRACK -> CardreaderType.T2
  Card.InputType.T3_ENCRYPTED_TRACK -> CardreaderType.T3A
  Card.InputType.R4_ENCRYPTED_TRACK -> CardreaderType.R4
  Card.InputType.R41_ENCRYPTED_TRACK -> CardreaderType.R41
  Card.InputType.R42_ENCRYPTED_TRACK -> CardreaderType.R42
  else -> null
}
