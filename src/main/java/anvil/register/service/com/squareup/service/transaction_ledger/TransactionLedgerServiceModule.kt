/*
 * Supplies AppScope components with a TransactionLedgerService made by ServiceCreator.create;
 * Anvil adds the module to AppScope components through @ContributesTo.
 */
package anvil.register.service.com.squareup.service.transaction_ledger

import com.squareup.api.RetrofitAuthenticated
import com.squareup.api.ServiceCreator
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.service.transaction_ledger.TransactionLedgerService

import dagger.Module
import dagger.Provides

import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(AppScope::class)
object TransactionLedgerServiceModule {

  /**
   * One instance per AppScope component, built from the authenticated creator.
   */
  @Provides @SingleIn(AppScope::class) fun provideTransactionLedgerService(
    @RetrofitAuthenticated serviceCreator: ServiceCreator
  ): TransactionLedgerService {
    return serviceCreator.create(TransactionLedgerService::class.java)
  }

}
