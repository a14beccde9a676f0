package com.squareup.scopes

/** Whether the corresponding life cycle is associated with one of our logged-in scopes.  */

interface LoggedInScopeLookup
