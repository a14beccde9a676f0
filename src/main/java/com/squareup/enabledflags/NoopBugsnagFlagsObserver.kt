package com.squareup.enabledflags

/** Reports no flags to the crash reporter. */
object NoopBugsnagFlagsObserver : BugsnagFlagsObserver
