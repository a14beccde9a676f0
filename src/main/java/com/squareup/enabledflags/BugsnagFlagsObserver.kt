package com.squareup.enabledflags

/** Passes the flags that were read to the crash reporter, so that crash reports list them. */
interface BugsnagFlagsObserver
