/*
 * Announced document changes; each event carries the affected document's name.
 */
package document

sealed class DocumentEvent(val name: String)

class Created(name: String) : DocumentEvent(name)

class Updated(name: String) : DocumentEvent(name)

class Deleted(name: String) : DocumentEvent(name)

typealias DocumentDeletedEvent = Deleted
