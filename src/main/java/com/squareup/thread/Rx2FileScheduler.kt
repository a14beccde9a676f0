package com.squareup.thread

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.Executor
import javax.inject.Inject

/** An Rx scheduler on the serial file thread. */
class Rx2FileScheduler @Inject constructor(
  @FileThread fileThreadExecutor: Executor,
) {
  val file: Scheduler = Schedulers.from(fileThreadExecutor)
}
