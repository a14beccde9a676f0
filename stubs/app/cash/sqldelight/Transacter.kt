// Stand-in for SQLDelight's Transacter and TransacterImpl (app.cash.sqldelight), written from this project's calls.
package app.cash.sqldelight

import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver

/** Runs blocks of statements in one database transaction. */
interface Transacter {
  /**
   * Runs [body] in a transaction: committed when it returns, rolled back when it throws. Nested in
   * an open transaction unless [noEnclosing], which then fails.
   */
  fun transaction(noEnclosing: Boolean = false, body: () -> Unit)

  fun <R> transactionWithResult(noEnclosing: Boolean = false, bodyWithReturn: () -> R): R

  /** One (possibly nested) transaction of a driver. Only the outermost one commits or rolls back. */
  abstract class Transaction {
    abstract val enclosingTransaction: Transaction?
    internal var successful = false
    internal var childrenSuccessful = true

    /** Tables written in this transaction; their queries are told once the outermost commits. */
    internal val changedTables = LinkedHashSet<String>()

    /** Ends this transaction; the outermost one commits if [successful], else rolls back. */
    protected abstract fun endTransaction(successful: Boolean): QueryResult<Unit>

    internal fun finish(driver: SqlDriver) {
      val ok = successful && childrenSuccessful
      endTransaction(ok)
      val enclosing = enclosingTransaction
      when {
        enclosing == null -> if (ok && changedTables.isNotEmpty()) driver.notifyListeners(*changedTables.toTypedArray())
        ok -> enclosing.changedTables += changedTables
        else -> enclosing.childrenSuccessful = false
      }
    }
  }
}

/** Base of the generated query classes: transactions and change notices over [driver]. */
abstract class TransacterImpl(protected val driver: SqlDriver) : Transacter {
  /**
   * Tells the listeners of the tables that [tableProvider] emits that statement [identifier]
   * changed them; inside a transaction, once it commits.
   */
  protected fun notifyQueries(identifier: Int, tableProvider: ((String) -> Unit) -> Unit) {
    val transaction = driver.currentTransaction()
    if (transaction != null) {
      tableProvider { transaction.changedTables += it }
    } else {
      val tables = LinkedHashSet<String>()
      tableProvider { tables += it }
      if (tables.isNotEmpty()) driver.notifyListeners(*tables.toTypedArray())
    }
  }

  override fun transaction(noEnclosing: Boolean, body: () -> Unit) = transactionWithResult(noEnclosing, body)

  override fun <R> transactionWithResult(noEnclosing: Boolean, bodyWithReturn: () -> R): R {
    val transaction = driver.newTransaction().value
    try {
      check(!noEnclosing || transaction.enclosingTransaction == null) { "Already in a transaction" }
      return bodyWithReturn().also { transaction.successful = true }
    } finally {
      transaction.finish(driver)
    }
  }
}
