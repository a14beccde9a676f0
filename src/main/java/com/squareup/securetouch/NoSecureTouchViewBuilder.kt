package com.squareup.securetouch

import javax.inject.Inject

/** No secure touch in this app, so no views to build. */
class NoSecureTouchViewBuilder @Inject constructor() : SecureTouchViewBuilder
