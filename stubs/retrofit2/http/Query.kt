// Stand-in for Retrofit's @Query (retrofit2.http), written from this project's calls.
package retrofit2.http

/** The parameter is query parameter [value]; null leaves it out, a list repeats it. */
@MustBeDocumented
@Target(AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.RUNTIME)
annotation class Query(val value: String, val encoded: Boolean = false)
