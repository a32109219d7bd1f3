// Stand-in for androidx.lifecycle's ViewModel (nothing here creates one).
package androidx.lifecycle;

public abstract class ViewModel {
}
