// Stand-in for datatransport's Transport under its obfuscated name: the same type as runtime.LogSender (a sends).
package R2;

public interface i_2 extends runtime.LogSender {
    default void a(O2.a_2 event) {
        send(event);
    }
}
