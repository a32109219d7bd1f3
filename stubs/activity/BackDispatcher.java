// Stand-in for OnBackPressedDispatcher under a renamed name (only passed through here).
package activity;

public class BackDispatcher {
}
