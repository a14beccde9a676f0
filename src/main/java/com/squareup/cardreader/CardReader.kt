package com.squareup.cardreader

/** A reader attached to the device, as the deprecated [CardReaderHub] reports it. */
interface CardReader
