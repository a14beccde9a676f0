/*
 * Loads and saves user journey metadata as JSON in a single file, with all disk work sent to the
 * injected executor. loadMetadata reads at most once per instance and returns null when the file
 * is missing or unreadable, or has already been read. persistMetadata overwrites the file in the
 * background. Both paths pass failures to rethrowIfUnexpectedAndLog, which logs every error and
 * swallows only JSON and I/O errors.
 */
package com.squareup.userjourney.metadata

import com.google.gson.Gson
import com.google.gson.JsonIOException
import com.google.gson.JsonParseException
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.gson.SimpleGson
import com.squareup.metron.logger.MetronLogger
import com.squareup.owners.Team
import java.io.File
import java.io.FileNotFoundException
import java.io.FileReader
import java.io.FileWriter
import java.io.IOException
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * An implementation of [UserJourneyPersistence] that reads and writes to a file using [Gson].
 */
@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class RealUserJourneyMetadataPersistence @Inject constructor(
  @UserJourneyStatePersistenceExecutor private val serialDiskExecutor: Executor,
  @UserJourneyMetadataFile private val metadataFile: File,
  @SimpleGson private val gson: Gson,
  private val metronLogger: MetronLogger
) : UserJourneyPersistence {

  /**
   * Wraps the same executor that persistMetadata uses, so reads and writes run on its threads.
   */
  private val serialDiskContext: CoroutineContext = serialDiskExecutor.asCoroutineDispatcher()

  /**
   * Ensures we only load metadata once.
   */
  private val metadataLoaded = AtomicBoolean(false)

  override suspend fun loadMetadata(): MetadataHolder? {
    // The flag is set before the read, so a second call returns null even if the first read failed
    // or found no file.
    return if (!metadataLoaded.getAndSet(true)) {
      withContext(serialDiskContext) {
        if (!metadataFile.exists()) {
          // No file to read.
          return@withContext null
        }

        try {
          return@withContext FileReader(metadataFile).use {
            gson.fromJson(it, MetadataHolder::class.java)
          }
        } catch (e: Throwable) {
          // Returns null after an I/O or parse error, while any other throwable is logged and
          // rethrown to the caller.
          rethrowIfUnexpectedAndLog(e)
          return@withContext null
        }
      }
    } else {
      null
    }
  }

  override fun persistMetadata(data: MetadataHolder) {
    // Returns at once. An unexpected error is rethrown on the executor's thread, not to the
    // caller.
    serialDiskExecutor.execute {
      try {
        // FileWriter truncates the file first, so each call replaces the whole contents.
        FileWriter(metadataFile).use { writer ->
          gson.toJson(data, writer)
        }
      } catch (e: Throwable) {
        rethrowIfUnexpectedAndLog(e)
      }
    }
  }

  private fun rethrowIfUnexpectedAndLog(e: Throwable) {
    metronLogger.error(e, Team.FOUNDATION)
    when (e) {
      is JsonIOException,
      is JsonParseException,
      is FileNotFoundException,
      is IOException -> {
        // Known/expected cases; already logged, so move on.
      }

      else -> throw e
    }
  }
}
