/*
 * Acts as a context element that holds one instance of each service the attestation code asks for
 * and hands it out by class. The constructor creates or receives these instances. getService
 * checks the requested class against a fixed list, in order, and returns the first match. Two
 * classes are answered with static values held elsewhere, and the Step is read through
 * lazyService.getValue(). Any class not in the list gets null.
 */
package app.attestation;

import Ga.N0_2;

import app.support.C5_2;
import app.support.D5_2;
import app.support.E0_2;

import ui.compat.z;

import y6.Intrinsics;
import y6.u_2;

import n6.CoroutineContext;

import n6.Element;

import n6.Key;

import x6.Function2;

public final class ServiceLocator implements Element {
    public final NestedList assertionMaker;
    public final ConfigDefaults defaults;
    /**
     * Made by N0_2.a(); it is returned for requests of Ca.c_2, not for its own declared type.
     */
    public final Da.d_2 scopeProvider;
    public final LogoAssets logoAssets;
    public final ra.l_2 registry;
    public final w5.d_2 contextHolder;
    public final j6.m_2 lazyService;

    /**
     * Each field is filled once here, so repeated getService calls for the same class return the
     * same field object.
     */
    public ServiceLocator(F6.j environment, NestedList nestedList) {
        Intrinsics.f("deviceAssertionMaker", nestedList);
        this.assertionMaker = nestedList;
        this.defaults = new ConfigDefaults();
        this.scopeProvider = N0_2.a();
        this.logoAssets = new LogoAssets();
        this.registry = new ra.l_2();
        this.contextHolder = z.a(A5.a_2.a, new F6.l_2(5));
        this.lazyService = new j6.m_2(environment);
    }

    @Override
    public final Element get(Key key) {
        Intrinsics.f("key", key);
        return D5_2.k(this, key);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // A single element folds by applying the operation once, to the initial value and to
        // itself.
        return operation.invoke(initial, this);
    }

    // Returns the instance registered for the requested class, or null if none is.
    public final Object getService(y6.d_2 type) {
        Object service;
        // The first matching class wins; every branch only assigns service, so the shared call
        // after the chain runs once for any hit.
        if (Intrinsics.areEqual(type, u_2.a(ConfigDefaults.class))) {
            service = this.defaults;
        } else if (Intrinsics.areEqual(type, u_2.a(LogoAssets.class))) {
            service = this.logoAssets;
        } else if (Intrinsics.areEqual(type, u_2.a(Ca.c_2.class))) {
            service = this.scopeProvider;
        } else {
            boolean isRegistry = Intrinsics.areEqual(type, u_2.a(ra.l_2.class));
            ra.l_2 registry = this.registry;
            if (isRegistry || Intrinsics.areEqual(type, u_2.a(ra.l_2.class))) {
                service = registry;
            } else if (Intrinsics.areEqual(type, u_2.a(w5.d_2.class))) {
                service = this.contextHolder;
            } else if (Intrinsics.areEqual(type, u_2.a(ya.J_2.class))) {
                // For ya.J_2 the answer is the static N0_2.g, not a field of this locator.
                service = N0_2.g;
            } else if (Intrinsics.areEqual(type, u_2.a(NestedList.class))) {
                service = this.assertionMaker;
            } else if (Intrinsics.areEqual(type, u_2.a(ma.a_2.class))) {
                // The Step is read from lazyService.getValue() on every request and cast from
                // Object.
                service = (Step) this.lazyService.getValue();
            } else {
                // Any class not matched so far returns null right away and skips the E0_2.a call
                // below.
                if (!Intrinsics.areEqual(type, u_2.a(ra.d_2.class))) {
                    return null;
                }
                service = ra.g_2.c;
            }
        }
        // Runs for every found service, with the requested class and the instance, before the
        // instance is returned.
        E0_2.a(type, service);
        return service;
    }

    @Override
    public final Key getKey() {
        // The key is a shared constant, so every instance reports the same one.
        return pa.a_2.X;
    }

    @Override
    public final CoroutineContext minusKey(Key key) {
        Intrinsics.f("key", key);
        return D5_2.l(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        Intrinsics.f("context", context);
        return C5_2.b(this, context);
    }
}
