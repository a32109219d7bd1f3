// Stand-in for emoji2's EmojiEditableFactory (the shared instance; watcherClass is DynamicLayout's ChangeWatcher).
package emoji;

public class EditableFactory extends android.text.Editable.Factory {
    public static final Object lock = new Object();
    public static volatile EditableFactory instance;
    public static Class<?> watcherClass;
}
