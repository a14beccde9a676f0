package com.squareup.server

import com.squareup.protos.client.Status

/**
 * A response whose body says whether the request succeeded: its `status` field, a [Status] that
 * must report success. A body without one counts as successful.
 */
class StatusResponse<T : Any>(factory: Factory<T>) : StandardResponse<T>(factory) {
  override fun isSuccessful(response: T): Boolean {
    val field = response.javaClass.fields.firstOrNull { it.name == "status" && it.type == Status::class.java }
      ?: return true
    return (field.get(response) as Status?)?.success == true
  }
}
