/*
 * Per-reader check that decides whether the simple card read feature should be initialized.
 */
package com.squareup.cardreaders.featureflags

import com.squareup.cardreaders.CardreaderIdentifier

interface SimpleCardReadSupport {
  fun shouldInitializeFeature(cardreaderIdentifier: CardreaderIdentifier): Boolean
}
