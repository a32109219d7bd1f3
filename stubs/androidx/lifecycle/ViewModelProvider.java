// Stand-in for androidx.lifecycle's ViewModelProvider (its Factory type).
package androidx.lifecycle;

public class ViewModelProvider {
    public interface Factory {
    }
}
