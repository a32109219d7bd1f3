/*
 * Builds the parameter object sent for a Step: a map with a single entry, the step's clientId,
 * stored under the key "clientId".
 */
package app.attestation;

import java.util.LinkedHashMap;

import s9.t_2;

import app.support.e7_2;

import ui.compat.p3_2;

import y6.Intrinsics;

public abstract class AttestationClient {
    static {
        // Runs once when the class is first loaded, passing a fixed byte array to p3_2.a before
        // any method here is used.
        p3_2.a((byte) 3, (byte) -10, (byte) 124, (byte) -52, (byte) -123, (byte) 53, (byte) 25, (byte) -42, (byte) -55,
                (byte) 48, (byte) -42, (byte) 64, (byte) -23, (byte) -85, (byte) 54, (byte) 86, (byte) -124, (byte) -56,
                (byte) -23, (byte) -88, (byte) -53, (byte) -119, (byte) 1, (byte) 37, (byte) -59, (byte) -2, (byte) 48,
                (byte) -82, (byte) -17, (byte) -96, (byte) 103, (byte) -100);
    }

    public static final s9.j createClientParams(Step step) {
        Intrinsics.f("<this>", step);
        // Backed by a LinkedHashMap, so entries keep insertion order; the one put below writes
        // straight into the wrapper's b field.
        s9.i_2 parameterMap = new s9.i_2(new LinkedHashMap<>(), false);
        t_2 stringValue = new t_2(step.clientId);
        var key = e7_2.e("clientId");
        parameterMap.b.put(key, stringValue);
        return parameterMap;
    }
}
