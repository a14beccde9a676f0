/*
 * Dagger factory for ActivityListener; get pulls the Application and the main-thread
 * ThreadEnforcer from their providers and constructs a new listener on every call.
 */
package com.squareup.android.activity

import android.app.Application
import com.squareup.thread.enforcer.ThreadEnforcer
import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

class ActivityListener_Factory private constructor(
  private val application: Provider<Application>,
  private val threadEnforcer: Provider<ThreadEnforcer>
) : Factory<ActivityListener> {
  override fun `get`(): ActivityListener = newInstance(application.get(), threadEnforcer.get())

  companion object {
    // create only stores the providers; nothing is resolved until get is called.
    @JvmStatic
    fun create(
      application: Provider<Application>,
      threadEnforcer: Provider<ThreadEnforcer>
    ): ActivityListener_Factory = ActivityListener_Factory(application, threadEnforcer)

    // newInstance builds the listener directly from dependencies that are already resolved.
    @JvmStatic
    fun newInstance(application: Application, threadEnforcer: ThreadEnforcer): ActivityListener =
        ActivityListener(application, threadEnforcer)
  }
}
