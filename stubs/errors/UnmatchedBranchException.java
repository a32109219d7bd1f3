// Stand-in for kotlin.NoWhenBranchMatchedException under another renamed name; the same type as UnknownCaseException.
package errors;

public class UnmatchedBranchException extends UnknownCaseException {
}
