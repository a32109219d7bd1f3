// Stand-in for datatransport's TransportFactory under a renamed name (for one destination; only passed on here).
package factories;

public final class SenderFactory {
    public final destinations.Destination destination;

    public SenderFactory(destinations.Destination destination) {
        this.destination = destination;
    }
}
