package com.squareup.cardreaders

/** The props of one reader's workflow: the reader it runs. */
data class CardreaderInput(
  val identifier: CardreaderIdentifier,
)
