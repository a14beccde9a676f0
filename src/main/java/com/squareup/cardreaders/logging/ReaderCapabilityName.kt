/*
 * Renders a reader capability as its name through a reusable function object of type
 * (ReaderCapability) -> CharSequence.
 */
package com.squareup.cardreaders.logging

import com.squareup.cardreader.SystemFeatureOutput

internal object ReaderCapabilityName : (SystemFeatureOutput.ReaderCapability) -> CharSequence {
  override fun invoke(capability: SystemFeatureOutput.ReaderCapability): CharSequence = capability.name
}
