// Stand-in for the maker's storage provider under a renamed name (only passed along here).
package app.storage;

public interface StorageProvider {
}
