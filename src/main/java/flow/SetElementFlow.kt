package flow

import S.E_2

class SetElementFlow<T>(private val source: DocumentStore) {
    // Yields every element stored in the source's set, walking its metadata one group of eight slots at a time.
    @Suppress("UNCHECKED_CAST")
    suspend fun SequenceScope<T>.collect() {
        val map: E_2 = source.elementSet
        val elements = map.b
        val metadata = map.a
        val lastIndex = metadata.size - 2
        if (lastIndex < 0) return
        var i = 0
        while (true) {
            var slot = metadata[i]
            // Skip groups in which every slot is empty or deleted.
            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                // Eight slots per group, but seven when i equals lastIndex: the inverted
                // difference is then -1, whose top bit gives 1.
                val groupSize = 8 - ((i - lastIndex).inv() ushr 31)
                for (j in 0 until groupSize) {
                    // A slot holds an element when its control byte has the high bit clear.
                    if ((slot and 0xFFL) < 128L) {
                        // Slot j of group i maps to element index i*8+j, e.g. group 2 slot 3 is
                        // index 19.
                        yield(elements[(i shl 3) + j] as T)
                    }
                    slot = slot shr 8
                }
                if (groupSize != 8) return
            }
            if (i == lastIndex) return
            i++
        }
    }
}
