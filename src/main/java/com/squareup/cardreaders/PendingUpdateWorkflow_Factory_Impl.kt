/*
 * Callers get a PendingUpdateWorkflow.Factory whose `create` passes the messenger straight to the
 * wrapped PendingUpdateWorkflow_Factory. The companion wraps one new adapter in Dagger's
 * InstanceFactory, and its `get` returns that same adapter every time.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.SingleCardreaderMessenger
import dagger.internal.InstanceFactory
import javax.inject.Provider

/** Adapts the generated factory to the PendingUpdateWorkflow.Factory interface that callers inject. */
class PendingUpdateWorkflow_Factory_Impl private constructor(
  private val delegateFactory: PendingUpdateWorkflow_Factory,
) : PendingUpdateWorkflow.Factory {
  override fun create(readerMessenger: SingleCardreaderMessenger): PendingUpdateWorkflow =
    delegateFactory.get(readerMessenger)

  companion object {
    @JvmStatic
    fun create(delegateFactory: PendingUpdateWorkflow_Factory): Provider<PendingUpdateWorkflow.Factory> =
      InstanceFactory.create<PendingUpdateWorkflow.Factory>(PendingUpdateWorkflow_Factory_Impl(delegateFactory))

    // Works like `create`, but the result is typed as Dagger's own Provider instead of
    // javax.inject.Provider.
    @JvmStatic
    fun createFactoryProvider(delegateFactory: PendingUpdateWorkflow_Factory): dagger.internal.Provider<PendingUpdateWorkflow.Factory> =
      InstanceFactory.create<PendingUpdateWorkflow.Factory>(PendingUpdateWorkflow_Factory_Impl(delegateFactory))
  }
}
