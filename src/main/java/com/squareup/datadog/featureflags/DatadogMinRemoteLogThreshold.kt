package com.squareup.datadog.featureflags

/** The same flag (key "mpr-datadog-logger-min-priority-threshold") under the name its module uses. */
typealias DatadogMinRemoteLogThreshold = DatadogMinLogThreshold
