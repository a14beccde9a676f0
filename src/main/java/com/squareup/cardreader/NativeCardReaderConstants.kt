package com.squareup.cardreader

import javax.inject.Inject

/** The reader library's constants, as this build of it defines them. */
class NativeCardReaderConstants @Inject constructor() : CardReaderConstants
