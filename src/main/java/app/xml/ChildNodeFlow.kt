package app.xml

import app.holder.MultiHolder
import kotlinx.coroutines.flow.FlowCollector
import node.ElementNode
import org.w3c.dom.Element
import org.w3c.dom.Node

suspend fun <T> FlowCollector<T>.childNodeFlow(it: ElementNode) {
    with(it.value) {
        for (know in 0..<childNodes.length) {

            val item= childNodes.item(know)

            // Element children get the element wrapper, every other node the plain holder
            val next= if (item is Element) ElementNode(item) else MultiHolder(item)
            @Suppress("UNCHECKED_CAST")
            emit(next as T)
        }
    }
}
