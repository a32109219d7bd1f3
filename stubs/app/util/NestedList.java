// Stand-in for kotlin.NoWhenBranchMatchedException under a renamed name.
package app.util;

public final class NestedList extends kotlin.NoWhenBranchMatchedException {
}
