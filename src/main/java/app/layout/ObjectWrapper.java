/*
 * Adapts one target object to many callback interfaces, and each method casts target to the type
 * it expects. The constructors set kind to record the role an instance plays. Only onCancel and
 * construct branch on kind: 22 ends an Animator and 13 builds an EnumMap. Every other method
 * assumes target already has its type and otherwise fails with ClassCastException. Roles in this
 * class include text-selection drags, ContentInfo building, key-to-action mapping, reflective
 * construction, menu and toolbar callbacks, permission results, parcel writing and emoji support
 * for an EditText. The constructors fill target, except that kind 10 leaves it null.
 */
package app.layout;

import android.animation.Animator;
import android.content.ClipData;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.SystemClock;
import android.util.Log;
import android.view.ContentInfo;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputContentInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.F_2;

import anim.DecaySpec;
import anim.MotionStates;

import api28.Api28Impl;

import apibase.BaseImpl;

import binder.BinderProxy;
import binder.ParcelCodec;

import biometric.PromptDialog;

import clientapi.ApiClient;
import clientapi.ApiProxy;
import clientapi.ApiRequest;
import clientapi.ApiService;
import clientapi.BinderCallback;

import compat.Checks;
import compat.KeyConversion;

import content.ContentBuilder;
import content.ContentPayload;
import content.InsetsCompat;

import emoji.EditTextEmojiSupport;
import emoji.EditableFactory;
import emoji.EmojiTextWatcher;

import events.StateListener;

import factory.InstanceFactory;

import focus.FocusRequest;

import fragment.CancellableOperation;
import fragment.FragmentHost;
import fragment.FragmentRegistry;
import fragment.PendingLaunch;

import functions.Function0;
import functions.Function1;

import gestures.ScrollingScope;

import graphics.GraphicsPath;
import graphics.Outline;
import graphics.OutlineShape;
import graphics.PathOutline;

import input.Key;
import input.KeyEventWrapper;
import input.KeyEvents;

import intrinsics.CoroutineSingletons;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import jose.JwsHeader;

import json.JsonConfigException;

import lazy.LazyValue;

import menu.CascadingMenu;
import menu.MenuCallback;
import menu.MenuItemModel;
import menu.MenuModel;
import menu.MenuPresenterCallback;
import menu.ShownMenuEntry;
import menu.SubMenuModel;

import platform.ContentInfoCalls;

import popup.SubMenuOpenTask;

import reflect.ReflectionSupport;

import remote.RemoteCall;

import results.ResultCallback;

import selection.SelectionController;
import selection.SelectionMode;
import selection.SelectionObserver;

import support.ReflectionAccess;

import tasks.DelayedTask;
import tasks.TaskSource;

import text.TextValue;

import textfield.HandleState;
import textfield.KeyMapping;
import textfield.Keys;
import textfield.LayoutState;
import textfield.SharedState;

import textrange.TextRanges;

import toolbar.MenuHoverListener;
import toolbar.MenuItemClickHandler;
import toolbar.ToolbarMenuPresenter;

import unit.DisplayDensity;
import unit.LayoutDir;
import unit.TextUnitTypes;
import unit.TextUnits;

import util.Casts;

import app.wrapper.TypedDelegate;

public class ObjectWrapper implements
        MeasureFunction,
        ContentBuilder,
        KeyMapping,
        OutlineShape,
        InstanceFactory,
        RemoteCall,
        MenuHoverListener, SelectionObserver, MenuPresenterCallback, MenuItemClickHandler, MenuCallback, StateListener,
        ResultCallback, F_2, LazyValue {
    /**
     * Starts a selection drag only when the controller is enabled, its text is non-empty and a
     * layout result exists; otherwise it returns false and changes nothing. On success it focuses
     * the field if a focus request is set, stores the start offset, resets dragStartIndex to -1,
     * shows the toolbar, and then anchors the selection.
     */
    @Override
    public boolean startDrag(long offset, SelectionMode debounce) {
        SelectionController state = (SelectionController) this.target;
        if (!state.isEnabled() || state.currentValue().annotatedText.text.length() == 0) {
            return false;
        }

        LayoutState layoutState = state.layoutState;
        if (layoutState != null && layoutState.layoutResult() != null) {
            FocusRequest focusRequest = state.focusRequest;
            if (focusRequest != null) {
                focusRequest.requestFocus();
            }

            state.dragStartOffset = offset;
            state.dragStartIndex = -1;
            state.setToolbarVisible(true);
            // Passes true as the anchored flag; trySelect passes false.
            updateSelection(state.currentValue(), state.dragStartOffset, true, debounce);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public Object getValue() {
        // Invokes the wrapped Function0 on every call; nothing is cached here.
        return ((Function0) this.target).invoke();
    }

    @Override
    public void onProgress(int progress) {
    }

    @Override
    public void onDismiss() {
    }

    /**
     * Uses the same enabled, non-empty and layout checks as startDrag. It then moves the selection
     * to offset without focusing, storing a drag start or showing the toolbar.
     */
    @Override
    public boolean trySelect(long offset, SelectionMode debounce) {
        SelectionController state = (SelectionController) this.target;
        if (!state.isEnabled() || state.currentValue().annotatedText.text.length() == 0) {
            return false;
        }

        LayoutState layoutState = state.layoutState;
        if (layoutState != null && layoutState.layoutResult() != null) {
            updateSelection(state.currentValue(), offset, false, debounce);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void addExtras(Bundle extras) {
        // The next three setters forward to the platform ContentInfo.Builder that the ClipData
        // constructor stores in target.
        ContentInfoCalls.setExtras((ContentInfo.Builder) this.target, extras);
    }

    @Override
    public void setContentUri(Uri contentUri) {
        ContentInfoCalls.setLinkUri((ContentInfo.Builder) this.target, contentUri);
    }

    @Override
    public void setSourceFlag(int sourceFlag) {
        ContentInfoCalls.setFlags((ContentInfo.Builder) this.target, sourceFlag);
    }

    @Override
    public ContentPayload buildContent() {
        // Builds the platform ContentInfo and wraps it, so callers receive the compat payload
        // type.
        return new content.ContentInfoCompat(new TypedDelegate(((ContentInfo.Builder) this.target).build()));
    }

    /**
     * Runs adjustSelection on the controller and chooses the handle state from the resulting
     * range. A collapsed range gives the Cursor handle and any other range gives Selection
     * handles. The time argument carries the text offset supplied by startDrag and trySelect.
     */
    public void updateSelection(TextValue point, long time, boolean isAnchoredAction, SelectionMode transformation) {
        SelectionController state = (SelectionController) this.target;
        HandleState isDragging = TextRanges.isCollapsed(
                SelectionController.adjustSelection(state, point, time, isAnchoredAction, false, transformation, false))
                ? HandleState.Cursor : HandleState.Selection;
        state.setHandleState(isDragging);
    }

    @Override
    public boolean canHandle() {
        return true;
    }

    /**
     * Kind 1 wraps a new ContentInfo.Builder for the clip and source.
     */
    public ObjectWrapper(ClipData data, int source) {
        this.kind = 1;
        this.target = ContentInfoCalls.newBuilder(data, source);
    }

    /**
     * Sends target as one one-way binder transaction with code 1. The parcel holds the service's
     * interface token, then a callback binder tied to the task source, then the ApiRequest. The
     * write order must match the order in which the receiving side reads.
     */
    @Override
    public void writeToParcel(Object client, Object source) {
        com.google.android.gms.common.internal.a_2 apiClient = (ApiClient) client;
        TaskSource taskSource = (TaskSource) source;
        BinderCallback callback = new BinderCallback(taskSource, 0);
        BinderProxy service = (ApiService) apiClient.q();
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(service.descriptor);
        ParcelCodec.writeBinder(parcel, callback);
        ParcelCodec.writeParcelable(parcel, (ApiRequest) this.target);
        service.transactOneWay(parcel, 1);
    }

    @Override
    public void onCancel() {
        // Kind 22 ends the Animator, jumping to its final values. Every other kind treats target
        // as a CancellableOperation and cancels it.
        switch (this.kind) {
            case 22:
                ((Animator) this.target).end();
                break;
            default:
                ((CancellableOperation) this.target).cancel();
        }
    }

    /**
     * Passes a JWS header only if each critical parameter it names is b64 or is in the set held in
     * target; a null or empty critical set passes. For example, with target {exp}, crit {b64, exp}
     * passes and crit {foo} fails.
     */
    public boolean hasAllowedValues(JwsHeader request) {
        Set<String> allowedValues = request.criticalParams;
        if (allowedValues == null) {
            return true;
        } else {
            for (String value : allowedValues) {
                if (!Collections.singleton("b64").contains(value) && !Collections.unmodifiableSet((Set) this.target).contains(value)) {
                    return false;
                }
            }

            return true;
        }
    }

    @Override
    public Object measure(ScrollingScope container, Float width, Float height, MeasureItems scaleType, MeasureConstraints requestedScaleType) {
        // Target serves as the decay spec, and the motion state is built from 0 and height. Width
        // and height are unboxed, so neither may be null.
        Object result = MeasureRunner.run(container, width.floatValue(), MotionStates.stateOf(0.0F, height.floatValue()),
                (DecaySpec) this.target, scaleType, requestedScaleType);
        // The suspension marker is returned unchanged; any other result is cast to SizedValue and
        // throws if it has another type.
        return result != CoroutineSingletons.COROUTINE_SUSPENDED ? (SizedValue) result : result;
    }

    public void refreshData() {
        ((FragmentHost) this.target).controller.refresh();
    }

    public void requestPermission2() {
        ((InputContentInfo) this.target).requestPermission();
    }

    /**
     * Maps a key event to an integer action code, and 0 means the key is unmapped. The Function1
     * in target decides whether the event counts as a shortcut. Several keys share codes:
     * shortcut+C, Copy and Insert-with-shortcut all give 17; shortcut+V, Paste and Shift+Insert
     * give 18; shortcut+X and Cut give 19; shortcut+Y and shortcut+Shift+Z give 47.
     */
    @Override
    public int mapKeyCode(KeyEvent event) {
        KeyEventWrapper wrapped = new KeyEventWrapper(event);
        Function1 shortcutCheck = (Function1) this.target;
        boolean shortcutPressed = (Boolean) shortcutCheck.invoke(wrapped);

        // Shortcut with Shift is checked first, so shortcut+Shift+Z yields 47 and any other
        // shortcut+Shift key yields 0 instead of falling through to the plain shortcut table.
        if (shortcutPressed && event.isShiftPressed()) {
            return Key.same(KeyConversion.toKey(event.getKeyCode()), Keys.keyZ) ? 47 : 0;
        }

        shortcutPressed = (Boolean) shortcutCheck.invoke(new KeyEventWrapper(event));

        if (shortcutPressed) {
            long key = KeyEvents.keyOf(event);
            if (Key.same(key, Keys.keyC) || Key.same(key, Keys.insert)) {
                return 17;
            }

            if (Key.same(key, Keys.keyV)) {
                return 18;
            }

            if (Key.same(key, Keys.keyX)) {
                return 19;
            }

            if (Key.same(key, Keys.keyA)) {
                return 26;
            }

            if (Key.same(key, Keys.keyY)) {
                return 47;
            }

            return Key.same(key, Keys.keyZ) ? 46 : 0;
        } else if (event.isCtrlPressed()) {
            return 0;
        } else if (event.isShiftPressed()) {
            long key = KeyConversion.toKey(event.getKeyCode());
            if (Key.same(key, Keys.directionLeft)) {
                return 27;
            } else if (Key.same(key, Keys.directionRight)) {
                return 28;
            } else if (Key.same(key, Keys.directionUp)) {
                return 29;
            } else if (Key.same(key, Keys.directionDown)) {
                return 30;
            } else if (Key.same(key, Keys.pageUp)) {
                return 31;
            } else if (Key.same(key, Keys.pageDown)) {
                return 32;
            } else if (Key.same(key, Keys.moveHome)) {
                return 39;
            } else if (Key.same(key, Keys.moveEnd)) {
                return 40;
            } else {
                return Key.same(key, Keys.insert) ? 18 : 0;
            }
        } else {
            // No modifier matched, so plain keys map to their own codes. For example, Left gives
            // 1, Home 7, Enter 44, Backspace 20 and Tab 45.
            long key = KeyConversion.toKey(event.getKeyCode());
            if (Key.same(key, Keys.directionLeft)) {
                return 1;
            } else if (Key.same(key, Keys.directionRight)) {
                return 2;
            } else if (Key.same(key, Keys.directionUp)) {
                return 11;
            } else if (Key.same(key, Keys.directionDown)) {
                return 12;
            } else if (Key.same(key, Keys.pageUp)) {
                return 13;
            } else if (Key.same(key, Keys.pageDown)) {
                return 14;
            } else if (Key.same(key, Keys.moveHome)) {
                return 7;
            } else if (Key.same(key, Keys.moveEnd)) {
                return 8;
            } else if (Key.same(key, Keys.enter)) {
                return 44;
            } else if (Key.same(key, Keys.backspace)) {
                return 20;
            } else if (Key.same(key, Keys.delete)) {
                return 21;
            } else if (Key.same(key, Keys.paste)) {
                return 18;
            } else if (Key.same(key, Keys.cut)) {
                return 19;
            } else if (Key.same(key, Keys.copy)) {
                return 17;
            } else {
                return Key.same(key, Keys.tab) ? 45 : 0;
            }
        }
    }

    @Override
    public Object construct() {
        // Kind 13 treats target as a parameterized type and builds an empty EnumMap keyed by its
        // first type argument; for example, EnumMap<Color, V> uses Color.class. A raw type or a
        // non-Class argument throws JsonConfigException.
        switch (this.kind) {
            case 13:
                Type mapType = (Type) this.target;
                if (!(mapType instanceof ParameterizedType)) {
                    throw new JsonConfigException("Invalid EnumMap type: " + mapType.toString());
                } else {
                    Type enumType = ((ParameterizedType) mapType).getActualTypeArguments()[0];
                    if (!(enumType instanceof Class)) {
                        throw new JsonConfigException("Invalid EnumMap type: " + mapType.toString());
                    } else {
                        return new EnumMap((Class) enumType);
                    }
                }
            default:
        }

        // Every other kind treats target as a no-argument Constructor and invokes it reflectively.
        Constructor constructor = (Constructor) this.target;
        Object instance;
        try {
            instance = constructor.newInstance();
        } catch (InstantiationException e) {
            throw new RuntimeException("Failed to invoke constructor '" + ReflectionSupport.describe(constructor) + "' with no args", e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException("Failed to invoke constructor '" + ReflectionSupport.describe(constructor) + "' with no args", e.getCause());
        } catch (IllegalAccessException e) {
            ReflectionAccess access = ReflectionSupport.accessor;
            throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.10.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e);
        }

        return instance;
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public boolean canCloseMenu(MenuModel menu) {
        // Refuses to close the presenter's own root menu. For any other menu it asks the
        // presenter's callback, returning false when no callback is set, and that menu must be a
        // SubMenuModel or the cast throws.
        ToolbarMenuPresenter rootMenu = (ToolbarMenuPresenter) this.target;
        if (menu == rootMenu.menu) {
            return false;
        }
        ((SubMenuModel) menu).menuItem.getClass();
        // These getClass calls only dereference, throwing NullPointerException when the submenu's
        // item or the presenter is null.
        rootMenu.getClass();

        MenuPresenterCallback callback = rootMenu.callback;
        return callback != null && callback.canCloseMenu(menu);
    }

    @Override
    public Outline createModifierNode(long size, LayoutDir direction, DisplayDensity density) {
        // Ignores size, direction and density and always returns an outline of the fixed path in
        // target.
        return new PathOutline((GraphicsPath) this.target);
    }

    @Override
    public void onMenuModeChange(MenuModel menu, boolean closeAll) {
        // For a submenu, closes its whole root menu first, then forwards the change to the
        // presenter's callback when one is set.
        if (menu instanceof SubMenuModel) {
            ((SubMenuModel) menu).parentMenu.getRootMenu().close(false);
        }

        MenuPresenterCallback callback = ((ToolbarMenuPresenter) this.target).callback;
        if (callback != null) {
            callback.onMenuModeChange(menu, closeAll);
        }
    }

    /**
     * Opens the submenu 200 ms after uptime now instead of at once. It clears pending messages,
     * finds menu among the shown menus and posts a SubMenuOpenTask with the next shown entry. For
     * example, with shown [A, B] and menu A, the index becomes 1 and B is passed; with menu B,
     * null is passed.
     */
    @Override
    public void openSubMenu(MenuModel menu, MenuItemModel subMenu) {
        CascadingMenu issuer = (CascadingMenu) this.target;
        Handler handler = issuer.handler;
        // A null token removes every pending callback and message on this handler, including tasks
        // posted for other menus.
        handler.removeCallbacksAndMessages((Object) null);
        ArrayList menuList = issuer.shownMenus;
        int menuSize = menuList.size();
        int index = -1;

        for (int i = 0; i < menuSize; i++) {
            if (menu == ((ShownMenuEntry) menuList.get(i)).menu) {
                index = i;
                break;
            }
        }

        if (index == -1) {
            // A menu that is not shown posts nothing, though pending work was already cleared
            // above.
            return;
        }

        ++index;
        ShownMenuEntry nextMenu = null;
        if (index < menuList.size()) {
            nextMenu = (ShownMenuEntry) menuList.get(index);
        }

        SubMenuOpenTask runnable = new SubMenuOpenTask(this, nextMenu, subMenu, menu);
        long time = SystemClock.uptimeMillis();
        time += 200L;
        // Using menu as the token lets cancelPendingMenu remove this task by menu alone.
        issuer.handler.postAtTime(runnable, menu, time);
    }

    @Override
    public void cancelPendingMenu(MenuModel menu, MenuItem item) {
        ((CascadingMenu) this.target).handler.removeCallbacksAndMessages(menu);
    }

    @Override
    public void clearMenu(MenuModel menu) {
        // Returns early while the presenter in toolbar.d.b1 shows its overflow. Otherwise each
        // provider in toolbar.o1.target prepares the menu.
        Toolbar toolbar = (Toolbar) target;
        ToolbarMenuPresenter presenter = toolbar.d.b1;
        if (presenter != null && presenter.isOverflowShowing()) {
            return;
        }
        // The copy-on-write list iterates over a snapshot, so providers added or removed during
        // the loop do not disturb it.
        Iterator providers = ((CopyOnWriteArrayList) toolbar.o1.target).iterator();
        while (providers.hasNext()) {
            Object provider = providers.next();
            Casts.checkCast(provider);
            ((Toolbar.MenuProvider) provider).onPrepareMenu(menu);
        }
    }

    @Override
    public boolean onMenuItemSelected(MenuModel menu, MenuItem item) {
        ((Toolbar) this.target).getClass();
        return false;
    }

    @Override
    public void onRequestPermissionsResult(Object result) {
        // Turns the permission-to-granted map into parallel arrays. A granted entry becomes 0 and
        // a denied one -1, which are the platform PERMISSION_GRANTED and PERMISSION_DENIED values.
        // keySet and values iterate the same map in the same order, so index i refers to one
        // permission in both arrays.
        Map res = (Map) result;
        String[] permissions = (String[]) res.keySet().toArray(new String[0]);
        ArrayList granted = new ArrayList(res.values());
        int[] grantResults = new int[granted.size()];

        for (int i = 0; i < granted.size(); i++) {
            grantResults[i] = ((Boolean) granted.get(i)).booleanValue() ? 0 : -1;
        }

        FragmentRegistry registry = (FragmentRegistry) target;
        // Takes the oldest pending launch and logs a warning when there is none, or when lookup n
        // on the store finds no fragment for its who id.
        PendingLaunch fr = (PendingLaunch) registry.launchedFragments.pollFirst();
        if (fr == null) {
            Log.w("FragmentManager", "No permissions were requested for " + this);
        } else {
            io.ktor.client.engine.cio.h_2 store = registry.fragmentStore;
            String who = fr.who;
            if (store.n(who) == null) {
                Log.w("FragmentManager", "Permission request result delivered for unknown Fragment " + who);
            }
        }
    }

    /**
     * This writer and writeFloat2 write into the Parcel held in target.
     */
    public void writeByte2(byte data) {
        ((Parcel) target).writeByte(data);
    }

    public void writeFloat2(float data) {
        ((Parcel) target).writeFloat(data);
    }

    // Writes the unit type as a tag byte, then the value unless the type is 0.
    public void writeUnitAndValue(long unitAndValue) {
        // Tag bytes 0, 1 and 2 correspond to unit types 0, 1<<32 and 2<<32; any other type is also
        // tagged 0.
        long unit = TextUnits.typeOf(unitAndValue);
        byte type;
        if (TextUnitTypes.same(unit, 0L)) {
            type = 0;
        } else if (TextUnitTypes.same(unit, 4294967296L)) {
            type = 1;
        } else if (TextUnitTypes.same(unit, 8589934592L)) {
            type = 2;
        } else {
            type = 0;
        }

        this.writeByte2(type);

        // For example, type 1<<32 writes byte 1 followed by the float, while type 0 writes only
        // the single byte 0.
        if (!TextUnitTypes.same(TextUnits.typeOf(unitAndValue), 0L)) {
            this.writeFloat2(TextUnits.valueOf(unitAndValue));
        }
    }

    @Override
    public void u(Object value) {
        // Shows message in the help view if it exists and restarts the dialog's reset task 2000 ms
        // later. Removing the task first leaves a single pending reset, so each new message
        // restarts the delay.
        CharSequence message = (CharSequence) value;

        PromptDialog dialog = (PromptDialog) this.target;
        Handler handler = dialog.handler;
        DelayedTask resetTask = dialog.resetTask;
        handler.removeCallbacks(resetTask);
        TextView helpView = dialog.helpView;
        if (helpView != null) {
            helpView.setText(message);
        }

        dialog.handler.postDelayed(resetTask, 2000L);
    }

    /**
     * Kind 21 adds emoji support to the EditText by attaching a text watcher and installing a
     * process-wide EditableFactory created on first use. A null editText throws in Checks before
     * anything changes.
     */
    public ObjectWrapper(EditText editText) {
        this.kind = 21;
        Checks.checkNotNull("editText cannot be null", editText);

        EditTextEmojiSupport editTextPlus = new EditTextEmojiSupport();
        editTextPlus.editText = editText;
        EmojiTextWatcher textWatcher = new EmojiTextWatcher(editText);
        editTextPlus.textWatcher = textWatcher;
        editText.addTextChangedListener(textWatcher);
        // Double-checked creation: the outer check skips the lock once the instance exists, and
        // the inner check under the lock stops two threads from each creating one.
        if (EditableFactory.instance == null) {
            Object lock;
            lock = EditableFactory.lock;
            synchronized (lock)
            {
                if (EditableFactory.instance == null)
                {
                    EditableFactory factory = new EditableFactory();

                    try
                    {
                        // Loads the change-watcher class without initializing it. Any failure is
                        // swallowed, watcherClass stays unset, and the factory is still published.
                        EditableFactory.watcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, EditableFactory.class.getClassLoader());
                    }
                    catch (Throwable ignored)
                    {
                        ;
                    }

                    EditableFactory.instance = factory;
                }
            }
        }

        editText.setEditableFactory(EditableFactory.instance);
        this.target = editTextPlus;
    }

    public ObjectWrapper(Object contentInfo) {
        this.kind = 6;
        // Kind 6; the cast throws if contentInfo is not an InputContentInfo.
        this.target = (InputContentInfo) contentInfo;
    }

    public ObjectWrapper(View view) {
        this.kind = 3;
        // Kind 3 uses an InsetsCompat bound to the view on SDK 30 and above, and falls back to a
        // TypedDelegate over the view below that.
        if (Build.VERSION.SDK_INT >= 30) {
            InsetsCompat res = new InsetsCompat(13, view);
            res.view = view;
            this.target = res;
        } else {
            this.target = new TypedDelegate(13, view);
        }
    }

    public ObjectWrapper(WindowInsetsController controller) {
        // Also kind 3, but built around an existing controller with no view.
        this.kind = 3;
        InsetsCompat res = new InsetsCompat(13, null);
        res.controller = controller;
        this.target = res;
    }

    public ObjectWrapper(ApiProxy proxy, ApiRequest owner) {
        // Kind 15 stores only the request that writeToParcel sends; proxy is not kept.
        this.kind = 15;
        this.target = owner;
    }

    /**
     * Generic constructor for roles whose target the caller supplies, such as kind 13 with a Type
     * or kind 22 with an Animator.
     */
    public ObjectWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public ObjectWrapper(int kind) {
        this.kind = kind;
        // Gives each kind a default target. Kind 5 gets an empty set, so hasAllowedValues accepts
        // only b64. Kind 11 gets the shared default state and kind 28 an implementation chosen by
        // SDK level. Kind 10 leaves target null, and any other kind gets an empty
        // CopyOnWriteArrayList.
        switch (kind) {
            case 5:
                this.target = Collections.emptySet();
                break;
            case 10:
                break;
            case 11:
                SharedState parent = SharedState.DEFAULT;
                this.target = parent;
                break;
            case 28:
                if (Build.VERSION.SDK_INT >= 28) {
                    this.target = new Api28Impl(24, (byte) 0);
                } else {
                    this.target = new BaseImpl(24);
                }
                break;
            default:
                this.target = new CopyOnWriteArrayList();
                new HashMap();
                break;
        }
    }

    /**
     * Set once by a constructor; only onCancel and construct read it.
     */
    public final int kind;
    public Object target;
}
