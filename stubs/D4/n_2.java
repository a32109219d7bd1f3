// Stand-in for kotlin.NoWhenBranchMatchedException under the code's obfuscated name.
package D4;

public final class n_2 extends kotlin.NoWhenBranchMatchedException {
}
