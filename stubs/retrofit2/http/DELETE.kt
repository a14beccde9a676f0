// Stand-in for Retrofit's @DELETE (retrofit2.http), written from this project's calls.
package retrofit2.http

/** A service method sent as an HTTP DELETE to [value], relative to the base URL. */
@MustBeDocumented
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class DELETE(val value: String = "")
