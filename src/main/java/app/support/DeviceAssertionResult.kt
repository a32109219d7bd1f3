package app.support

import deviceattestation.AssertionRequest

/** What a device asserts about its keys: the server's challenge and the keys it binds, {"challenge", "keys"}. */
class DeviceAssertionResult(val challenge: Z6.a_2, val keys: List<N9.PublicKey>) : AssertionRequest() {
    override fun toDataItem(): s9.j = s9.CborMap(
        linkedMapOf<s9.j, s9.j>(
            s9.CborText("challenge") to s9.CborBytes(challenge.toByteArray()),
            s9.CborText("keys") to s9.CborArray(keys.map<N9.PublicKey, s9.j> { it.toCoseKey() }.toMutableList(), false),
        ),
        false,
    )

    companion object {
        @JvmStatic
        fun fromDataItem(item: s9.j): DeviceAssertionResult = DeviceAssertionResult(
            Z6.a_2(item.c("challenge").g(), 0),
            (item.c("keys") as s9.CborArray).items.map { N9.PublicKey.fromCoseKey(it) },
        )
    }
}
