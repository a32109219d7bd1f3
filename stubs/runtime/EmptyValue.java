// Stand-in for the type of Composer.Empty under a renamed name: u0.N_2 is it.
package runtime;

public interface EmptyValue {
}
