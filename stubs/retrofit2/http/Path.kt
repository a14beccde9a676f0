// Stand-in for Retrofit's @Path (retrofit2.http), written from this project's calls.
package retrofit2.http

/** The parameter replaces "{value}" in the method's relative URL. */
@MustBeDocumented
@Target(AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.RUNTIME)
annotation class Path(val value: String, val encoded: Boolean = false)
