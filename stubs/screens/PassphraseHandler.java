// Stand-in for an R8-merged lambda of the knowledge-factor test screen under a renamed name: the check of an entered
// PIN or passphrase against the expected one. A match closes the prompt (the pending state is cleared) and tells the
// user; a mismatch is counted and answered with the message the prompt shows.
package screens;

public final class PassphraseHandler implements lambdas.LazyListScopeBlock {
    private final String passphrase;
    private final coroutine.flow.MutableState pendingState;
    private final prompt.PassphraseConfig config;
    private final lambdas.LazyListScopeBlock showToast;
    private final coroutine.flow.MutableState retryCountState;

    public PassphraseHandler(String passphrase, coroutine.flow.MutableState pendingState, prompt.PassphraseConfig config,
            lambdas.LazyListScopeBlock showToast, coroutine.flow.MutableState retryCountState) {
        this.passphrase = passphrase;
        this.pendingState = pendingState;
        this.config = config;
        this.showToast = showToast;
        this.retryCountState = retryCountState;
    }

    @Override
    public Object invoke(Object entered) {
        String kind = config.pinMode ? "PIN" : "passphrase";
        if (passphrase.equals(entered)) {
            pendingState.setValue(null);
            showToast.invoke("Correct " + kind + " entered");
            return null;
        }
        retryCountState.setValue((Integer) retryCountState.getValue() + 1);
        return "Wrong " + kind + " entered. Try again";
    }
}
