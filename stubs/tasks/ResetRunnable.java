// Stand-in for the biometric fingerprint dialog's reset runnable under a renamed name.
package tasks;

public interface ResetRunnable extends Runnable {
}
