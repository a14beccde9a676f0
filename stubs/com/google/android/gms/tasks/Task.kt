// Stand-in for Google Play services' Task (com.google.android.gms.tasks), written from this
// project's calls: a result or a failure, handed to the listeners once it is known.
package com.google.android.gms.tasks

fun interface OnSuccessListener<T> {
  fun onSuccess(result: T)
}

fun interface OnFailureListener {
  fun onFailure(exception: Exception)
}

/** An operation that ends in a result or an exception; listeners added later are called at once. */
class Task<T> private constructor(private val result: T?, private val exception: Exception?) {
  fun addOnSuccessListener(listener: OnSuccessListener<in T>): Task<T> = apply {
    @Suppress("UNCHECKED_CAST")
    if (exception == null) listener.onSuccess(result as T)
  }

  fun addOnFailureListener(listener: OnFailureListener): Task<T> = apply {
    if (exception != null) listener.onFailure(exception)
  }

  companion object {
    fun <T> forResult(result: T): Task<T> = Task(result, null)

    fun <T> forException(exception: Exception): Task<T> = Task(null, exception)
  }
}
