/*
 * Builds a UserAgentBetaSuffixAppender from a PosBuild. create() keeps only the Provider handle.
 * Each get() resolves PosBuild and constructs a new appender through newInstance, so this class
 * caches nothing between calls.
 */
package com.squareup.identifiers

import com.squareup.util.PosBuild
import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

class UserAgentBetaSuffixAppender_Factory private constructor(
    private val posBuild: Provider<PosBuild>
) : Factory<UserAgentBetaSuffixAppender> {

    override fun get(): UserAgentBetaSuffixAppender {
        return newInstance(posBuild.get())
    }

    companion object {
        @JvmStatic
        fun create(posBuild: Provider<PosBuild>): UserAgentBetaSuffixAppender_Factory {
            return UserAgentBetaSuffixAppender_Factory(posBuild)
        }

        @JvmStatic
        fun newInstance(posBuild: PosBuild): UserAgentBetaSuffixAppender {
            return UserAgentBetaSuffixAppender(posBuild)
        }
    }
}
