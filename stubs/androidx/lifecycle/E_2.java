// Stand-in for LiveData under its obfuscated name: i removes an observer.
package androidx.lifecycle;

public class E_2 {
    public final java.util.ArrayList observers = new java.util.ArrayList();

    public void i(Object observer) {
        observers.remove(observer);
    }
}
