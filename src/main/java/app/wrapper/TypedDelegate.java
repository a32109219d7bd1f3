/*
 * Holds one target object plus a kind tag, and exposes many unrelated roles over them: content
 * info access, animation delegation, binder calls, BER-style tag and length writing to an
 * OutputStream, pointer tracking, keyboard and focus helpers, key mapping, mobile security object
 * parsing, event pruning, parcel reading, setting mapping and point geometry. Each constructor
 * fixes kind and picks the target. Methods cast target to the type their role needs, so calling a
 * method on an instance built for another role throws ClassCastException. Only toString and
 * transactCall read kind. Some roles keep state in the target across calls, such as pointer slots
 * or a Parcel's read position.
 */
package app.wrapper;

import ui.CountTag;
import ui.PointerBatch;

import tasks.ListWrapper;
import tasks.TaskSource;

import anim.Delegate;
import anim.PathBuilder;

import collections.EntryArray;
import collections.IntMap;

import time.Timestamp;
import time.TimestampFactory;

import animation.AnimationFactory;
import animation.AnimationState;
import animation.Decay;
import animation.DecayLoop;
import animation.Defaults;
import animation.DocumentStore;
import animation.Indexed;
import animation.Item;
import animation.Scope;
import animation.Vec;

import gestures.ScrollingScope;

import input.Measurer;
import input.Record;
import input.RecordEntry;
import input.Slot;

import android.content.ClipData;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Parcel;
import android.util.Base64;
import android.view.ContentInfo;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import text.KeyHandler;
import text.KeyCodes;

import reflection.Tagged;

import asn1.Encodable;
import asn1.OutputWriter;
import asn1.Primitive;
import asn1.StreamWriter;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import collect.NestedList;
import collect.Sizes;
import collect.Transforms;

import pool.Pool;

import app.support.KeyParser;
import app.support.ProfileRecord;

import util.KeyMapper;
import util.DigestNames;

import viewmodel.Extras;

import scanning.BarcodeData;

import settings.ValueAdapter;

import persistence.CriticalSection;

import app.layout.MeasureConstraints;
import app.layout.MeasureFunction;
import app.layout.MeasureItems;
import app.layout.SizedValue;
import fling.Solver;

import content.ContentPayload;

import remote.Hook;

import lang.Checks;
import lang.ClassReference;

import vectors.ArrayVector;

import node.Element;

import mdoc.MobileSecurityObject;

import crypto.DigestAlgorithm;

import lookup.AlgorithmLookup;

import cbor.Cbor;
import cbor.CborArray;
import cbor.DataItem;

import loader.EnumNames;

import pointer.InputEvents;

import layout.LayoutOwner;

import events.Base;
import events.EventStore;

import coroutines.CoroutineSingletons;

import json.JsonStructureException;

import clientapi.RequestClient;
import clientapi.RequestParams;
import clientapi.ResultCallback;
import clientapi.ServiceClient;
import clientapi.ServiceStub;

import legacyapi.LegacyClient;
import legacyapi.LegacyStub;

import binder.BaseStub;
import binder.Parcels;

import reporting.ReportData;

import units.UnitType;
import units.UnitValues;

import primitives.KeyCode;
import primitives.Packing;

import descriptors.Descriptor;

import modules.CacheKey;

import prefs.EnumSetting;
import prefs.IntAccessor;
import prefs.IntSetting;

public class TypedDelegate implements BarcodeData, DocumentStore, Indexed, ValueAdapter, CriticalSection, MeasureFunction, ContentPayload, KeyHandler, Hook, Tagged {
    /**
     * Role tag set by every constructor. toString checks it for 12, and transactCall checks it for
     * 25, sending every other value down the request path. The int-only constructor also uses it
     * to pick the container it creates.
     */
    public final int kind;
    /**
     * The wrapped object for the chosen role. No method checks its type before casting, so the
     * instance must have been built by the constructor that matches the methods being called.
     */
    public final Object target;

    public TypedDelegate(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 12 makes toString print the ContentInfoCompat form. A null argument fails at
     * Objects.requireNonNull, before any field is left half-set.
     */
    public TypedDelegate(ContentInfo obj) {
        this.kind = 12;
        this.target = (ContentInfo)Objects.requireNonNull(obj);
    }

    /**
     * This getter and the three after it read straight through to the wrapped ContentInfo, so they
     * need an instance built by the ContentInfo constructor.
     */
    @Override
    public ClipData getClip2() { return ((ContentInfo)target).getClip(); }

    @Override
    public int getFlags2() { return ((ContentInfo)target).getFlags(); }

    @Override
    public int getSource2() { return ((ContentInfo)target).getSource(); }

    @Override
    public ContentInfo unwrap() { return (ContentInfo)target; }

    @Override
    public String toString() {
        // Only kind 12 gets a custom string; all other kinds fall back to Object.toString with its
        // class name and hash code.
        return switch (kind) {
            case 12 -> "ContentInfoCompat{" + target + "}";
            default -> super.toString();
        };
    }

    @Override
    public boolean isReversed() {
        ((Delegate)target).getClass();
        // The getClass call throws NullPointerException when target is null; when it is not null,
        // the answer is always false.
        return false;
    }

    /**
     * This method and the three below forward their arguments unchanged to the wrapped Delegate,
     * as built by the three-argument float constructor.
     */
    @Override
    public long evaluateTime(Vec vec, Vec state, Vec velocity) {
        return ((Delegate)target).evaluateTime(vec, state, velocity);
    }

    @Override
    public Vec lerpAt(long time, Vec extra, Vec state, Vec mask) {
        return ((Delegate)target).lerpAt(time, extra, state, mask);
    }

    @Override
    public Vec interpolate(long time, Vec base, Vec basis, Vec error) {
        return ((Delegate)target).interpolate(time, base, basis, error);
    }

    @Override
    public Vec scaleAt(Vec vec, Vec state, Vec offset) {
        return ((Delegate)target).scaleAt(vec, state, offset);
    }

    @Override
    public Object measure(ScrollingScope continuation, Float constraints, Float minHeight, MeasureItems maxWidth, MeasureConstraints key) {
        // The animation state starts at 0 and takes minHeight as its second argument, so the
        // solver runs from a fresh state on each call.
        AnimationState state = AnimationFactory.create(0.0f, minHeight);
        // The start value takes its magnitude from constraints and its sign from minHeight:
        // constraints -30 with minHeight 5 gives 30, and a minHeight of 0 gives 0 because
        // signum(0) is 0.
        float abs = Math.abs(constraints);
        Object obj = Solver.solve(continuation, abs * Math.signum(minHeight), constraints, state, (Scope)target, maxWidth, key);
        // The suspension marker is passed back as is so the caller can suspend. Any other result
        // must be a SizedValue, or the cast throws.
        return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : (SizedValue)obj;
    }

    public TypedDelegate(float f, float f2, Vec vector) {
        this.kind = 4;
        // A non-null vector selects a PathBuilder. With a null vector, a kind-3 instance wrapping
        // a DecayLoop serves as the spec. Either way the spec ends up inside a Delegate.
        DocumentStore spec = vector != null
                ? new PathBuilder(f, f2, vector)
                : new TypedDelegate(f, f2);
        this.target = new Delegate(spec);
    }

    public TypedDelegate(float f, float f2) {
        this.kind = 3;
        // get(int) hands back this DecayLoop whatever index it is asked for.
        this.target = new DecayLoop(f, f2, 0.01F);
    }

    public TypedDelegate(byte[] encodedMobileSecurityObject) {
        this.kind = 9;
        Checks.requireParam("encodedMobileSecurityObject", encodedMobileSecurityObject);
        // The bytes are stored as given and are not decoded until parseMobileSecurityObject runs,
        // so a malformed object only fails at that point.
        this.target = encodedMobileSecurityObject;
    }

    @Override
    public void transactCall(Object o, Object o2) {
        try {
            switch (this.kind) {
                // One-way report path: the interface token comes first so the remote side can
                // check the descriptor, then the ReportData follows. The flag 1 on transact is the
                // one-way flag, so no reply parcel is needed.
                case 25: {
                    com.google.android.gms.common.internal.a_2 legacyClient = (LegacyClient) o;
                    TaskSource source = (TaskSource) o2;
                    BaseStub stub = (LegacyStub) legacyClient.q();
                    Parcel parcel = Parcel.obtain();
                    parcel.writeInterfaceToken(stub.descriptor);
                    Parcels.writeParcelable(parcel, (ReportData) target);
                    try {
                        stub.remote.transact(1, parcel, null, 1);
                    } finally {
                        // Recycling in finally returns the parcel to the pool even when transact
                        // throws.
                        parcel.recycle();
                    }
                    // The task completes with a null result right after the one-way call is sent,
                    // not when the remote side finishes.
                    source.task.setResult(null);
                    return;
                }
                default: {
                    com.google.android.gms.common.internal.a_2 serviceClient = (ServiceClient) o;
                    TaskSource source = (TaskSource) o2;
                    // The callback carries the task source, so this path's task is completed later
                    // through the callback rather than here.
                    ResultCallback callback = new ResultCallback(source, 1);
                    BaseStub stub = (ServiceStub) serviceClient.q();
                    Parcel parcel = Parcel.obtain();
                    parcel.writeInterfaceToken(stub.descriptor);
                    // Write order is callback binder, request params, then a null binder. The
                    // remote side reads them back in this same order, so reordering these lines
                    // would corrupt the call.
                    Parcels.writeBinder(parcel, callback);
                    Parcels.writeParcelable(parcel, (RequestParams) target);
                    Parcels.writeBinder(parcel, null);
                    stub.transactOneway(parcel, 2);
                    return;
                }
            }
        } catch (Throwable undeclared) {
            // Any Throwable, checked or not, is rethrown as is without wrapping, so callers see
            // the original exception type.
            throw rethrowUnchecked(undeclared);
        }
    }

    public TypedDelegate(RequestClient client, RequestParams params) {
        this.kind = 29;
        // The params become the target that transactCall's default branch writes into the outgoing
        // parcel.
        this.target = params;
    }

    public TypedDelegate(ResultProvider provider, int elementIndex, int totalCount) {
        this.kind = 0;
        // The provider becomes the target that wrapList reads.
        this.target = provider;
    }

    public TypedDelegate(String encoded) {
        this.kind = 21;
        this.target = Parcel.obtain();
        // Flag 0 is Base64.DEFAULT. Malformed input makes Base64.decode throw
        // IllegalArgumentException before the parcel is filled.
        byte[] bytes = Base64.decode(encoded, 0);
        ((Parcel)target).unmarshall(bytes, 0, bytes.length);
        ((Parcel)target).setDataPosition(0);
    }

    public TypedDelegate(int kind) {
        this.kind = kind;
        // Each kind gets the container its methods expect: 22 for findCached, 11 for buildEntries,
        // 18 an ArrayVector of 16 slots, and 15 a pool of 20. Any other kind gets the IntMap that
        // putFloatAt writes to.
        switch (kind) {
            case 22 -> {
                this.target = new ConcurrentHashMap<>(16);
            }
            case 11 -> {
                this.target = new EntryArray(null);
            }
            case 18 -> {
                this.target = new ArrayVector(new Element[16]);
            }
            case 15 -> {
                this.target = new Pool(20);
            }
            default -> {
                this.target = new IntMap();
            }
        }
    }

    /**
     * Two-level lookup, descriptor first and then key. A missing inner map and a missing key both
     * give null, so the caller cannot tell the two cases apart.
     */
    public Object findCached(Descriptor descriptor, CacheKey key) {
        Map map;
        Object result;
        Checks.requireParam("descriptor", descriptor);
        ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap)target;
        if ((map = (Map)concurrentHashMap.get(descriptor)) != null) {
            result = map.get(key);
        } else {
            result = null;
        }
        if (result == null) {
            return null;
        }
        return result;
    }

    /**
     * The target must be a Type such as EnumSet<Color>, whose first type argument is a concrete
     * Class. A raw EnumSet, which is not a ParameterizedType, or an EnumSet<E> with a type
     * variable E both throw JsonStructureException. On success the result is an empty EnumSet of
     * that enum class.
     */
    @Override
    public Object createEnumSetFromType() {
        Type type = (Type)target;
        if (!(type instanceof ParameterizedType)) {
            throw new JsonStructureException("Invalid EnumSet type: " + type.toString());
        }
        Type argType = ((ParameterizedType) type).getActualTypeArguments()[0];
        if (!(argType instanceof Class)) {
            throw new JsonStructureException("Invalid EnumSet type: " + type.toString());
        }
        return EnumSet.noneOf((Class) argType);
    }

    public ListWrapper wrapList(Object values) {
        // The cast fails unless values is a List. The list is stored as the result without
        // copying, so later changes to it show through the wrapper.
        List list = (List<?>) values;
        ResultProvider on = (ResultProvider)target;
        // Throws NullPointerException when the kind-0 target is null, before any wrapper is built.
        on.getClass();
        ListWrapper result = new ListWrapper();
        result.setResult(list);
        return result;
    }

    public ViewModel createViewModel(ClassReference kClass) {
        String className = kClass.qualifiedName();
        // Local and anonymous classes have no qualified name, so they are rejected here.
        if (className == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString());
        }
        // For a class a.b.Foo the key is
        // "androidx.lifecycle.ViewModelProvider.DefaultKey:a.b.Foo", so each class maps to one
        // stored instance per store.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + className;
        return ((io.ktor.client.engine.cio.h_2)target).z(kClass, key);
    }

    public TypedDelegate(ViewModelStore store, ViewModelProvider.Factory factory, Extras defaultExtras) {
        this.kind = 14;
        // All three arguments are checked before the target is built, so a failed check leaves no
        // partly built provider.
        Checks.requireParam("store", store);
        Checks.requireParam("factory", factory);
        Checks.requireParam("defaultCreationExtras", defaultExtras);
        target = new io.ktor.client.engine.cio.h_2(store, factory, defaultExtras);
    }

    /**
     * Writes the single identifier byte only when raw is true; with raw false this call writes
     * nothing.
     */
    public void writeHeaderWithLength(int kind, boolean raw) throws IOException {
        if (raw) {
            writeRawByte(kind);
        }
    }

    // Tag numbers of 31 and above use the multi-byte form, seven bits per byte.
    public void writeTag(int tagClass, int tagNumber) throws IOException {
        if (tagNumber < 31) {
            // The short form ORs the tag class and number into one byte, so tagClass must keep its
            // low five bits clear.
            writeRawByte(tagClass | tagNumber);
            return;
        }
        // Six bytes fit the worst case: five base-128 groups for a 32-bit number plus the leading
        // identifier byte.
        byte[] bytes = new byte[6];
        int pos = 5;
        bytes[pos] = (byte) (tagNumber & 127);
        // Groups are filled from the end backwards, and every byte except the last has its high
        // bit set. Example with tagClass 0x80 and tagNumber 200: bytes[5]=72, then 200>>>7=1 gives
        // bytes[4]=0x81, then bytes[3]=0x9F, so 9F 81 48 is written.
        while (tagNumber > 127) {
            tagNumber >>>= 7;
            pos--;
            bytes[pos] = (byte) ((tagNumber & 127) | 128);
        }
        pos--;
        bytes[pos] = (byte) (tagClass | 31);
        // Writes from pos to the end of the array, so 6 - pos counts the identifier plus every tag
        // byte.
        writeRawBytes(bytes, pos, 6 - pos);
    }

    public void putFloatAt(Float value, int i) {
        // The value is stored with the linear default and mode 0 at index i in the IntMap that the
        // int-only constructor creates for other kinds.
        Item item = new Item(value, Defaults.linear);
        item.mode = 0;
        ((IntMap)target).put(i, item);
    }

    public void writeGroupedMessages(boolean z, int i, Encodable[] fVarArr) throws IOException {
        // Indefinite-length form: the identifier, then 0x80 for "length follows as
        // end-of-contents", then the nested elements, then two zero bytes as the end marker.
        // Dropping either trailing zero would leave the group unterminated.
        writeHeaderWithLength(i, z);
        writeRawByte(128);
        writeMessages(fVarArr);
        writeRawByte(0);
        writeRawByte(0);
    }

    public void writeMessages(Encodable[] fVarArr) throws IOException {
        Encodable rVar2;
        // Elements are encoded in array order back into this writer, so their bytes land in the
        // same stream. A null element throws NullPointerException part way through, after earlier
        // elements have been written.
        for (Encodable rVar : fVarArr) {
            rVar2 = rVar;
            rVar2.toPrimitive().encode(this, true);
        }
        return;
    }

    public void writeElement(Primitive tVar) throws IOException {
        Primitive tVar2;
        tVar2 = tVar;
        // Encodes one element into this writer with the same true flag that writeMessages passes.
        tVar2.encode(this, true);
    }

    public void writeElements(Primitive[] tVarArr) throws IOException {
        Primitive tVar;
        // Same loop as writeMessages, but the elements are already primitives, so no conversion
        // step is needed.
        for (Primitive tVar2 : tVarArr) {
            tVar = tVar2;
            Primitive tVar3 = tVar;
            tVar3.encode(this, true);
        }
        return;
    }

    public void writeBytesField(int i, boolean z, byte[] bArr) throws IOException {
        byte[] bArr2;
        bArr2 = bArr;
        byte[] bArr3 = bArr2;
        // Writes the identifier (only when z is true), then a definite length, then the content. A
        // 3-byte array gives length byte 03 followed by the three bytes.
        writeHeaderWithLength(i, z);
        writeLength(bArr3.length);
        writeRawBytes(bArr3, 0, bArr3.length);
    }

    public void writeRawByte(int i) throws IOException {
        ((OutputStream)target).write(i);
    }

    public void writeRawBytes(byte[] bArr, int offset, int length) throws IOException {
        byte[] bArr2;
        int i;
        int i2;
        bArr2 = bArr;
        i = offset;
        i2 = length;
        byte[] bArr3 = bArr2;
        int i3 = i;
        int i4 = i2;
        ((OutputStream)target).write(bArr3, i3, i4);
    }

    // Short form below 128; otherwise a count byte with the high bit set, then the big-endian length bytes.
    public void writeLength(int length) throws IOException {
        if (length < 128) {
            writeRawByte(length);
            return;
        }
        // Five bytes hold up to four length bytes plus the count byte in front of them.
        byte[] bytes2 = new byte[5];
        int posBase = 5;
        while (true) {
            int pos = posBase - 1;
            // Bytes are stored low byte first, moving backwards. Example length 300:
            // bytes[4]=0x2C, then bytes[3]=0x01, then the count byte bytes[2]=0x82, so 82 01 2C is
            // written.
            bytes2[pos] = (byte) length;
            length >>>= 8;
            if (length == 0) {
                posBase -= 2;
                bytes2[posBase] = (byte) ((5 - pos) | 128);
                // 6 - pos is the number of length bytes plus the count byte, matching what
                // varint32Size reports for the same length.
                writeRawBytes(bytes2, posBase, 6 - pos);
                return;
            }
            posBase = pos;
        }
    }

    // Number of bytes the length field takes for the given length.
    public static int varint32Size(int value) {
        // Example: 200 gives 2 (81 C8) and 300 gives 3 (82 01 2C), matching the bytes writeLength
        // emits.
        if (value < 128) {
            return 1;
        }
        int count = 2;
        while ((value >>>= 8) != 0) {
            count++;
        }
        return count;
    }

    // Number of bytes the identifier takes for the given tag number.
    public static int varint31Size(int value) {
        // Example: 31 gives 2 and 200 gives 3, matching the 9F 81 48 that writeTag emits for 200.
        if (value < 31) {
            return 1;
        }
        int count = 2;
        while ((value >>>= 7) != 0) {
            count++;
        }
        return count;
    }

    public static int tagAndLengthSize(int i, boolean flag) {
        // Length field size, plus one identifier byte when flag is true, plus i content bytes:
        // i=300 with flag true gives 3+1+300=304. The identifier always counts as a single byte
        // here, whatever the tag number.
        return varint32Size(i) + (flag ? 1 : 0) + i;
    }

    public StreamWriter newStreamWriter() {
        // Both writers wrap the same target stream as this instance, so their output interleaves
        // with bytes written directly through this object.
        return new StreamWriter(27, ((OutputStream) target));
    }

    public OutputWriter newOutputWriter() {
        return new OutputWriter(27, ((OutputStream) target));
    }

    public PointerBatch buildEntries(InputEvents buffer, Measurer measurer) {
        // The target map holds one slot for each pointer that is currently down. It is read for
        // the previous state and then updated within the same iteration, so each change sees the
        // state left by the events before it.
        List list = (List) buffer.changes;
        EntryArray mutableLongMap = new EntryArray(list.size());
        int size = list.size();
        for (int i = 0; i < size; i++) {
            RecordEntry change = (RecordEntry) list.get(i);
            EntryArray previous = (EntryArray) target;
            Slot previousState = (Slot) previous.get(change.id);
            long previousUptime;
            long previousPosition;
            boolean previousDown;
            // A pointer with no slot is treated as newly seen: its previous uptime and position
            // equal the current ones, and it counts as previously up.
            if (previousState == null) {
                previousUptime = change.uptime;
                previousPosition = change.position;
                previousDown = false;
            } else {
                // Slots keep screen coordinates, so they are converted to local ones here. The
                // measurer must be a LayoutOwner or this cast throws.
                previousPosition = ((LayoutOwner) measurer).screenToLocal(previousState.positionOnScreen);
                previousUptime = previousState.uptime;
                previousDown = previousState.down;
            }
            mutableLongMap.put(change.id, new Record(change.id, change.uptime, change.position, change.down,
                    change.pressure, previousUptime, previousPosition, previousDown, change.type,
                    change.historical, change.scrollDelta, change.originalEventPosition));
            // Down pointers refresh their slot. Released pointers lose theirs, so a later press
            // with the same id starts fresh as a new pointer.
            if (change.down) {
                previous.put(change.id, new Slot(change.uptime, change.positionOnScreen, change.down));
            } else {
                previous.remove(change.id);
            }
        }
        return new PointerBatch(mutableLongMap, buffer);
    }

    public void hideSoftKeyboard() {
        View view = (View) this.target;
        // A null target makes this a no-op; otherwise the keyboard is hidden using the view's
        // window token with flags 0.
        if (view == null) {
            return;
        }
        Context context = view.getContext();
        ((InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE))
          .hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public void requestViewFocus() {
        View view2;
        View view = (View) target;
        if (view == null) {
            return;
        }
        // Views in edit mode and text editors take focus themselves. For any other view, the focus
        // already held somewhere under the root view is used instead.
        if (view.isInEditMode() || view.onCheckIsTextEditor()) {
            view.requestFocus();
            view2 = view;
        } else {
            view2 = view.getRootView().findFocus();
        }
        if (view2 == null) {
            // Falls back to the root content view when nothing holds focus.
            view2 = view.getRootView().findViewById(android.R.id.content);
        }
        // The runnable is posted only when the chosen view has window focus, and it runs on a
        // later message-loop turn rather than inline.
        if (view2 != null && view2.hasWindowFocus()) {
            view2.post(new CountTag(18, view2));
        }
    }

    // Maps modifier and key combinations to command codes; anything unmapped goes to the wrapped handler.
    @Override
    public int keyEventToCode(KeyEvent event) {
        boolean shiftPressed = event.isShiftPressed();
        int keyC = 0;
        // Shift+Ctrl is tested before Ctrl alone, so Ctrl+Shift+Left yields 35 rather than 4. The
        // Shift-only and Alt branches are reached only without Ctrl, and Alt only without Shift.
        if (shiftPressed && event.isCtrlPressed()) {
            long k = KeyMapper.toKey(event.getKeyCode());
            if (KeyCode.matches(k, KeyCodes.directionLeft)) {
                keyC = 35;
            } else if (KeyCode.matches(k, KeyCodes.directionRight)) {
                keyC = 36;
            } else if (KeyCode.matches(k, KeyCodes.directionUp)) {
                keyC = 38;
            } else if (KeyCode.matches(k, KeyCodes.directionDown)) {
                keyC = 37;
            }
        } else if (event.isCtrlPressed()) {
            long k = KeyMapper.toKey(event.getKeyCode());
            if (KeyCode.matches(k, KeyCodes.directionLeft)) {
                keyC = 4;
            } else if (KeyCode.matches(k, KeyCodes.directionRight)) {
                keyC = 3;
            } else if (KeyCode.matches(k, KeyCodes.directionUp)) {
                keyC = 6;
            } else if (KeyCode.matches(k, KeyCodes.directionDown)) {
                keyC = 5;
            } else if (KeyCode.matches(k, KeyCodes.backslash)) {
                keyC = 20;
            } else if (KeyCode.matches(k, KeyCodes.delete)) {
                keyC = 23;
            } else if (KeyCode.matches(k, KeyCodes.backspace)) {
                keyC = 22;
            } else if (KeyCode.matches(k, KeyCodes.keyH)) {
                keyC = 43;
            }
        } else if (event.isShiftPressed()) {
            long k = KeyMapper.toKey(event.getKeyCode());
            if (KeyCode.matches(k, KeyCodes.moveHome)) {
                keyC = 41;
            } else if (KeyCode.matches(k, KeyCodes.moveEnd)) {
                keyC = 42;
            }
        } else if (event.isAltPressed()) {
            long k = KeyMapper.toKey(event.getKeyCode());
            if (KeyCode.matches(k, KeyCodes.backspace)) {
                keyC = 24;
            } else if (KeyCode.matches(k, KeyCodes.delete)) {
                keyC = 25;
            }
        }

        int code = keyC;
        int result = code;
        // Zero means no combination matched, so zero cannot be used as a command code.
        if (keyC == 0) {
            return ((KeyHandler) target).keyEventToCode(event);
        }
        return result;
    }

    public MobileSecurityObject parseMobileSecurityObject() {
        MobileSecurityObject hVar = new MobileSecurityObject();
        byte[] bArr = (byte[]) target;
        Checks.requireParam("encodedMobileSecurityObject", bArr);
        // Decodes the bytes stored by the byte-array constructor, checks the version, digest
        // algorithm and validity ordering, and throws IllegalArgumentException when a rule fails.
        DataItem rootMap = Cbor.decode(bArr);
        String version = rootMap.get("version").asString();
        Checks.requireParam("<set-?>", version);
        hVar.version = version;
        // String comparison is lexicographic: "0.9" is rejected and falls through to the version
        // error at the end, while "1.1" and "10.0" pass.
        if (version.compareTo("1.0") >= 0) {
            String digestAlgorithm = rootMap.get("digestAlgorithm").asString();
            // The raw name must exactly match one of the three listed spellings before
            // canonicalization. The enum produced from it is then checked again against the same
            // three algorithms.
            if (!NestedList.listOf(new String[]{"SHA-256", "SHA-384", "SHA-512"}).contains(digestAlgorithm)) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
            hVar.digestAlgorithm = AlgorithmLookup.fromName(DigestNames.canonical(rootMap.get("digestAlgorithm").asString()));
            List list = NestedList.listOf(new DigestAlgorithm[]{DigestAlgorithm.SHA256, DigestAlgorithm.SHA384, DigestAlgorithm.SHA512});
            if (!list.contains(hVar.getDigestAlgorithm())) {
                throw new IllegalArgumentException(
                    ("Given digest algorithm '" + hVar.getDigestAlgorithm() + "' one of " + list).toString());
            }
            String docType = rootMap.get("docType").asString();
            Checks.requireParam("<set-?>", docType);
            hVar.docType = docType;
            DataItem valueDigestsMap = rootMap.get("valueDigests");
            hVar.valueDigests = new HashMap();
            // Builds a map from namespace to (digest id to digest bytes). Namespace keys are read
            // as strings and digest keys as longs.
            for (Object nsObj : valueDigestsMap.asMap().keySet()) {
                DataItem nameSpaceKey = (DataItem) nsObj;
                String nameSpace = nameSpaceKey.asString();
                DataItem digestsMap = (DataItem) valueDigestsMap.asMap().get(nsObj);
                HashMap digestValues = new HashMap();
                Checks.requireNotNull(digestsMap);
                for (Object digestKeyObj : digestsMap.asMap().keySet()) {
                    DataItem digestKey = (DataItem) digestKeyObj;
                    long digestId = digestKey.asLong();
                    DataItem digestValue = digestsMap.getById(digestId);
                    digestValues.put(digestId, digestValue.asBytes());
                }
                HashMap valueDigests = (HashMap) hVar.valueDigests;
                if (valueDigests == null) {
                    Checks.throwUninitialized("valueDigests");
                    throw null;
                }
                valueDigests.put(nameSpace, digestValues);
            }
            DataItem deviceKeyInfo = rootMap.get("deviceKeyInfo");
            hVar.deviceKey = KeyParser.parse(deviceKeyInfo.get("deviceKey")).toKey();
            // Both authorization fields are reset to null first, so a missing keyAuthorizations
            // section, or a missing part of it, leaves them null rather than empty.
            hVar.authorizedNamespaces = null;
            hVar.authorizedDataElements = null;
            DataItem keyAuthorizations = deviceKeyInfo.getOrNull("keyAuthorizations");
            if (keyAuthorizations != null) {
                DataItem nameSpaces = keyAuthorizations.getOrNull("nameSpaces");
                if (nameSpaces != null) {
                    Iterable nameSpaceItems = ((CborArray) nameSpaces).items;
                    ArrayList nameSpaceStrings = new ArrayList(Sizes.collectionSizeOrDefault(nameSpaceItems, 10));
                    for (Object nsElement : nameSpaceItems) {
                        String nsStr = ((DataItem) nsElement).asString();
                        nameSpaceStrings.add(nsStr);
                    }
                    // Converting to a set collapses any repeated namespace names.
                    hVar.authorizedNamespaces = Transforms.toSet(nameSpaceStrings);
                }
                DataItem dataElements = keyAuthorizations.getOrNull("dataElements");
                if (dataElements != null) {
                    // A LinkedHashMap keeps the namespaces in the order the CBOR map yields them,
                    // each mapped to its list of element names.
                    hVar.authorizedDataElements = new LinkedHashMap();
                    for (Object elemKeyObj : dataElements.asMap().keySet()) {
                        DataItem elemKey = (DataItem) elemKeyObj;
                        String elemName = elemKey.asString();
                        CborArray cborArray = (CborArray) dataElements.get(elemName);
                        ArrayList elements = new ArrayList();
                        for (DataItem arrElement : (List<DataItem>) cborArray.items) {
                            String elemValue = arrElement.asString();
                            elements.add(elemValue);
                        }
                        Map map = (LinkedHashMap) hVar.authorizedDataElements;
                        Checks.requireNotNull(map);
                        map.put(elemName, elements);
                    }
                }
            }
            hVar.keyInfo = null;
            if (deviceKeyInfo.getOrNull("keyInfo") != null) {
                // Key info maps each integer label to its raw bytes and stays null when the
                // section is absent.
                hVar.keyInfo = new LinkedHashMap();
                DataItem keyInfoMap = deviceKeyInfo.get("keyInfo");
                for (Object keyObj : keyInfoMap.asMap().keySet()) {
                    DataItem infoKey = (DataItem) keyObj;
                    Long certId = infoKey.asLong();
                    Map certInfo = (LinkedHashMap) hVar.keyInfo;
                    Checks.requireNotNull(certInfo);
                    certInfo.put(certId, keyInfoMap.getByItem(infoKey).asBytes());
                }
            }
            DataItem validityInfo = rootMap.get("validityInfo");
            // The signed, validFrom and validUntil timestamps are all read here, while
            // expectedUpdate stays null when absent.
            long signedLong = validityInfo.get("signed").asDateTime().epochValue();
            hVar.signed = TimestampFactory.create(signedLong);
            long validFromLong = validityInfo.get("validFrom").asDateTime().epochValue();
            hVar.validFrom = TimestampFactory.create(validFromLong);
            long validUntilLong = validityInfo.get("validUntil").asDateTime().epochValue();
            hVar.validUntil = TimestampFactory.create(validUntilLong);
            if (validityInfo.getOrNull("expectedUpdate") != null) {
                long expectedUpdateLong = validityInfo.get("expectedUpdate").asDateTime().epochValue();
                hVar.expectedUpdate = TimestampFactory.create(expectedUpdateLong);
            } else {
                hVar.expectedUpdate = null;
            }
            Timestamp validFrom = (Timestamp) hVar.validFrom;
            if (validFrom != null) {
                Timestamp signed = (Timestamp) hVar.signed;
                if (signed != null) {
                    // validFrom may equal signed but not precede it. validUntil must be strictly
                    // later than validFrom, so a zero-length window, where both times are equal,
                    // is rejected.
                    if (validFrom.compareTo(signed) >= 0) {
                        Timestamp validUntil = (Timestamp) hVar.validUntil;
                        if (validUntil != null) {
                            Timestamp validFrom2 = (Timestamp) hVar.validFrom;
                            if (validFrom2 != null) {
                                if (validUntil.compareTo(validFrom2) > 0) {
                                    return hVar;
                                }
                                throw new IllegalArgumentException(
                                        "The validUntil timestamp should be later than the validFrom timestamp".toString());
                            }
                            Checks.throwUninitialized("validFrom");
                            throw null;
                        }
                        Checks.throwUninitialized("validUntil");
                        throw null;
                    }
                    throw new IllegalArgumentException(
                            "The validFrom timestamp should be equal or later than the signed timestamp".toString());
                }
                Checks.throwUninitialized("signed");
                throw null;
            }
            Checks.throwUninitialized("validFrom");
            throw null;
        }
        String versionValue = hVar.version;
        if (versionValue != null) {
            throw new IllegalArgumentException(
                EnumNames.join3("Given version '", versionValue, "' not >= '1.0'").toString());
        }
        Checks.throwUninitialized("version");
        throw null;
    }

    @Override
    public Decay get(int i) { return (DecayLoop)target; }

    @Override
    public Object deleteOldEvents() {
        EventStore store = (EventStore)(Base)target;
        // Example: a clock time of 10000 with retention 3000 deletes rows whose timestamp_ms is
        // below 7000.
        long cutoff = store.clock.getTime() - store.config.retentionMs;
        SQLiteDatabase database = store.getDatabase();
        database.beginTransaction();
        try {
            int deletedRows = database.delete("events", "timestamp_ms < ?", new String[] { String.valueOf(cutoff) });
            // If the delete throws, this line is skipped and endTransaction rolls the delete back.
            // The returned count is boxed as an Integer.
            database.setTransactionSuccessful();
            return deletedRows;
        } finally {
            database.endTransaction();
        }
    }

    // Reads a unit tag byte followed by a float; a zero unit means unspecified and no float follows.
    public long readLongFlag() {
        long next;
        Parcel parcel = (Parcel) target;
        byte typeTag = parcel.readByte();
        if (typeTag == 1) {
            next = 4294967296L;
        } else {
            next = typeTag == 2 ? 8589934592L : 0L;
        }
        // Tag values other than 1 and 2 also map to 0, so they count as unspecified, no float is
        // read, and the parcel advances by one byte only.
        if (!UnitType.isSame(next, 0L)) {
            return Packing.pack(parcel.readFloat(), next);
        }
        return UnitValues.unspecified;
    }

    @Override
    public Object mapValue(Object obj, Object obj2) {
        String value = (String)obj2;
        Checks.requireParam("newValue", value);
        EnumSetting setting = (EnumSetting)target;
        IntAccessor accessor = setting.base.accessor;
        List options = setting.options;
        // Example with options [a, b, c] and offset 1: newValue "b" gives index 1 and passes 2 to
        // the accessor. A returned 3 maps back to options[2], which is "c".
        int indexOf = options.indexOf(value);
        IntSetting base = setting.base;
        Number number = (Integer) accessor.mapValue(obj, indexOf + base.offset);
        // A null from the accessor is passed through as null instead of an option.
        return number != null ? (String) options.get(number.intValue() - base.offset) : null;
    }

    @Override
    public Point[] getPoints() { return ((ProfileRecord)target).cornerPoints; }

    // Smallest rectangle that holds all corner points.
    @Override
    public Rect getBounds() {
        Rect rect2;
        Point[] cornerPoints = ((ProfileRecord)target).cornerPoints;
        // Null corner points give a null rectangle. Points (2,5) and (8,1) give Rect(2, 1, 8, 5).
        if (cornerPoints != null) {
            int min = Integer.MAX_VALUE;
            int max = Integer.MIN_VALUE;
            int minY = Integer.MAX_VALUE;
            int maxY = Integer.MIN_VALUE;
            int i = 0;
            while (i < cornerPoints.length) {
                Point point2 = cornerPoints[i];
                min = Math.min(min, point2.x);
                max = Math.max(max, point2.x);
                minY = Math.min(minY, point2.y);
                maxY = Math.max(maxY, point2.y);
                i++;
            }
            rect2 = new Rect(min, minY, max, maxY);
            return rect2;
        }
        return null;
    }

    /**
     * getName returns rawValue, getFormat returns format and getTextOffset returns valueType, all
     * read from the ProfileRecord target.
     */
    @Override
    public String getName() { return ((ProfileRecord)target).rawValue; }

    @Override
    public int getFormat() { return ((ProfileRecord)target).format; }

    /**
     * Unlike the getters around it, getLabel reads an EnumSetting target, the same type that
     * mapValue uses.
     */
    @Override
    public String getLabel() { return ((EnumSetting)target).label; }

    @Override
    public int getTextOffset() { return ((ProfileRecord)target).valueType; }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown unchanged. The
        // RuntimeException return type lets callers write "throw rethrowUnchecked(...)", so the
        // compiler treats that branch as ending there.
        throw (T) th;
    }
}
