package com.squareup.thread.enforcer

/** Checks that code runs on the one thread it is confined to. */
interface ThreadEnforcer {
  /** True when called on the thread this enforcer confines to. */
  fun isTargetThread(): Boolean

  /** Throws [IllegalStateException] unless called on the thread this enforcer confines to. */
  fun confine() {
    check(isTargetThread()) {
      "Expected to be on ${describeTarget()}, but was on ${Thread.currentThread().name}"
    }
  }

  fun describeTarget(): String = "the target thread"
}

/** An enforcer that confines to [thread]. */
fun ThreadEnforcer(thread: Thread): ThreadEnforcer = object : ThreadEnforcer {
  override fun isTargetThread(): Boolean = Thread.currentThread() === thread
  override fun describeTarget(): String = "thread ${thread.name}"
}

/** Throws [IllegalStateException] unless called on the Android main thread. */
fun checkMainThread() {
  AndroidMainThreadEnforcer.confine()
}
