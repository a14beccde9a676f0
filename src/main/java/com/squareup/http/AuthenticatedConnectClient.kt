package com.squareup.http

import javax.inject.Qualifier
import kotlin.annotation.AnnotationTarget.FIELD
import kotlin.annotation.AnnotationTarget.FUNCTION
import kotlin.annotation.AnnotationTarget.VALUE_PARAMETER
import kotlin.annotation.Target

/**
 * Qualifier for the client that calls the Connect API with authentication.
 */
@Qualifier
@Target(FUNCTION, VALUE_PARAMETER, FIELD)
annotation class AuthenticatedConnectClient
