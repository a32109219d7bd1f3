package app.documentstore

import N0.g_2
import document.DocumentSession

class DocumentEntry(
    @JvmField val document: DocumentSession,
    @JvmField val icon: g_2,
    @JvmField val fragments: List<model.Document>,
)
