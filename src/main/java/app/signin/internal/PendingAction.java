package app.signin.internal;

/**
 * An action kept until it is run, such as starting a resolution.
 */
public abstract class PendingAction implements Runnable {
}
