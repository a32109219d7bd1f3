// Stand-in for the maker's exception for a backend environment that is missing from the coroutine context.
package errors;

public class EnvironmentException extends IllegalStateException {
    public EnvironmentException(String message) {
        super(message);
    }
}
