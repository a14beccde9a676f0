@file:JvmName("RxFlowExtKt")

package com.squareup.coroutines.util

import io.reactivex.Flowable
import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.reactive.asFlow as publisherAsFlow
import kotlinx.coroutines.rx2.asFlow as observableAsFlow

/** This observable as a cold [Flow]: each collector subscribes once and disposes when done. */
fun <T : Any> Observable<T>.asFlow(): Flow<T> = observableAsFlow()

/** This flowable as a cold [Flow], honouring the collector's back pressure. */
fun <T : Any> Flowable<T>.asFlow(): Flow<T> = publisherAsFlow()
