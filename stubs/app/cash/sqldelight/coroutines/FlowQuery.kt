// Stand-in for SQLDelight's coroutines extensions (app.cash.sqldelight.coroutines), written from this project's calls.
package app.cash.sqldelight.coroutines

import app.cash.sqldelight.Query
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/** Emits this query at once and again after each change to its tables (changes in a row are merged). */
fun <T : Any> Query<T>.asFlow(): Flow<Query<T>> = flow {
  val changes = Channel<Unit>(Channel.CONFLATED)
  changes.trySend(Unit)
  val listener = Query.Listener { changes.trySend(Unit) }
  addListener(listener)
  try {
    for (change in changes) emit(this@asFlow)
  } finally {
    removeListener(listener)
  }
}

/** Runs each emitted query on [context] and emits its rows. */
fun <T : Any> Flow<Query<T>>.mapToList(context: CoroutineContext): Flow<List<T>> =
  map { query -> withContext(context) { query.executeAsList() } }
