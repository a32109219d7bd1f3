// Stand-in for the maker's document-store screen state under a renamed name (only passed along here).
package state;

public interface UiState {
}
