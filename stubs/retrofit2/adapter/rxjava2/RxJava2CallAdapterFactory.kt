// Stand-in for Retrofit's RxJava2CallAdapterFactory (retrofit2.adapter.rxjava2), written from this
// project's calls: service methods may return Observable, Single, Maybe, Flowable or Completable.
package retrofit2.adapter.rxjava2

import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Each subscription runs a fresh copy of the call (on [scheduler] when given) and disposing
 * cancels it. A stream of T fails with [HttpException] on a non-2xx status; a stream of
 * Response<T> emits every response.
 */
class RxJava2CallAdapterFactory private constructor(private val scheduler: Scheduler?) : CallAdapter.Factory() {

  override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
    val rawType = getRawType(returnType)
    if (rawType == Completable::class.java) return RxCallAdapter(Void::class.java, rawType, false, scheduler)
    if (rawType != Observable::class.java && rawType != Single::class.java &&
      rawType != Maybe::class.java && rawType != Flowable::class.java
    ) return null
    require(returnType is ParameterizedType) { "${rawType.simpleName} return type must be parameterized" }
    val observed = getParameterUpperBound(0, returnType)
    // Retrofit's adapter also accepts Result<Foo> and emits failures as Result values; here Result
    // is treated as a plain body type and handed to the converters.
    if (getRawType(observed) != Response::class.java) return RxCallAdapter(observed, rawType, false, scheduler)
    require(observed is ParameterizedType) { "Response must be parameterized as Response<Foo>" }
    return RxCallAdapter(getParameterUpperBound(0, observed), rawType, true, scheduler)
  }

  private class RxCallAdapter(
    private val responseType: Type,
    private val rawType: Class<*>,
    private val wantsResponse: Boolean,
    private val scheduler: Scheduler?
  ) : CallAdapter<Any?, Any> {
    override fun responseType() = responseType

    override fun adapt(call: Call<Any?>): Any {
      var observable = Observable.create<Any> { emitter ->
        val copy = call.clone()
        emitter.setCancellable { copy.cancel() }
        try {
          val response = copy.execute()
          when {
            wantsResponse -> emitter.onNext(response)
            !response.isSuccessful -> throw HttpException(response)
            else -> response.body()?.let { emitter.onNext(it) }
          }
          emitter.onComplete()
        } catch (t: Throwable) {
          emitter.tryOnError(t)
        }
      }
      if (scheduler != null) observable = observable.subscribeOn(scheduler)
      return when (rawType) {
        Single::class.java -> observable.singleOrError()
        Maybe::class.java -> observable.singleElement()
        Completable::class.java -> observable.ignoreElements()
        Flowable::class.java -> observable.toFlowable(BackpressureStrategy.LATEST)
        else -> observable
      }
    }
  }

  companion object {
    @JvmStatic
    fun create(): RxJava2CallAdapterFactory = RxJava2CallAdapterFactory(null)

    @JvmStatic
    fun createWithScheduler(scheduler: Scheduler): RxJava2CallAdapterFactory = RxJava2CallAdapterFactory(scheduler)
  }
}
