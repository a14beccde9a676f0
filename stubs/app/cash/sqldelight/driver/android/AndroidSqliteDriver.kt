// Stand-in for SQLDelight's AndroidSqliteDriver (app.cash.sqldelight.driver.android), written from this project's calls.
package app.cash.sqldelight.driver.android

import android.content.Context
import android.database.Cursor
import app.cash.sqldelight.Query
import app.cash.sqldelight.Transacter
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlPreparedStatement
import app.cash.sqldelight.db.SqlSchema
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.SupportSQLiteProgram
import androidx.sqlite.db.SupportSQLiteQuery
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory

/** A [SqlDriver] on Android's SQLite, through androidx.sqlite. */
class AndroidSqliteDriver private constructor(
  private val openHelper: SupportSQLiteOpenHelper?,
  database: SupportSQLiteDatabase?,
) : SqlDriver {
  /** Opens (creating or migrating it with [callback]) the database file [name]; in memory when null. */
  constructor(
    schema: SqlSchema<QueryResult.Value<Unit>>,
    context: Context,
    name: String? = null,
    callback: SupportSQLiteOpenHelper.Callback = Callback(schema),
  ) : this(
    FrameworkSQLiteOpenHelperFactory().create(
      SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(callback).build()
    ),
    null,
  )

  /** A driver on a database that is already open, as in an open helper's callbacks. */
  constructor(database: SupportSQLiteDatabase) : this(null, database)

  private val database: SupportSQLiteDatabase by lazy { openHelper?.writableDatabase ?: database!! }
  private val transactions = ThreadLocal<Transacter.Transaction?>()
  private val listeners = LinkedHashMap<String, MutableSet<Query.Listener>>()

  override fun <R> executeQuery(
    identifier: Int?,
    sql: String,
    mapper: (SqlCursor) -> QueryResult<R>,
    parameters: Int,
    binders: (SqlPreparedStatement.() -> Unit)?,
  ): QueryResult<R> {
    // This stub never uses identifier, so every query and statement is prepared afresh;
    // SQLDelight's driver keeps prepared statements in a cache keyed by it.
    val bindings = Bindings(parameters).apply { binders?.invoke(this) }
    val query = object : SupportSQLiteQuery {
      override val sql: String = sql
      override val argCount: Int = parameters
      override fun bindTo(statement: SupportSQLiteProgram) = bindings.bindTo(statement)
    }
    return database.query(query).use { mapper(AndroidCursor(it)) }
  }

  override fun execute(
    identifier: Int?,
    sql: String,
    parameters: Int,
    binders: (SqlPreparedStatement.() -> Unit)?,
  ): QueryResult<Long> = database.compileStatement(sql).use { statement ->
    Bindings(parameters).apply { binders?.invoke(this) }.bindTo(statement)
    QueryResult.Value(statement.executeUpdateDelete().toLong())
  }

  override fun newTransaction(): QueryResult<Transacter.Transaction> {
    val enclosing = transactions.get()
    if (enclosing == null) database.beginTransactionNonExclusive()
    return QueryResult.Value(Transaction(enclosing).also { transactions.set(it) })
  }

  override fun currentTransaction(): Transacter.Transaction? = transactions.get()

  override fun addListener(vararg queryKeys: String, listener: Query.Listener) = synchronized(listeners) {
    queryKeys.forEach { listeners.getOrPut(it) { LinkedHashSet() } += listener }
  }

  override fun removeListener(vararg queryKeys: String, listener: Query.Listener) = synchronized(listeners) {
    queryKeys.forEach { listeners[it]?.remove(listener) }
  }

  override fun notifyListeners(vararg queryKeys: String) {
    val toNotify = synchronized(listeners) { queryKeys.flatMapTo(LinkedHashSet()) { listeners[it].orEmpty() } }
    toNotify.forEach { it.queryResultsChanged() }
  }

  override fun close() {
    openHelper?.close() ?: database.close()
  }

  private inner class Transaction(override val enclosingTransaction: Transacter.Transaction?) : Transacter.Transaction() {
    override fun endTransaction(successful: Boolean): QueryResult<Unit> {
      if (enclosingTransaction == null) {
        if (successful) database.setTransactionSuccessful()
        database.endTransaction()
      }
      transactions.set(enclosingTransaction)
      return QueryResult.Unit
    }
  }

  /** Creates the schema in a new database and migrates an older one. */
  open class Callback(private val schema: SqlSchema<QueryResult.Value<Unit>>) :
    SupportSQLiteOpenHelper.Callback(schema.version.toInt()) {
    override fun onCreate(db: SupportSQLiteDatabase) {
      schema.create(AndroidSqliteDriver(db))
    }

    override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {
      // No AfterVersion callbacks reach migrate, because this stub's Callback takes only the
      // schema; SQLDelight's Callback also takes callbacks and passes them to migrate.
      schema.migrate(AndroidSqliteDriver(db), oldVersion.toLong(), newVersion.toLong())
    }
  }
}

/** Parameters set through [SqlPreparedStatement] (from 0), bound later (from 1) to a statement. */
private class Bindings(parameters: Int) : SqlPreparedStatement {
  private val values = arrayOfNulls<Any>(parameters)

  override fun bindString(index: Int, string: String?) { values[index] = string }

  override fun bindLong(index: Int, long: Long?) { values[index] = long }

  override fun bindBytes(index: Int, bytes: ByteArray?) { values[index] = bytes }

  override fun bindDouble(index: Int, double: Double?) { values[index] = double }

  override fun bindBoolean(index: Int, boolean: Boolean?) { values[index] = boolean?.let { if (it) 1L else 0L } }

  fun bindTo(statement: SupportSQLiteProgram) = values.forEachIndexed { i, value ->
    when (value) {
      null -> statement.bindNull(i + 1)
      is String -> statement.bindString(i + 1, value)
      is Long -> statement.bindLong(i + 1, value)
      is ByteArray -> statement.bindBlob(i + 1, value)
      is Double -> statement.bindDouble(i + 1, value)
    }
  }
}

private class AndroidCursor(private val cursor: Cursor) : SqlCursor {
  override fun next(): QueryResult<Boolean> = QueryResult.Value(cursor.moveToNext())

  override fun getString(index: Int): String? = if (cursor.isNull(index)) null else cursor.getString(index)

  override fun getLong(index: Int): Long? = if (cursor.isNull(index)) null else cursor.getLong(index)

  override fun getBytes(index: Int): ByteArray? = if (cursor.isNull(index)) null else cursor.getBlob(index)

  override fun getDouble(index: Int): Double? = if (cursor.isNull(index)) null else cursor.getDouble(index)

  override fun getBoolean(index: Int): Boolean? = if (cursor.isNull(index)) null else cursor.getLong(index) == 1L
}
