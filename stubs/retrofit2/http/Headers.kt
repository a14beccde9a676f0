// Stand-in for Retrofit's @Headers (retrofit2.http), written from this project's calls.
package retrofit2.http

/** Fixed headers of a service method, each "Name: value". */
@MustBeDocumented
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class Headers(vararg val value: String)
