package app.cache3;

/**
 * A screen title as a string resource: key names the string in the app's Android string resources.
 */
public class Title {
    public final String key;

    public Title(String key) {
        this.key = key;
    }
}
