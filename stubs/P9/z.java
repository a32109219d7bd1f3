// Stand-in for a maker's library type under its obfuscated name, held by AttestationManager.verify's frame; nothing
// shows more of it.
package P9;

public abstract class z {
}
