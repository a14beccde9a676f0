/*
 * Supplies the app-wide BatchProcessor by delegating every call to an IngressBatchProcessor built
 * once at construction from the injected persistence, uploader and logger.
 */
package com.squareup.common.persistence

import com.squareup.cdp.CDP_AUTH_API_KEYS
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.environment.EnvironmentResolver
import com.squareup.logdriver.IngressProxyPersistence
import com.squareup.logdriver.batch.BatchProcessor
import com.squareup.logdriver.batch.IngressBatchProcessor
import com.squareup.logdriver.batch.IngressProxyUploader
import com.squareup.logdriver.internal.LogDriverLogger
import javax.inject.Inject

/**
 * The API key is chosen for the environment the resolver reports at construction and is not
 * re-read later.
 */
@SingleIn(AppScope::class)
class IngressProxyBatchProcessor @Inject constructor(
  persistence: IngressProxyPersistence,
  uploader: IngressProxyUploader,
  environmentResolver: EnvironmentResolver,
  logger: LogDriverLogger,
) : BatchProcessor by IngressBatchProcessor(
  persistence = persistence,
  uploader = uploader,
  apiKey = CDP_AUTH_API_KEYS.forEnvironment(environmentResolver).apiKey,
  logger = logger,
)
