package com.squareup.settings

import com.squareup.util.Objects
import shadow.com.f2prateek.rx.preferences2.Preference

/**
 * A [Preference] that forwards every call to a stub created with the given [message].
 */
public class UnsupportedPreference<T> @JvmOverloads constructor(
  message: String? = ""
) : Preference<T> by (Objects.stub<Preference<T>>(
    Preference::class.java, message) as Preference<T>)
