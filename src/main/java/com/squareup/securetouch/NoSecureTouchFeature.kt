package com.squareup.securetouch

import javax.inject.Inject

/** No secure touch in this app: PIN entry stays on the reader. */
class NoSecureTouchFeature @Inject constructor() : SecureTouchFeature
