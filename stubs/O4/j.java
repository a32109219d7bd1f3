// Stand-in for an ML Kit cleanup action under its obfuscated name (kind 0: nothing to release).
package O4;

public class j implements Runnable {
    public final int kind;

    public j(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
