/*
 * Turns a CardReaderInfo into the CardreaderIdentifier that matches its reader type and
 * connection, then uses that identifier to look up the live Cardreader in a Cardreaders registry.
 * A reader type with no mapping, or a reader missing a required name or address, yields null at
 * both steps.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.CardReaderInfo
import com.squareup.cardreader.CardReaderInfo.ConnectionType
import com.squareup.cardreaders.CardreaderIdentifier.AudioCardreaderIdentifier
import com.squareup.cardreaders.CardreaderIdentifier.BleCardreaderIdentifier
import com.squareup.cardreaders.CardreaderIdentifier.EmbeddedCardreaderIdentifier
import com.squareup.cardreaders.CardreaderIdentifier.InternalCardreaderIdentifier
import com.squareup.cardreaders.CardreaderIdentifier.RemoteCardreaderIdentifier
import com.squareup.cardreaders.CardreaderIdentifier.UsbCardreaderIdentifier
import com.squareup.protos.client.bills.CardData.ReaderType

/**
 * Display names used for the reader identifiers built from a [CardReaderInfo].
 */
const val ECR_NAME = "Tap to Pay"

const val R4_NAME = "Headset Reader"

const val R6_NAME = "Chip Reader"

const val R12_NAME = "Square Reader"

/**
 * Holds the same display text as R12_NAME, but internal readers use this separate constant.
 */
const val INTERNAL_READER_NAME = "Square Reader"

const val X2_NAME = "Square Register"

val CardReaderInfo.cardReaderIdentifier: CardreaderIdentifier?
  get() {
    return when (readerType) {
      ReaderType.X2 -> RemoteCardreaderIdentifier(
        deviceName = X2_NAME,
      )
      // Over USB an R12 needs readerName, and the inner return exits the getter with null when it
      // is absent. Over any other connection the address is required instead, and the name falls
      // back to R12_NAME: an R12 with an address but no readerName gets R12_NAME as its name.
      ReaderType.R12 ->
        if (connectionType == ConnectionType.USB) {
          UsbCardreaderIdentifier.Default(
            usbName = readerName ?: return null,
          )
        } else {
          val name = readerName ?: R12_NAME
          BleCardreaderIdentifier(
            address = address ?: return null,
            name = name,
          )
        }
      ReaderType.R6 -> AudioCardreaderIdentifier(deviceName = R6_NAME)
      // An UNKNOWN reader type is treated as an audio reader named R4_NAME.
      ReaderType.UNKNOWN -> AudioCardreaderIdentifier(deviceName = R4_NAME)
      ReaderType.T2, ReaderType.T3, ReaderType.K1 ->
        InternalCardreaderIdentifier.Default(deviceName = INTERNAL_READER_NAME)
      ReaderType.MCR -> EmbeddedCardreaderIdentifier(deviceName = ECR_NAME)
      else -> null
    }
  }

fun CardReaderInfo.getCardreader(cardreaders: Cardreaders): Cardreader? {
  // Returns null without consulting cardreaders when no identifier can be built.
  return cardReaderIdentifier?.let { cardreaders.getCardreader(it) }
}
