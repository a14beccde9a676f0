package com.squareup.cardreader

/** The constants the reader library defines for the app; the firmware update workflow takes them. */
interface CardReaderConstants
