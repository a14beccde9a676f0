/*
 * Reports a fixed card reader stack version of 5 to callers of CardreaderStackVersionProvider.
 */
package com.squareup.cardreaders

import javax.inject.Inject

class RealCardreaderStackVersionProvider @Inject constructor() :
  CardreaderStackVersionProvider {

  override val version: Int = 5
}
