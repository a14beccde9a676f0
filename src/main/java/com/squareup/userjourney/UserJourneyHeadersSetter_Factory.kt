/*
 * Dagger factory for UserJourneyHeadersSetter: create stores providers for the repository and the
 * custom header store. Each get call asks both providers for their values and hands them to
 * newInstance, which only calls the constructor. The factory holds no instance itself.
 */
package com.squareup.userjourney

import com.squareup.http.CustomSquareHttpHeaders
import dagger.internal.Factory
import dagger.internal.Provider

public class UserJourneyHeadersSetter_Factory private constructor(
  private val repository: Provider<UserJourneyRepository>,
  private val customHeaders: Provider<CustomSquareHttpHeaders>
) : Factory<UserJourneyHeadersSetter> {
  public override fun `get`(): UserJourneyHeadersSetter = newInstance(repository.get(),
      customHeaders.get())

  public companion object {
    @JvmStatic
    public fun create(repository: Provider<UserJourneyRepository>,
        customHeaders: Provider<CustomSquareHttpHeaders>): UserJourneyHeadersSetter_Factory =
        UserJourneyHeadersSetter_Factory(repository, customHeaders)

    @JvmStatic
    public fun newInstance(repository: UserJourneyRepository, customHeaders: CustomSquareHttpHeaders):
        UserJourneyHeadersSetter = UserJourneyHeadersSetter(repository, customHeaders)
  }
}
