package com.squareup.cardreaders

/**
 * Makes the backend of a reader reached through another device (a remote reader). The
 * remote connector holds one for the readers it connects.
 */
interface RemoteBackendFactory
