// Stand-in for Ktor's InvalidPhaseException: a pipeline phase that cannot be used here.
package errors;

public class PhaseException extends IllegalStateException {
    public PhaseException(String phase) {
        super("Phase " + phase + " was not registered for this pipeline");
    }
}
