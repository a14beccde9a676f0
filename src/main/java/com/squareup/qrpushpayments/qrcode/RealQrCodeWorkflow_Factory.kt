/*
 * Supplies RealQrCodeWorkflow to the dependency graph from providers of the three worker factories
 * and the clock. create stores the providers. get reads all four and passes them to newInstance,
 * which calls the constructor in the same order, so each call returns a new workflow.
 */
package com.squareup.qrpushpayments.qrcode

import com.squareup.time.CurrentTime
import dagger.internal.Factory
import dagger.internal.Provider

class RealQrCodeWorkflow_Factory private constructor(
  private val fetchQrCodeWorkerFactory: Provider<FetchQrCodeWorker.Factory>,
  private val findBuyerWorkerFactory: Provider<FindBuyerWorker.Factory>,
  private val manageExpirationWorkerFactory: Provider<ManageExpirationWorker.Factory>,
  private val currentTime: Provider<CurrentTime>,
) : Factory<RealQrCodeWorkflow> {
  /**
   * The providers are read here, not in create, so a workflow built later gets the values the
   * graph holds at that time.
   */
  override fun get(): RealQrCodeWorkflow = newInstance(
    fetchQrCodeWorkerFactory.get(),
    findBuyerWorkerFactory.get(),
    manageExpirationWorkerFactory.get(),
    currentTime.get(),
  )

  companion object {
    @JvmStatic
    fun create(
      fetchQrCodeWorkerFactory: Provider<FetchQrCodeWorker.Factory>,
      findBuyerWorkerFactory: Provider<FindBuyerWorker.Factory>,
      manageExpirationWorkerFactory: Provider<ManageExpirationWorker.Factory>,
      currentTime: Provider<CurrentTime>,
    ): RealQrCodeWorkflow_Factory = RealQrCodeWorkflow_Factory(
      fetchQrCodeWorkerFactory,
      findBuyerWorkerFactory,
      manageExpirationWorkerFactory,
      currentTime,
    )

    @JvmStatic
    fun newInstance(
      fetchQrCodeWorkerFactory: FetchQrCodeWorker.Factory,
      findBuyerWorkerFactory: FindBuyerWorker.Factory,
      manageExpirationWorkerFactory: ManageExpirationWorker.Factory,
      currentTime: CurrentTime,
    ): RealQrCodeWorkflow = RealQrCodeWorkflow(
      fetchQrCodeWorkerFactory,
      findBuyerWorkerFactory,
      manageExpirationWorkerFactory,
      currentTime,
    )
  }
}
