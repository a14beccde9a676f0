package com.squareup.cardreaders

/** Names the readers that are not found by a scan but known in advance. */
interface CardreaderIdentifierProvider {
  /** The remote reader of [readerSupportType]. */
  fun getRemoteIdentifier(readerSupportType: CardreaderSupportType):
    CardreaderIdentifier.RemoteCardreaderIdentifier

  companion object {
    /** The remote reader reached through the reader RPC. */
    val DEFAULT_RPC_BRAN_IDENTIFIER: CardreaderIdentifier.RemoteCardreaderIdentifier =
      CardreaderIdentifier.RemoteCardreaderIdentifier("Remote Reader")
  }
}
