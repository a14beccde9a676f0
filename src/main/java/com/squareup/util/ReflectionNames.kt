package com.squareup.util

/** What Kotlin appends to class names it prints without kotlin-reflect. */
private const val REFLECTION_NOT_AVAILABLE = " (Kotlin reflection is not available)"

/** This name without the note Kotlin appends when reflection is not available. */
fun String.removeReflectionNotAvailable(): String = replace(REFLECTION_NOT_AVAILABLE, "")
