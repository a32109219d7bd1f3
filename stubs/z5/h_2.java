// Stand-in for Ktor's HttpClientEngineFactory under its obfuscated name: a makes an engine from its config block.
package z5;

public interface h_2 {
    c_2 a(x6.c_2 engineConfig);
}
