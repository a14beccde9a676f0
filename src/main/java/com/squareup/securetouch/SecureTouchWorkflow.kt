package com.squareup.securetouch

/** Runs the secure touch PIN pad screens while the reader asks for a PIN. */
interface SecureTouchWorkflow
