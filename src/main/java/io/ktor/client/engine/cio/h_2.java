package io.ktor.client.engine.cio;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

/**
 * An R8-merged bucket (not Ktor). Here: the ViewModelProvider implementation over a store, a factory and default
 * creation extras; z gives the view model stored under a key. Kind 1 is Tink's ECDH KEM private key builder: X the
 * parameters, Y the private key bytes, Z the public key; c builds it and decapsulates.
 */
public class h_2 {
    public ViewModelStore viewModelStore;
    public ViewModelProvider.Factory factory;
    public viewmodel.Extras defaultExtras;

    public h_2(ViewModelStore store, ViewModelProvider.Factory factory, viewmodel.Extras defaultExtras) {
        this.viewModelStore = store;
        this.factory = factory;
        this.defaultExtras = defaultExtras;
    }

    /** As a FragmentStore: the active fragments by who. */
    public final java.util.HashMap<String, Object> activeFragments = new java.util.HashMap<>();

    public Object n(String who) {
        return activeFragments.get(who);
    }

    public ViewModel z(lang.ClassReference kClass, String key) {
        ViewModel model = viewModelStore.get(key);
        if (model == null) {
            throw new IllegalStateException("No view model " + kClass.qualifiedName() + " under " + key);
        }
        return model;
    }

    public Object X;
    public Object Y;
    public Object Z;

    public h_2(int kind, boolean unused) {
    }

    public ecdh.EcdhResult c() {
        throw new UnsupportedOperationException("Tink's ECDH KEM is not in this build");
    }
}
