// Stand-in for a javax.inject Provider under another obfuscated name; the same interface as T2.b_2.
package i6;

public interface a_2 extends T2.b_2 {
}
