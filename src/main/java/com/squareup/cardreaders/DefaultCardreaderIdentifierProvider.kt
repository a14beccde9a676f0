/*
 * Maps a reader support type to the identifier used for a remote card reader, and
 * CardreaderSupportType.DEFAULT is the only type that has one.
 */
package com.squareup.cardreaders

import com.squareup.dagger.AppScope
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(AppScope::class)
class DefaultCardreaderIdentifierProvider @Inject constructor() :
  CardreaderIdentifierProvider {
  override fun getRemoteIdentifier(readerSupportType: CardreaderSupportType):
      CardreaderIdentifier.RemoteCardreaderIdentifier {
    // Any other support type throws IllegalStateException through error, so callers must pass
    // DEFAULT.
    return when (readerSupportType) {
      CardreaderSupportType.DEFAULT -> CardreaderIdentifierProvider.DEFAULT_RPC_BRAN_IDENTIFIER
      else -> error("Unsupported readerSupportType for remote reader: $readerSupportType")
    }
  }
}
