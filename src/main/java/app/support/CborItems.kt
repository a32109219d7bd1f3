package app.support

import kotlinx.datetime.Instant

/** A point in time as a CBOR tdate: tag 0 over its RFC 3339 text. */
fun Instant.toCborItem(): s9.CborItem = s9.TaggedValue(0L, s9.CborText(toString()))

fun String.toCborText(): s9.CborItem = s9.CborText(this)
