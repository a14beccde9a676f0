package com.squareup.cdx.cardreaderpayments

import com.squareup.cardreaders.Cardreader.Connected.ConnectedSmart
import com.squareup.cardreaders.CardreaderIdentifier
import com.squareup.cardreaders.Cardreaders.CardreadersState

/** The connected smart reader of [identifier] in this state, if there is one. */
fun CardreadersState.findReader(identifier: CardreaderIdentifier?): ConnectedSmart? =
  connectedSmartReaders.find { it.identifier == identifier }

/** The connected smart reader of [identifier] in [state], if there is one. */
@JvmName("findReaderIn")
fun findReader(state: CardreadersState?, identifier: CardreaderIdentifier?): ConnectedSmart? =
  state?.findReader(identifier)
