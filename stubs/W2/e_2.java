// Stand-in for datatransport's SchedulerConfig.Flag under its obfuscated name.
package W2;

public enum e_2 {
    NETWORK_UNMETERED,
    DEVICE_CHARGING,
    DEVICE_IDLE
}
