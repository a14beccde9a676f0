/*
 * Dagger qualifier that separates SerialAudioThread-tagged bindings from unqualified ones.
 */
package com.squareup.cardreaders

import javax.inject.Qualifier

@Qualifier annotation class SerialAudioThread
