// Stand-in for Ktor's HttpClientConfig under its obfuscated name: what a configuration block sets (the defaults here).
package w5;

public class f_2 {
}
