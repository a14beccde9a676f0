package com.squareup.securetouch

import javax.inject.Inject

/** No secure touch in this app, so no PIN pad screens. */
class NoSecureTouchWorkflow @Inject constructor() : SecureTouchWorkflow
