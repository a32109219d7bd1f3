package app.support;

import concurrent.Completer;
import concurrent.CompleterResolver;
import concurrent.ListenableResult;

/**
 * Makes a future completed through a completer: the resolver gets the completer and arranges for
 * the outcome; if it throws, the future fails with that exception.
 */
public final class PassphraseEntryScreen {
    private PassphraseEntryScreen() {
    }

    public static ListenableResult getFuture(CompleterResolver resolver) {
        Completer completer = new Completer();
        completer.tag = resolver.getClass();
        try {
            Object tag = resolver.attachCompleter(completer);
            if (tag != null) {
                completer.tag = tag;
            }
        } catch (Exception e) {
            completer.setException(e);
        }
        return completer.future;
    }

    public static ListenableResult create(CompleterResolver resolver) {
        return getFuture(resolver);
    }
}
