/*
 * Makes a feature flag side effect bound to one reader's messenger.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.SingleCardreaderMessenger

interface ReaderFeatureFlagV2SideEffectFactory {
  fun create(readerMessenger: SingleCardreaderMessenger): ReaderFeatureFlagV2SideEffect
}
