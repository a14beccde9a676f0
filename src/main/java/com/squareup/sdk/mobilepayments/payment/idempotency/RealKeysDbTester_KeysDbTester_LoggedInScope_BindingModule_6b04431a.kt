/*
 * Dagger module contributed to LoggedInScope. It makes requests for KeysDbTester resolve to
 * RealKeysDbTester, which is marked SingleIn for that scope.
 */
package com.squareup.sdk.mobilepayments.payment.idempotency

import com.squareup.dagger.LoggedInScope
import dagger.Binds
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@dagger.Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(
    originClass = RealKeysDbTester::class, isMultibinding = false, rank = -2_147_483_648
)
public interface RealKeysDbTester_KeysDbTester_LoggedInScope_BindingModule_6b04431a {
  /**
   * Aliases the interface to the class; no body runs.
   */
  @Binds
  public fun bindKeysDbTester(real: RealKeysDbTester): KeysDbTester
}
