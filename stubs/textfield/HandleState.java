// Stand-in for Compose's HandleState.
package textfield;

public enum HandleState {
    None,
    Selection,
    Cursor
}
