// Stand-in for Compose UI's FocusRequester under its obfuscated name: b is requestFocus (the field it is attached to
// is told to take focus when realized; nothing holds focus here).
package L0;

public class q_2 {
    public boolean requested;

    public void b() {
        requested = true;
    }
}
