package com.squareup

/** Creates server services whose requests carry a given User-Agent (of an app engine to come). */
interface PendingAgentServiceCreator {
  fun <T> createService(clazz: Class<T>, userAgent: String): T
}
