package com.squareup.userjourney

/** Gives access to [value] only while holding its lock, one caller at a time. */
internal class SynchronizedAccess<T : Any>(private val value: T) {
  fun <R> synchronized(block: (T) -> R): R = kotlin.synchronized(value) { block(value) }
}
