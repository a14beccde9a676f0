package com.squareup.printers

import com.squareup.workflow1.LifecycleWorker

/**
 * Intended to abstract the scheduling of printer discovery services.
 *
 * Implementations are responsible for determining when to run what services.
 */
interface PrinterScoutScheduler {
  /**
   * Starts the system services this [PrinterScoutScheduler] manages
   */
  fun start()

  /**
   * This starts TCP discovery right away, whereas tcpScoutLifecycleWorker waits for a workflow to
   * run. There is no default here, so callers must choose scanAllManufacturers.
   */
  fun startTcpScouts(scanAllManufacturers: Boolean)

  /**
   * Starts the TCP scout once workflow starts running.
   */
  fun tcpScoutLifecycleWorker(scanAllManufacturers: Boolean = false): LifecycleWorker

  /**
   * Stop all system services this [PrinterScoutScheduler] is managing
   */
  fun stop()

  /**
   * Called by an application component to indicate to [PrinterScoutScheduler] that it is in a
   * background state
   */
  fun onAppPause()

  /**
   * Called by an application component to indicate to [PrinterScoutScheduler] that it is in a
   * foreground state
   */
  fun onAppResume()

  /**
   * Tears down the printer scout scheduler and cancels any currently running operations.
   */
  fun shutdown()

  companion object {
    /**
     * A no-op/doing nothing [PrinterScoutScheduler] implementation. Useful for disabling
     * any/many printer discovery features
     */
    object NoOp : PrinterScoutScheduler {
      /**
       * The overrides inherit the interface's default of false for scanAllManufacturers, because
       * Kotlin does not allow an override to redeclare it.
       */
      override fun start(): Unit = Unit
      override fun startTcpScouts(scanAllManufacturers: Boolean) = Unit
      /**
       * Each call returns a new, empty LifecycleWorker, so running it starts no scouts.
       */
      override fun tcpScoutLifecycleWorker(scanAllManufacturers: Boolean): LifecycleWorker =
        object : LifecycleWorker() {}
      override fun stop(): Unit = Unit
      override fun onAppPause() = Unit
      override fun onAppResume() = Unit
      override fun shutdown(): Unit = Unit
    }
  }
}
