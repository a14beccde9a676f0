/*
 * Supplies the ingress proxy's upload scheduler: every UploadScheduler call is forwarded to a
 * WorkScheduler built from the application context, the "INGRESS" name and the logger, with one
 * shared instance per app scope.
 */
package com.squareup.common.persistence

import android.app.Application
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.logdriver.internal.LogDriverLogger
import com.squareup.logdriver.scheduling.UploadScheduler
import com.squareup.logdriver.scheduling.WorkScheduler
import javax.inject.Inject

@SingleIn(AppScope::class)
class IngressProxyWorkScheduler @Inject constructor(
  applicationContext: Application,
  logger: LogDriverLogger,
) : UploadScheduler by WorkScheduler(
  applicationContext,
  "INGRESS",
  logger,
)
