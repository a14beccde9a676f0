package com.squareup.android.util

import android.content.Context
import android.content.Intent
import android.content.ServiceConnection

/** Binds to and unbinds from Android services. */
interface ServiceBinder {
  fun bindService(intent: Intent, connection: ServiceConnection, flags: Int): Boolean

  fun unbindService(connection: ServiceConnection)
}

/** Binds through the application [context], so no binding is tied to an activity. */
class AndroidServiceBinder(private val context: Context) : ServiceBinder {
  override fun bindService(intent: Intent, connection: ServiceConnection, flags: Int): Boolean =
    context.bindService(intent, connection, flags)

  override fun unbindService(connection: ServiceConnection) = context.unbindService(connection)
}
