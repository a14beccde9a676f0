package com.squareup.securetouch

/** Hands the result of the secure touch PIN pad screens on to the payment. */
interface SecureTouchWorkflowResultRunner
