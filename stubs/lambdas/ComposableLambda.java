// Stand-in for the Compose runtime's ComposableLambda under a renamed name: C0.e_2 (its obfuscated name) is one.
package lambdas;

public interface ComposableLambda extends x6.e_2, x6.f_2 {
}
