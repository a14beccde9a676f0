/*
 * Dagger factory that builds a RegisterCallDecorator from a provided SpeleoIdGenerator; create
 * wraps the provider once, and each get call pulls a generator from it and hands it to
 * newInstance.
 */
package com.squareup.http.interceptor

import dagger.internal.Factory
import dagger.internal.Provider

public class RegisterCallDecorator_Factory private constructor(
  private val speleoIdGenerator: Provider<SpeleoIdGenerator>
) : Factory<RegisterCallDecorator> {
  override fun `get`(): RegisterCallDecorator =
      newInstance(speleoIdGenerator.get())

  public companion object {
    @JvmStatic
    public fun create(speleoIdGenerator: Provider<SpeleoIdGenerator>):
        RegisterCallDecorator_Factory = RegisterCallDecorator_Factory(speleoIdGenerator)

    @JvmStatic
    public fun newInstance(speleoIdGenerator: SpeleoIdGenerator): RegisterCallDecorator =
        RegisterCallDecorator(speleoIdGenerator)
  }
}
