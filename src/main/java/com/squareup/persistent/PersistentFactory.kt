package com.squareup.persistent

import com.google.gson.Gson
import com.squareup.thread.executor.MainThread
import java.io.File
import java.util.concurrent.Executor
import javax.inject.Inject

/** A value kept in a file: read now, written in the background. */
interface Persistent<T : Any> {
  /** The stored value, or null when none. */
  fun get(): T?

  /** Stores [value] (null removes it); [onWritten] runs on the main thread once it is on disk. */
  fun set(value: T?, onWritten: (() -> Unit)? = null)
}

/** Makes [Persistent] values. */
interface PersistentFactory {
  fun <T : Any> jsonFile(file: File, type: Class<T>): Persistent<T>
}

/** Keeps values as JSON, written on [fileThreadExecutor] with the callbacks on [mainThread]. */
class DefaultPersistentFactory @Inject constructor(
  private val gson: Gson,
  private val fileThreadExecutor: Executor,
  private val mainThread: MainThread,
) : PersistentFactory {
  override fun <T : Any> jsonFile(file: File, type: Class<T>): Persistent<T> = object : Persistent<T> {
    private val synced = SyncedString(file)

    override fun get(): T? = synced.get().takeIf { it.isNotEmpty() }?.let { gson.fromJson(it, type) }

    override fun set(value: T?, onWritten: (() -> Unit)?) {
      val json = value?.let { gson.toJson(it) }
      fileThreadExecutor.execute {
        synced.set(json)
        onWritten?.let { done -> mainThread.execute { done() } }
      }
    }
  }
}
