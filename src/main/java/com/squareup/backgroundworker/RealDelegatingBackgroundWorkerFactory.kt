package com.squareup.backgroundworker

import androidx.work.DelegatingWorkerFactory

/** WorkManager's own delegating factory, given to WorkManager's configuration. */
class RealDelegatingBackgroundWorkerFactory :
  DelegatingWorkerFactory(), DelegatingBackgroundWorkerFactory
