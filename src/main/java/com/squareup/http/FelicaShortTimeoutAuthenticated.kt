/*
 * Qualifier distinguishing the Felica short-timeout authenticated binding from same-type bindings.
 */
package com.squareup.http

import javax.inject.Qualifier

@Qualifier
internal annotation class FelicaShortTimeoutAuthenticated
