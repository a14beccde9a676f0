package com.squareup.x2.bran.api

/** The final result of the [FrontOfTransactionLoadingWorkflow]. */
interface FrontOfTransactionLoadingOutput
