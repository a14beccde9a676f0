/*
 * Dagger factory with no dependencies: create returns this one object, and every get builds a new
 * SecureSessionRetryRequests.
 */
package com.squareup.cardreaders

import dagger.internal.Factory

public object SecureSessionRetryRequests_Factory : Factory<SecureSessionRetryRequests> {
  override fun `get`(): SecureSessionRetryRequests = newInstance()

  @JvmStatic
  public fun create(): SecureSessionRetryRequests_Factory = this

  @JvmStatic
  public fun newInstance(): SecureSessionRetryRequests = SecureSessionRetryRequests()
}
