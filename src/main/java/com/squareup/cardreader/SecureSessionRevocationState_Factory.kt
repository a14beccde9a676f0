/*
 * A Dagger factory for SecureSessionRevocationState. Each get() builds a new instance through its
 * no-argument constructor, and any scoping is left to the component.
 */
package com.squareup.cardreader

import dagger.internal.Factory

class SecureSessionRevocationState_Factory private constructor() : Factory<SecureSessionRevocationState> {
  override fun get(): SecureSessionRevocationState = newInstance()

  companion object {
    @JvmStatic
    fun create(): SecureSessionRevocationState_Factory = SecureSessionRevocationState_Factory()

    @JvmStatic
    fun newInstance(): SecureSessionRevocationState = SecureSessionRevocationState()
  }
}
