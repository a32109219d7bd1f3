// Stand-in for SLF4J's NOPLogger under its obfuscated name: d is the logger that drops everything.
package Oa;

public final class a_2 extends org.slf4j.helpers.NOPLogger implements Ma.a_2 {
    public static final a_2 d = new a_2();

    private a_2() {
    }
}
