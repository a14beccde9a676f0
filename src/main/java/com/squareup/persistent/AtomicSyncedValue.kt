package com.squareup.persistent

import com.google.gson.Gson
import java.io.File

/** A value kept in a file, read and replaced as a whole. */
interface AtomicSyncedValue<T> {
  /** The stored value, or null when none was stored. */
  fun get(): T?

  /** Stores [value]; null clears it. */
  fun set(value: T?)
}

/** Keeps the value as JSON in [file]; a write replaces the file in one rename. */
class RealAtomicSyncedValue<T>(
  file: File,
  private val gson: Gson,
  private val type: Class<T>,
) : AtomicSyncedValue<T> {
  private val synced = SyncedString(file)

  @Synchronized override fun get(): T? =
    synced.get().takeIf { it.isNotEmpty() }?.let { gson.fromJson(it, type) }

  @Synchronized override fun set(value: T?) {
    synced.set(value?.let { gson.toJson(it) })
  }
}
