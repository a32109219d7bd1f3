/*
 * Holds one C0.e_2, created at class load, wrapping EmptyComposable.SECOND.
 */
package compose;

public abstract class SingletonsB {
  public static final C0.e_2 instance;

  static {
    EmptyComposable emptyComposable = EmptyComposable.SECOND;
    instance = new C0.e_2(-1500862668, false, emptyComposable);
  }
}
