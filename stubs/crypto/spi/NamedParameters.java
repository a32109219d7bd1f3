// Stand-in for BouncyCastle's KEMParameters-style marker for a named parameter set.
package crypto.spi;

public interface NamedParameters {
}
