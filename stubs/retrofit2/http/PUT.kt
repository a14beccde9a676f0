// Stand-in for Retrofit's @PUT (retrofit2.http), written from this project's calls.
package retrofit2.http

/** A service method sent as an HTTP PUT to [value], relative to the base URL. */
@MustBeDocumented
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class PUT(val value: String = "")
