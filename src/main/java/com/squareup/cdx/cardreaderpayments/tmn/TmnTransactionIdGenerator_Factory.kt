/*
 * Supplies TmnTransactionIdGenerator to Dagger: get and newInstance build a new generator on every
 * call, and create returns this single factory object.
 */
package com.squareup.cdx.cardreaderpayments.tmn

import dagger.internal.Factory

public object TmnTransactionIdGenerator_Factory : Factory<TmnTransactionIdGenerator> {
  override fun get(): TmnTransactionIdGenerator = newInstance()

  @JvmStatic
  public fun create(): TmnTransactionIdGenerator_Factory = this

  @JvmStatic
  public fun newInstance(): TmnTransactionIdGenerator = TmnTransactionIdGenerator()
}
