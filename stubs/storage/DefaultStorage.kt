// Stand-in for the maker's Storage under a renamed name: the same type as store.Storage.
package storage

typealias DefaultStorage = store.Storage
