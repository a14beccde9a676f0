/*
 * Gives Anvil two KClass hints: PlayIntegrityModule itself and AppScope, the scope whose
 * components it is merged into.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import com.squareup.playintegrity.PlayIntegrityModule
import kotlin.reflect.KClass

public val com_squareup_playintegrity_PlayIntegrityModule_reference: KClass<PlayIntegrityModule> =
    PlayIntegrityModule::class

public val com_squareup_playintegrity_PlayIntegrityModule_scope0: KClass<AppScope> = AppScope::class
