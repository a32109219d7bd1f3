/*
 * Holds one C0.e_2, created at class load, wrapping EmptyComposable.FIRST.
 */
package compose;

public abstract class SingletonsA {
  public static final C0.e_2 instance;

  static {
    EmptyComposable emptyComposable = EmptyComposable.FIRST;
    instance = new C0.e_2(1339285054, false, emptyComposable);
  }
}
