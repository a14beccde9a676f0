// Stand-in for Retrofit's @Body (retrofit2.http), written from this project's calls.
package retrofit2.http

/** The parameter is the request body, written by the converter. */
@MustBeDocumented
@Target(AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.RUNTIME)
annotation class Body
