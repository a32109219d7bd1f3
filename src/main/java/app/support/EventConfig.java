// Stand-in for ML Kit's logging options under another renamed name (a TransportConfig): enabled says whether events
// are logged at all.
package app.support;

public final class EventConfig extends TransportConfig {
    public final boolean enabled;

    public EventConfig(boolean enabled, int mode) {
        super(mode);
        this.enabled = enabled;
    }
}
