package app.documentstore

import document.DocumentSession

class DocumentLoader {
    /** The credentials of a session that carry a certificate. */
    suspend fun load(session: DocumentSession): List<model.Document> = session.listCertified()
}
