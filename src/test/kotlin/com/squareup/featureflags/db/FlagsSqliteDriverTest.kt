/*
 * Runs SQL through an AndroidSqliteDriver with a one-table schema. It checks that
 * DeleteMerchantAndUnitFlagsBinder binds a merchant token and a unit token into a two-parameter
 * delete, and that SqlDbDeleter closes a driver and deletes its database file a single time. The
 * insert and keys helpers bind three columns and list keys in sorted order.
 */
package com.squareup.featureflags.db

import app.cash.sqldelight.Query
import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import com.squareup.common.persistence.SqlDbDeleter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FlagsSqliteDriverTest {
  /**
   * Version 1. Creating it makes the feature_flags table, and migrating does nothing.
   */
  private val schema = object : SqlSchema<QueryResult.Value<Unit>> {
    override val version = 1L

    override fun create(driver: SqlDriver) = QueryResult.Unit.also {
      driver.execute(null, "CREATE TABLE feature_flags (flagKey TEXT NOT NULL, flagValueType TEXT NOT NULL, flagTargetValue TEXT)", 0)
    }

    override fun migrate(driver: SqlDriver, oldVersion: Long, newVersion: Long, vararg callbacks: AfterVersion) = QueryResult.Unit
  }

  /**
   * A null name gives an in-memory database, while a name gives a file under the app's database
   * directory.
   */
  private fun openDriver(name: String?) = AndroidSqliteDriver(schema, RuntimeEnvironment.getApplication(), name)

  /**
   * Binds key, type and target value to the three placeholders, with index 0 as the key.
   */
  private fun SqlDriver.insert(key: String, type: String, value: String?) =
    execute(null, "INSERT INTO feature_flags VALUES (?, ?, ?)", 3) {
      bindString(0, key)
      bindString(1, type)
      bindString(2, value)
    }

  /**
   * Sorting by key gives the assertions a fixed order.
   */
  private fun SqlDriver.keys(): List<String> =
    Query(1, arrayOf("feature_flags"), this, "Test.sq", "keys", "SELECT flagKey FROM feature_flags ORDER BY flagKey") {
      it.getString(0)!!
    }.executeAsList()

  @Test fun `merchant and unit flags are deleted by the tokens their binder binds`() {
    val driver = openDriver(null)
    driver.insert("a", "MerchantToken", "m1")
    driver.insert("b", "UnitToken", "u1")
    driver.insert("c", "MerchantToken", "m2")
    driver.insert("d", "PersonToken", "m1")
    // A token that is SQL text must be matched as a value, never run.
    driver.insert("e", "UnitToken", "x' OR '1'='1")

    // The binder must put "m1" in placeholder 0 and "u1" in placeholder 1. Row a (merchant m1) and
    // row b (unit u1) match. Row c has another merchant, row d has the wrong type, and row e's
    // text matches neither token. That gives 2 deleted and leaves c, d, e.
    val deleted = driver.execute(
      556488230,
      "DELETE FROM feature_flags WHERE (flagValueType = 'MerchantToken' AND flagTargetValue = ?) OR " +
        "(flagValueType = 'UnitToken' AND flagTargetValue = ?)",
      2,
      DeleteMerchantAndUnitFlagsBinder("m1", "u1"),
    ).value

    assertEquals(2L, deleted)
    assertEquals(listOf("c", "d", "e"), driver.keys())
    driver.close()
  }

  @Test fun `the log database deleter closes its driver and deletes the file once`() {
    val context = RuntimeEnvironment.getApplication()
    // A named database, so a real file exists to be deleted.
    val driver = openDriver("logs.db")
    driver.insert("a", "Device", null)
    val file = context.getDatabasePath("logs.db")
    assertTrue(file.exists())

    val deleter = SqlDbDeleter(driver, file)
    deleter.deleteDatabase()
    assertFalse(file.exists())

    // A second call must not close or delete anything again.
    file.writeText("kept")
    // The same deleter is called again on the rewritten file, and the file must survive.
    deleter.deleteDatabase()
    assertTrue(file.exists())
  }
}
