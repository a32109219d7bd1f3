/*
 * Advertises with the controller's config, setting ADVERTISING only after advertise returns
 * without throwing.
 */
package coroutine

suspend fun launchBody(controller: AdvertisingComponent) {
    controller.advertiser.advertise(controller.config)
    controller.state.set(AdvertisingState.ADVERTISING)
}
