// Stand-in for Retrofit's @POST (retrofit2.http), written from this project's calls.
package retrofit2.http

/** A service method sent as an HTTP POST to [value], relative to the base URL. */
@MustBeDocumented
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class POST(val value: String = "")
