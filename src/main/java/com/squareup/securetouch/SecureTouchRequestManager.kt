package com.squareup.securetouch

/** Takes the reader's requests for secure touch PIN entry on the screen. */
interface SecureTouchRequestManager
