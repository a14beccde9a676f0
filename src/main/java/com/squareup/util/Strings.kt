package com.squareup.util

import java.security.MessageDigest
import java.util.Locale

/** String helpers. */
object Strings {
  private const val SQUARE_PACKAGE = "com.squareup."

  @JvmStatic fun getBytes(value: String): ByteArray = value.toByteArray(Charsets.UTF_8)

  /** null for a null, empty or blank string, else the string itself. */
  @JvmStatic fun nullIfBlank(value: String?): String? = value?.takeUnless { it.isBlank() }

  /** [value] with its first character in upper case. */
  @JvmStatic fun capitalize(value: String): String =
    value.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.US) else it.toString() }

  @JvmStatic fun removeNonDigits(value: String): String = value.filter { it in '0'..'9' }

  /** [value] without the ASCII control characters (0-31 and 127). */
  @JvmStatic fun removeAsciiControlCharacters(value: String?): String? =
    value?.filterNot { it.code < 0x20 || it.code == 0x7f }

  /** [value] with every character that is no printable ASCII replaced by [replacement]. */
  @JvmStatic fun sanitizeTextToAsciiLetters(value: String?, replacement: String): String? =
    value?.map { if (it.code in 0x20..0x7e) it.toString() else replacement }?.joinToString("")

  /** [name] without a leading "com.squareup." package. */
  @JvmStatic fun stripSquarePackage(name: String): String = name.removePrefix(SQUARE_PACKAGE)

  /** The MD5 hash of [value] in lower-case hex. */
  @JvmStatic fun createMD5Hash(value: String): String = hash("MD5", value)

  /** Like [createMD5Hash]; "bad" because MD5 must not be relied on for security. */
  @JvmStatic fun badCreateMD5Hash(value: String): String = hash("MD5", value)

  /** The SHA-1 hash of [value] in lower-case hex; SHA-1 must not be relied on for security. */
  @JvmStatic fun badCreateSHA1Hash(value: String): String = hash("SHA-1", value)

  private fun hash(algorithm: String, value: String): String =
    MessageDigest.getInstance(algorithm).digest(getBytes(value)).joinToString("") { "%02x".format(it) }
}

/** This name without a leading "com.squareup." package. */
fun String.stripSquarePackage(): String = Strings.stripSquarePackage(this)
