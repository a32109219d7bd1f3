// Stand-in for BouncyCastle's InMemoryRepresentable under its obfuscated name; j is getLoadedObject.
package j7;

public interface o0 {
    Object j();
}
