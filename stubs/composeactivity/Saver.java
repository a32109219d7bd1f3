// Stand-in for rememberLauncherForActivityResult's registration-key initializer: a new random UUID string.
package composeactivity;

public final class Saver implements x6.a_2 {
    public static final Saver SAVER = new Saver();

    private Saver() {
    }

    @Override
    public Object b() {
        return java.util.UUID.randomUUID().toString();
    }
}
