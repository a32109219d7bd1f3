// Stand-in for a TLS record block under a renamed name (only passed along).
package blocks;

public interface Block {
}
