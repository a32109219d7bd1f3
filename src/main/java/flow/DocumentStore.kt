package flow

import S.E_2

/** What SetElementFlow reads: a set of elements kept in a scatter set. */
class DocumentStore(val elementSet: E_2 = E_2())
