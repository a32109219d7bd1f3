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

    /** Kind 24, Firebase's ProtobufEncoder.Builder: X the object encoders, Y the value encoders, Z the fallback. */
    public h_2(int kind) {
        X = new java.util.HashMap();
        Y = new java.util.HashMap();
    }

    /** Kind 25, Firebase's ProtobufEncoder over a builder's encoders; N encodes a value. */
    public h_2(java.util.HashMap objectEncoders, java.util.HashMap valueEncoders, Object fallback, int kind) {
        X = objectEncoders;
        Y = valueEncoders;
        Z = fallback;
    }

    /** ML Kit's log-request protobuf encoders are not in the first commit; nothing reaches this. */
    public byte[] N(Object value) {
        throw new UnsupportedOperationException("Protobuf encoding of " + value.getClass().getName());
    }

    public ecdh.EcdhResult c() {
        throw new UnsupportedOperationException("Tink's ECDH KEM is not in this build");
    }

    /** As AppCompat's TintTypedArray: F obtains the styled attributes (into Y), s a colour list, H recycles. */
    public static h_2 F(android.content.Context context, android.util.AttributeSet attrs, int[] styleable,
            int defStyleAttr, int defStyleRes) {
        h_2 array = new h_2(2, false);
        array.Y = context.obtainStyledAttributes(attrs, styleable, defStyleAttr, defStyleRes);
        return array;
    }

    public android.content.res.ColorStateList s(int index) {
        return ((android.content.res.TypedArray) Y).getColorStateList(index);
    }

    public void H() {
        ((android.content.res.TypedArray) Y).recycle();
    }
}
