// Stand-in for ActivityResultLauncher under a renamed name.
package activity;

public interface ResultLauncher {
    void launch(Object input);
}
