// Stand-in for androidx.lifecycle's CreationExtras.
package viewmodel;

public abstract class Extras {
}
