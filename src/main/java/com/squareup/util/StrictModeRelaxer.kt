package com.squareup.util

/** Relaxes StrictMode around work known to break its rules (no-op in release builds). */
interface StrictModeRelaxer
