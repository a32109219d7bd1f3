// Stand-in for a Compose text input event handler.
package state;

public interface EventHandler {
    void handle(input.InputEvent event);
}
