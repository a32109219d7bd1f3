// Stand-in for ML Kit's Firelog logging options under its obfuscated name: event type, library name, Firelog on.
package v3;

public final class p_2 {
    public final int eventType;
    public final String libraryName;
    public final boolean enableFirelog;

    public p_2(int eventType, String libraryName, boolean enableFirelog) {
        this.eventType = eventType;
        this.libraryName = libraryName;
        this.enableFirelog = enableFirelog;
    }
}
