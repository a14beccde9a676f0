package com.squareup.logdriver.featureflags

/** Marks a log driver flag that is read before the app scope is entered. */
interface LogDriverFlagPreAppScopeFlag
