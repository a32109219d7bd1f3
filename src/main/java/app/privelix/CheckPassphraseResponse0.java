package app.privelix;

/** 0 (right), 1 (wrong) or 2 (too many attempts; try again after waitDurationMillis). */
public final class CheckPassphraseResponse0 extends CloudMessage {
	public final int result;
	public final long waitDurationMillis;

	public CheckPassphraseResponse0(int result, long waitDurationMillis) {
		this.result = result;
		this.waitDurationMillis = waitDurationMillis;
	}
}
