package presentation

/** The states of a [PresentmentSession]. */
enum class MapView {
    IDLE,
    CONNECTING,
    WAITING_FOR_SOURCE,
    PROCESSING,
    WAITING_FOR_DOCUMENT_SELECTION,
    WAITING_FOR_CONSENT,
    COMPLETED,
}
