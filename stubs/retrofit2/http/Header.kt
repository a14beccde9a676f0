// Stand-in for Retrofit's @Header (retrofit2.http), written from this project's calls.
package retrofit2.http

/** The parameter is the value of header [value]; null sends no header. */
@MustBeDocumented
@Target(AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.RUNTIME)
annotation class Header(val value: String)
