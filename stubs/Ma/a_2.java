// Stand-in for SLF4J's Logger under its obfuscated name (the real org.slf4j.Logger).
package Ma;

public interface a_2 extends org.slf4j.Logger {
}
