// Stand-in for kotlinx.serialization's JsonElementMarker under its obfuscated name: b tells the element read last was
// an absent optional that is not nullable.
package g7;

public final class j {
    public boolean b;
}
