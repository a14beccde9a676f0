package com.squareup.fullscreen.workers

import javax.inject.Inject

/** Leaves the status bar shown. */
class NoHideStatusBarWorker @Inject constructor() : HideStatusBarWorker
