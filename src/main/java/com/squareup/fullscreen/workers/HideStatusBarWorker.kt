package com.squareup.fullscreen.workers

/** Hides the status bar while a full screen is shown. */
interface HideStatusBarWorker
