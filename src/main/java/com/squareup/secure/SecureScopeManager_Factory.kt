/*
 * Builds SecureScopeManager instances. create wraps a ThreadEnforcer Provider, and each get call
 * pulls an enforcer from that provider and constructs a new manager through newInstance.
 */
package com.squareup.secure

import com.squareup.thread.enforcer.ThreadEnforcer
import dagger.internal.Factory
import dagger.internal.Provider

public class SecureScopeManager_Factory private constructor(
  private val mainThreadEnforcer: Provider<ThreadEnforcer>,
) : Factory<SecureScopeManager> {
  public override fun `get`(): SecureScopeManager =
      newInstance(mainThreadEnforcer.`get`())

  public companion object {
    @JvmStatic
    public fun create(mainThreadEnforcer: Provider<ThreadEnforcer>): SecureScopeManager_Factory =
        SecureScopeManager_Factory(mainThreadEnforcer)

    @JvmStatic
    public fun newInstance(mainThreadEnforcer: ThreadEnforcer): SecureScopeManager =
        SecureScopeManager(mainThreadEnforcer)
  }
}
