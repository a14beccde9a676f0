package com.squareup.x2.bran.api

/** What the [EmailInputWorkflow] is started with. */
interface EmailInputRequest
