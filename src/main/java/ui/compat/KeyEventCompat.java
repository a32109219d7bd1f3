/*
 * Routes a key event through the handlers a window callback would use; from API 28 it simply calls
 * helper.superDispatchKeyEvent. For an Activity it tries the action bar's menu-key hook, then the
 * window, then an unhandled-key pass on the decor view, then KeyEvent.dispatch. For a Dialog it
 * first asks the dialog's own key listener, which it reads by reflection. Each reflective lookup
 * is cached in a static field and guarded by a flag, so a missing member is looked up only once.
 * preDispatchKeyEvent keeps per-view state in a view tag so that each event object is processed at
 * most once.
 */
package ui.compat;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Build;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.WeakHashMap;

import keyevents.KeyEventHelper;
import keyevents.KeyTag;
import keyevents.KeyViewTags;
import util.Checks;

public abstract class KeyEventCompat {
    /**
     * Holds the reflective handle to Dialog's mOnKeyListener. It stays null when the field does
     * not exist, and dialogListenerInitialized then stops any further lookups.
     */
    public static Field dialogKeyListenerField = null;
    public static boolean dialogListenerInitialized = false;
    /**
     * Holds the public onMenuKeyEvent(KeyEvent) method, looked up once on the runtime class of
     * whichever ActionBar is seen first.
     */
    public static Method onMenuKeyEventMethod = null;
    public static boolean menuKeyInitialized = false;

    /**
     * Returns whether the event was consumed; a null helper returns false at once.
     */
    public static boolean dispatchKeyEventCompat(KeyEventHelper helper, View view, Window.Callback callback, KeyEvent event) {
        if (helper == null) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= 28) {
            return helper.superDispatchKeyEvent(event);
        }
        if (callback instanceof Activity) {
            Activity activity = (Activity) callback;
            activity.onUserInteraction();
            Window window = activity.getWindow();
            if (window.hasFeature(Window.FEATURE_ACTION_BAR)) {
                ActionBar actionBar = activity.getActionBar();
                // Only the menu key, and only when an action bar exists, is offered to
                // onMenuKeyEvent, and a true result consumes the event.
                if (event.getKeyCode() == KeyEvent.KEYCODE_MENU && actionBar != null) {
                    if (!menuKeyInitialized) {
                        try {
                            onMenuKeyEventMethod = actionBar.getClass().getMethod("onMenuKeyEvent", KeyEvent.class);
                        }
                        catch (NoSuchMethodException noSuchMethodException) {
                        }
                        // This is set even when the method is missing, so the lookup is not
                        // repeated on every key press.
                        menuKeyInitialized = true;
                    }
                    Method method = onMenuKeyEventMethod;
                    if (method != null) {
                        try {
                            Object result = method.invoke(actionBar, event);
                            // A null or false result, or a failed invoke, falls through to the
                            // normal window dispatch.
                            if (result != null && ((Boolean) result).booleanValue()) {
                                return true;
                            }
                        }
                        catch (IllegalAccessException | InvocationTargetException exception) {
                        }
                    }
                }
            }
            // The chain stops at the first handler that consumes the event: the window, then the
            // unhandled-key pass on the decor view, then KeyEvent.dispatch with the activity as
            // both receiver and target. Only this last step can leave handled false.
            boolean handled = true;
            if (!window.superDispatchKeyEvent(event)) {
                View decorView = window.getDecorView();
                if (!KeyViewTags.dispatchUnhandledKeyEventBeforeCallback(decorView, event)) {
                    // A null decor view passes a null dispatcher state to dispatch.
                    handled = event.dispatch(activity, decorView != null ? decorView.getKeyDispatcherState() : null,
                            activity);
                }
            }
            return handled;
        }
        if (callback instanceof Dialog) {
            Dialog dialog = (Dialog) callback;
            if (!dialogListenerInitialized) {
                try {
                    // getDeclaredField plus setAccessible reach the private field. If the field is
                    // absent, every later call skips the listener step.
                    Field field = Dialog.class.getDeclaredField("mOnKeyListener");
                    dialogKeyListenerField = field;
                    field.setAccessible(true);
                }
                catch (NoSuchFieldException noSuchFieldException) {
                }
                dialogListenerInitialized = true;
            }
            Field field = dialogKeyListenerField;
            DialogInterface.OnKeyListener onKeyListener;
            if (field != null) {
                try {
                    onKeyListener = (DialogInterface.OnKeyListener) field.get(dialog);
                }
                catch (IllegalAccessException illegalAccessException) {
                    // An access failure is treated the same as having no listener.
                    onKeyListener = null;
                }
            } else {
                onKeyListener = null;
            }
            boolean handled = true;
            // A listener that returns true consumes the event. Otherwise the dialog runs the same
            // window, unhandled-key and dispatch chain as an Activity, with the dialog as
            // receiver.
            if (onKeyListener == null || !onKeyListener.onKey(dialog, event.getKeyCode(), event)) {
                Window window = dialog.getWindow();
                if (!window.superDispatchKeyEvent(event)) {
                    View decorView = window.getDecorView();
                    if (!KeyViewTags.dispatchUnhandledKeyEventBeforeCallback(decorView, event)) {
                        handled = event.dispatch(dialog, decorView != null ? decorView.getKeyDispatcherState() : null,
                                dialog);
                    }
                }
            }
            return handled;
        }
        // For any other callback, the view's unhandled-key pass runs first when there is a view.
        // The helper's superDispatchKeyEvent is called only if that pass does not consume the
        // event.
        return view != null && KeyViewTags.dispatchUnhandledKeyEventBeforeCallback(view, event) || helper.superDispatchKeyEvent(event);
    }

    /**
     * Below API 28 this returns true when the view's tag has an entry for the event's key code;
     * from API 28 it always returns false.
     */
    public static boolean preDispatchKeyEvent(View view, KeyEvent event) {
        WeakHashMap tags = KeyViewTags.tags;
        boolean handled = false;
        if (Build.VERSION.SDK_INT < 28) {
            ArrayList pendingViews = KeyTag.pendingViews;
            // The per-view KeyTag is stored in the view's tag under a fixed id and is created
            // empty on first use.
            KeyTag tag = (KeyTag) view.getTag(2131296678);
            if (tag == null) {
                tag = new KeyTag();
                tag.viewsWithListeners = null;
                tag.viewsByKey = null;
                tag.lastEvent = null;
                view.setTag(2131296678, tag);
            }
            Reference lastEvent = tag.lastEvent;
            // Each event is handled only once per view.
            if (lastEvent == null || lastEvent.get() != event) {
                // The event is held weakly so the tag does not keep it alive. A second call with
                // the same event object skips the block and returns false.
                tag.lastEvent = new WeakReference<>(event);
                if (tag.viewsByKey == null) {
                    tag.viewsByKey = new SparseArray<>();
                }
                SparseArray viewsByKey = tag.viewsByKey;
                int index;
                Reference reference;
                // On ACTION_UP the entry for the key code is removed as it is read, so later
                // events for that code find no entry; other actions only read the entry.
                if (event.getAction() == KeyEvent.ACTION_UP && (index = viewsByKey.indexOfKey(event.getKeyCode())) >= 0) {
                    reference = (WeakReference) viewsByKey.valueAt(index);
                    viewsByKey.removeAt(index);
                } else {
                    reference = null;
                }
                if (reference == null) {
                    reference = (WeakReference) viewsByKey.get(event.getKeyCode());
                }
                if (reference != null) {
                    View target = (View) reference.get();
                    // The event counts as handled whenever an entry exists, even if its view is
                    // gone or detached.
                    if (target != null && target.isAttachedToWindow()) {
                        ArrayList listeners = (ArrayList) target.getTag(2131296679);
                        if (listeners != null) {
                            int last = listeners.size() - 1;
                            if (last >= 0) {
                                Checks.checkNotNull(listeners.get(last));
                                throw null;
                            }
                        }
                    }
                    handled = true;
                }
            }
        }
        return handled;
    }
}
