/*
 * Qualifier, retained at runtime, that separates injections tagged UserJourneyMetadataFile from
 * untagged ones of the same type.
 */
package com.squareup.userjourney.metadata

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

@Qualifier
@Retention(RUNTIME)
public annotation class UserJourneyMetadataFile
