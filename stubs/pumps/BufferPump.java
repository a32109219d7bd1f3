// Stand-in for Compose foundation's ScrollState under a renamed name: capacity is the viewport size, position the
// scroll value, limit the largest value. W.G0_2 (its obfuscated name) is one.
package pumps;

public interface BufferPump {
    Gauge getCapacity();

    Gauge getPosition();

    Gauge getLimit();

    /** scrollTo(value): the new position within 0..limit. */
    void moveTo(int value);

    /** An int a scroll state reads. */
    interface Gauge {
        int get();
    }
}
