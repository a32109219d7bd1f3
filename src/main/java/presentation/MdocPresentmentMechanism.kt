package presentation

/** An ISO 18013-5 proximity presentment is driven by its engagement session. */
typealias MdocPresentmentMechanism = EngagementSession
