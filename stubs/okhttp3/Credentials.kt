// Stand-in for OkHttp's Credentials (okhttp3), written from this project's calls.
package okhttp3

import java.nio.charset.Charset
import java.util.Base64

/** Builds HTTP Authorization header values. */
object Credentials {
  /** "Basic " and the base64 of "username:password". */
  @JvmStatic
  @JvmOverloads
  fun basic(username: String, password: String, charset: Charset = Charsets.ISO_8859_1): String =
    "Basic " + Base64.getEncoder().encodeToString("$username:$password".toByteArray(charset))
}
