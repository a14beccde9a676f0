// Stand-in for SQLDelight's ColumnAdapter and EnumColumnAdapter (app.cash.sqldelight), written from this project's calls.
package app.cash.sqldelight

/** Converts a column's Kotlin type [T] to the type [S] stored in the database and back. */
interface ColumnAdapter<T : Any, S> {
  fun decode(databaseValue: S): T

  fun encode(value: T): S
}

/** Stores an enum constant as its name. */
class EnumColumnAdapter<T : Enum<T>>(private val enumValues: Array<out T>) : ColumnAdapter<T, String> {
  override fun decode(databaseValue: String): T = enumValues.first { it.name == databaseValue }

  override fun encode(value: T): String = value.name
}

@Suppress("FunctionName")
inline fun <reified T : Enum<T>> EnumColumnAdapter(): EnumColumnAdapter<T> = EnumColumnAdapter(enumValues())
