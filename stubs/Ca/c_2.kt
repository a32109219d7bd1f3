// Stand-in for the maker's Storage under its obfuscated name (the class the backend environment serves storage by):
// the same abstract storage as store.Storage.
package Ca

abstract class c_2 : store.Storage()
