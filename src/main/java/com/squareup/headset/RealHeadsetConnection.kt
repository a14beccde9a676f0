package com.squareup.headset

import com.squareup.cardreaders.Cardreader
import com.squareup.cardreaders.CardreaderIdentifier.AudioCardreaderIdentifier
import com.squareup.cardreaders.Cardreaders
import javax.inject.Inject

/** A reader is connected through the jack when an audio reader is among the connected readers. */
class RealHeadsetConnection @Inject constructor(
  private val cardreaders: Cardreaders,
) : HeadsetConnection {
  override val isReaderConnected: Boolean
    get() = cardreaders.currentCardreadersState.allCardreaders.any {
      it is Cardreader.Connected && it.identifier is AudioCardreaderIdentifier
    }
}
