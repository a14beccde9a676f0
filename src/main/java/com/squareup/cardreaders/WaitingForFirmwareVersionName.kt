/*
 * Holds a fixed name string and returns it unchanged each time it is invoked.
 */
package com.squareup.cardreaders

private class WaitingForFirmwareVersionName(
  private val name: String
) : () -> String {

  override fun invoke(): String = name
}
