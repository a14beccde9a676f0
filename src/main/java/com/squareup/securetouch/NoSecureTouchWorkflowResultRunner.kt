package com.squareup.securetouch

import javax.inject.Inject

/** No secure touch in this app, so no results to hand on. */
class NoSecureTouchWorkflowResultRunner @Inject constructor() : SecureTouchWorkflowResultRunner
