/*
 * Handles a submitted wallet URL, wallet PIN and Constraints. f casts its three arguments, passes
 * each to y6.i_2.f under its name, sets loadingState to false and gives the URL to
 * viewModel.urlState.i. It then hands I6.D_2.y the stored scope and a new WalletSubmitCoroutine.
 * That coroutine receives the three inputs plus every stored field except scope, viewModel and
 * loadingState, so the states it gets are the ones fixed at construction.
 */
package app.settings;

import app.crypto.KeyAlgorithmList;
import app.crypto.KeyMacAlgorithmList;
import app.documentstore.WalletModel;
import app.document.ConstraintsStore;
import app.wallet.Constraints;

public final class WalletSubmitAction implements x6.f_2 {
    public final I6.A_2 scope;
    public final WalletModel viewModel;
    public final u0.T_2 walletUrlState;
    public final u0.T_2 loadingState;
    public final u0.T_2 walletPinState;
    public final x6.c_2 onDone;
    public final u0.T_2 keyAlgorithmState;
    public final KeyAlgorithmList keyAlgorithmList;
    public final KeyMacAlgorithmList keyMacAlgorithmList;
    public final u0.T_2 pinState;
    public final u0.Y_2 navigator;
    public final ConstraintsStore constraintsStore;

    /**
     * Parameter order differs from field order, starting with loadingState and ending with
     * walletPinState. Positional callers must follow this signature, since swapping two u0.T_2
     * arguments would still compile.
     */
    public WalletSubmitAction(u0.T_2 loadingState, WalletModel viewModel, I6.A_2 scope, x6.c_2 onDone, u0.T_2 keyAlgorithmState, KeyAlgorithmList keyAlgorithmList, KeyMacAlgorithmList keyMacAlgorithmList, u0.T_2 pinState, u0.T_2 walletUrlState, u0.Y_2 navigator, ConstraintsStore constraintsStore, u0.T_2 walletPinState) {
        this.loadingState = loadingState;
        this.viewModel = viewModel;
        this.scope = scope;
        this.onDone = onDone;
        this.keyAlgorithmState = keyAlgorithmState;
        this.keyAlgorithmList = keyAlgorithmList;
        this.keyMacAlgorithmList = keyMacAlgorithmList;
        this.pinState = pinState;
        this.walletUrlState = walletUrlState;
        this.navigator = navigator;
        this.constraintsStore = constraintsStore;
        this.walletPinState = walletPinState;
    }

    @Override
    public final Object f(Object a, Object b, Object c) {
        // The argument order is url, walletPin, constraints; a different type in any slot throws
        // ClassCastException here.
        String url = (String) a;
        String walletPin = (String) b;
        Constraints constraints = (Constraints) c;
        y6.i_2.f("url", url);
        y6.i_2.f("walletPin", walletPin);
        y6.i_2.f("constraints", constraints);
        // Clear the flag, remember the URL, then run the submission in the scope.
        loadingState.setValue(Boolean.FALSE);
        viewModel.urlState.i(url);
        I6.D_2.y(
                scope,
                null,
                null,
                new WalletSubmitCoroutine(
                        url,
                        walletPin,
                        constraints,
                        onDone,
                        keyAlgorithmState,
                        keyAlgorithmList,
                        keyMacAlgorithmList,
                        pinState,
                        walletUrlState,
                        navigator,
                        constraintsStore,
                        walletPinState,
                        null),
                3);
        return j6.x_2.a;
    }
}
