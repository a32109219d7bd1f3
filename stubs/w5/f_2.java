// Stand-in for Ktor's HttpClientConfig under its obfuscated name: what a configuration block sets (the defaults here).
package w5;

public class f_2 {

    /** The engine configuration block (engine defaults here). */
    public x6.c_2 d = engineConfig -> j6.x_2.a;
}
