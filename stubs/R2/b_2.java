// Stand-in for datatransport's TransportContext under its obfuscated name (only passed through here).
package R2;

public class b_2 {
}
