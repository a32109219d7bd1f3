package coroutine

/**
 * The transport under the short member names some callers use: [f] opens, [g] sends, [h] receives, [d] tells the
 * link's set-up time, [a] starts and [c] gives the connection method.
 */
abstract class D0_2 : Transport() {
    suspend fun f(eSenderKey: Any?) = open(eSenderKey)

    suspend fun g(message: ByteArray) = send(message)

    suspend fun h(): ByteArray = receive()

    fun d(): H6.a_2? = timeout()?.let { H6.a_2(it.inWholeNanoseconds) }
}
