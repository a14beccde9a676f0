package com.squareup.sdk.mobilepayments.authorization

import com.squareup.coroutines.util.mapStateFlow
import com.squareup.sdk.mobilepayments.account.status.AccountStatusInfo
import com.squareup.settings.server.Features.Feature
import com.squareup.settings.server.Features.FeatureUpdate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.runningFold
import kotlinx.coroutines.flow.asFlow
import shadow.com.f2prateek.rx.preferences2.Preference

/**
 * Features of the logged-in account, read from its stored account status. A feature the account
 * status does not name is off.
 */
@OptIn(kotlinx.coroutines.FlowPreview::class)
internal class FeaturesDelegate(
  accountStatusInfoPref: Preference<AccountStatusInfo>,
  private val tabletFeatures: Boolean,
) {
  val accountStatusInfoFlow: MutableStateFlow<AccountStatusInfo> =
    MutableStateFlow(accountStatusInfoPref.get())

  fun latest(feature: Feature): StateFlow<Boolean> =
    accountStatusInfoFlow.mapStateFlow { it.features[feature] == true }

  /** Emits each feature whose value changes when a new account status is stored. */
  fun onUpdated(): Flow<FeatureUpdate> =
    accountStatusInfoFlow
      .runningFold(Pair(emptyMap<Feature, Boolean>(), emptyList<FeatureUpdate>())) { (old, _), info ->
        val new = info.features
        val changed = (old.keys + new.keys).filter { old[it] != new[it] }
          .map { FeatureUpdate(it, new[it]) }
        new to changed
      }
      .drop(2)
      .flatMapConcat { (_, updates) -> if (updates.isEmpty()) flowOf() else updates.asFlow() }
}
