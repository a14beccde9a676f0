/*
 * Hands out the module's empty @IsSuperPosBinary Optional through a stateless singleton factory.
 * Both get and the static accessor call the module method and reject a null result with a
 * NullPointerException.
 */
package com.squareup.superpos.binary.status

import dagger.internal.Factory
import dagger.internal.Preconditions
import java.util.Optional

public object NoopSuperPosBinaryModule_BindIsSuperPosBinaryFactory :
    Factory<Optional<Boolean>> {
  override fun get(): Optional<Boolean> = bindIsSuperPosBinary()

  @JvmStatic
  public fun create(): NoopSuperPosBinaryModule_BindIsSuperPosBinaryFactory = this

  @JvmStatic
  public fun bindIsSuperPosBinary(): Optional<Boolean> =
      Preconditions.checkNotNull(
        NoopSuperPosBinaryModule.bindIsSuperPosBinary(),
        "Cannot return null from a non-@Nullable @Provides method"
      )
}
