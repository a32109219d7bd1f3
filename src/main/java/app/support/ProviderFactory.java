/*
 * Central access to process-wide objects and processors. Three getters lazily create one instance
 * each of AnyInstance, FirstInstance and SecondInstance in static fields on those classes. A
 * fourth getter does the same for a MainHandlerDispatcher bound to the main thread's Looper.
 * createByMode builds a new processor for each call, chosen by the mode's ordinal and wrapping the
 * given child action.
 */
package app.support;

import action.ScopeAction;
import android.os.Handler;
import android.os.Looper;
import dispatch.AnyInstance;
import dispatch.FirstInstance;
import dispatch.MainDispatcherHolder;
import dispatch.MainHandlerDispatcher;
import dispatch.SecondInstance;
import errors.UnknownCaseException;
import pipeline.FullProcessor;
import processing.EmptyScope;
import processing.Mode;
import processing.Processor;
import processing.ScopedProcessor;
import processing.SimpleProcessor;

public abstract class ProviderFactory {
    public static AnyInstance getAnyInstance() {
        AnyInstance result;
        // Fast path reads the field without locking once it has been set.
        if (AnyInstance.instance != null) {
            result = AnyInstance.instance;
        } else {
            synchronized (AnyInstance.class) {
                // Re-checked under the class lock so that threads racing past the first check
                // create only one instance.
                if (AnyInstance.instance == null) {
                    AnyInstance.instance = new AnyInstance(0);
                }
            }
            result = AnyInstance.instance;
        }
        return result;
    }

    public static FirstInstance getFirstInstance() {
        FirstInstance result;
        if (FirstInstance.instance != null) {
            result = FirstInstance.instance;
        } else {
            synchronized (FirstInstance.class) {
                if (FirstInstance.instance == null) {
                    FirstInstance.instance = new FirstInstance(0);
                }
            }
            result = FirstInstance.instance;
        }
        return result;
    }

    public static SecondInstance getSecondInstance() {
        SecondInstance result;
        if (SecondInstance.instance != null) {
            result = SecondInstance.instance;
        } else {
            synchronized (SecondInstance.class) {
                if (SecondInstance.instance == null) {
                    SecondInstance.instance = new SecondInstance();
                }
            }
            result = SecondInstance.instance;
        }
        return result;
    }

    /**
     * Maps ordinal 0 to SimpleProcessor, 1 to ScopedProcessor and 2 to FullProcessor; any other
     * ordinal throws UnknownCaseException. Reordering Mode's constants changes which processor
     * each mode gets.
     */
    public static Processor createByMode(Mode mode, ScopeAction childAction) {
        int ordinal = mode.ordinal();
        Processor processor;
        if (ordinal != 0) {
            // Both scoped kinds get the shared EmptyScope, assigned after the action.
            EmptyScope scope = EmptyScope.INSTANCE;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new UnknownCaseException();
                }
                FullProcessor fullProcessor = new FullProcessor();
                processor = fullProcessor;
                fullProcessor.action = childAction;
                fullProcessor.scope = scope;
            } else {
                ScopedProcessor scopedProcessor = new ScopedProcessor();
                processor = scopedProcessor;
                scopedProcessor.action = childAction;
                scopedProcessor.scope = scope;
            }
        } else {
            processor = new SimpleProcessor(childAction);
        }
        return processor;
    }

    public static MainHandlerDispatcher getMainHandlerDispatcher() {
        MainHandlerDispatcher dispatcher;
        if (MainDispatcherHolder.dispatcher != null) {
            dispatcher = MainDispatcherHolder.dispatcher;
        } else {
            synchronized (MainDispatcherHolder.class) {
                if (MainDispatcherHolder.dispatcher == null) {
                    // The Handler is bound to the main Looper, so work the dispatcher posts
                    // through it runs on the main thread.
                    MainDispatcherHolder.dispatcher = new MainHandlerDispatcher(new Handler(Looper.getMainLooper()));
                }
            }
            dispatcher = MainDispatcherHolder.dispatcher;
        }
        return dispatcher;
    }
}
