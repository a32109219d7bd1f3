package app.profile;

/** A component the component factory makes once ProfileInstallerSupport is registered (kind selects which). */
public class ProfileComponent {
    public final int kind;

    public ProfileComponent(int kind) {
        this.kind = kind;
    }
}
