/*
 * Sets the user on the repository, reads the current device key and passes everything to
 * connectSession. The repository must actually be a StateMachineX, or the cast throws.
 */
package app.settings

import kotlinx.coroutines.flow.MutableStateFlow

suspend fun DeviceConnectSession(user: UserState, repository: SettingsRepository, connector: DeviceConnector, gateway: KeyGateway, settings: JsonNode, onSuccess: (Any?) -> Unit, autoConnect: Boolean, forceReset: Boolean, onFailure: (Any?) -> Unit, statusFlow: MutableStateFlow<Any?>, scanFlow: MutableStateFlow<Any?>, pairFlow: MutableStateFlow<Any?>, stepFlow: MutableStateFlow<Any?>, resultFlow: MutableStateFlow<Any?>, keyParams: PublicKey, deviceKey: MutableStateFlow<Any?>) {
    (repository as StateMachineX).setUser(user)
    // deviceKey must already hold a value, or this throws a NullPointerException.
    val key = deviceKey.value!!
    // The stored value must be a Key, or the cast fails before connectSession runs.
    connectSession(connector, repository, gateway, settings, onSuccess, autoConnect, onFailure, statusFlow, scanFlow, pairFlow, stepFlow, resultFlow, keyParams, key as Key)
}
