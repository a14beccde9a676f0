/*
 * An Anvil-contributed app-scope module that binds Clipboard to RealClipboard with @Binds. Dagger
 * still needs a way to build RealClipboard, which RealClipboard_Factory supplies from the
 * Application.
 */
package com.squareup.android.util

import com.squareup.dagger.AppScope
import com.squareup.util.Clipboard
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = RealClipboard::class,
    rank = -2147483648,
)
public interface RealClipboard_Clipboard_AppScope_BindingModule_2fe067f1 {
    @Binds
    public fun bindClipboard(real: RealClipboard): Clipboard
}
