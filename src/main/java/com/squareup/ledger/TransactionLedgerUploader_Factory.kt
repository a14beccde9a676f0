/*
 * Dagger factory that builds a TransactionLedgerUploader from six providers. create() only stores
 * the providers. Each get() pulls a value from every provider in constructor order and passes them
 * to newInstance(). newInstance() calls the constructor directly, so every get() yields a new
 * uploader.
 */
package com.squareup.ledger

import com.squareup.http.Server
import com.squareup.service.transaction_ledger.TransactionLedgerService
import com.squareup.util.Res
import dagger.internal.Factory
import dagger.internal.Provider
import io.reactivex.Scheduler
import kotlin.jvm.JvmStatic
import okhttp3.Call

class TransactionLedgerUploader_Factory private constructor(
  private val transactionLedgerService: Provider<TransactionLedgerService>,
  private val res: Provider<Res>,
  private val server: Provider<Server>,
  private val callFactory: Provider<Call.Factory>,
  private val mainScheduler: Provider<Scheduler>,
  private val ioScheduler: Provider<Scheduler>
) : Factory<TransactionLedgerUploader> {
  override fun get(): TransactionLedgerUploader {
    // The two Scheduler providers share a type, so only argument order keeps main and IO apart;
    // swapping them would still compile.
    return newInstance(
        transactionLedgerService.get(), res.get(), server.get(), callFactory.get(),
        mainScheduler.get(), ioScheduler.get()
    )
  }

  companion object {

    @JvmStatic
    fun create(
      transactionLedgerService: Provider<TransactionLedgerService>,
      res: Provider<Res>,
      server: Provider<Server>,
      callFactory: Provider<Call.Factory>,
      mainScheduler: Provider<Scheduler>,
      ioScheduler: Provider<Scheduler>
    ): TransactionLedgerUploader_Factory {
      // Providers are kept unresolved here; nothing is fetched until get() runs.
      return TransactionLedgerUploader_Factory(
          transactionLedgerService, res, server, callFactory, mainScheduler,
          ioScheduler
      )
    }

    @JvmStatic
    fun newInstance(
      transactionLedgerService: TransactionLedgerService,
      res: Res,
      server: Server,
      callFactory: Call.Factory,
      mainScheduler: Scheduler,
      ioScheduler: Scheduler
    ): TransactionLedgerUploader {
      return TransactionLedgerUploader(
          transactionLedgerService, res, server, callFactory, mainScheduler,
          ioScheduler
      )
    }
  }
}
