// Stand-in for the maker's connection-method model under a renamed name (a list entry the connection-method picker
// offers); its text is what the picker shows.
package app.entries;

public interface ListEntry {
}
