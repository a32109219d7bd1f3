// Stand-in for kotlin.NoWhenBranchMatchedException under a renamed name.
package errors;

public class UnknownCaseException extends kotlin.NoWhenBranchMatchedException {
    public UnknownCaseException() {
    }
}
