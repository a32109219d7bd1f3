package app.support

/** The signed byte at [offset]. */
fun ByteArray.getInt8(offset: Int): Byte = this[offset]

/** The big-endian 16-bit value at [offset]. */
fun ByteArray.getInt16(offset: Int): Short = (((this[offset].toInt() and 0xff) shl 8) or (this[offset + 1].toInt() and 0xff)).toShort()
