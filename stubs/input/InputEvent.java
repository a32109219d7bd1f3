// Stand-in for a Compose text input event under a renamed name.
package input;

public interface InputEvent {
}
