// Stand-in for the Compose runtime's Composer (ComposerImpl), under its obfuscated name. Its renamed
// twins (composition.Composer, runtime.UiComposer, ...) extend it in one line, so one object serves them all.
// A plain composer: each composition runs the content from the root, keeps remembered values by group
// position (and those of the real-named Kotlin functions by call site, see atCallSite), builds a tree of f1.Node that ComposeView turns into android Views, and never skips.
package u0;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class o_2 {
    /** The applier; always present, so the code's invalid-applier branch never runs. */
    public final d_2 a = new d_2() { };
    public final d_2 applier = a;
    /** Inserting: nodes are made anew at every composition. */
    public boolean O = true;
    public boolean inserting = true;
    public int P;
    public int compoundKeyHash;
    public int currentCompoundKeyHash;

    private static final class Frame {
        final String id;
        final f1.Node node;
        final Map<Object, Integer> keyCounts = new HashMap<>();
        int slot;

        Frame(String id, f1.Node node) {
            this.id = id;
            this.node = node;
        }
    }

    private final Map<String, Object> slots = new HashMap<>();
    private final Set<String> visited = new HashSet<>();
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<Map<Object, Object>> locals = new ArrayList<>();
    private String lastSlot;
    private f1.Node root;

    /** Runs content as the root of a new composition and returns the node tree it made. */
    public f1.Node compose(x6.e_2 content, Map<Object, Object> rootLocals) {
        frames.clear();
        locals.clear();
        locals.add(rootLocals);
        visited.clear();
        root = new f1.Node();
        frames.add(new Frame("r", root));
        o_2 previous = current;
        current = this;
        try {
            content.h(this, 1);
        } finally {
            current = previous;
        }
        slots.entrySet().removeIf(entry -> {
            if (visited.contains(entry.getKey())) {
                return false;
            }
            if (entry.getValue() instanceof RememberObserver) {
                ((RememberObserver) entry.getValue()).onForgotten();
            }
            return true;
        });
        return root;
    }

    /** The composer that is composing now, if any. */
    public static o_2 current;

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void push(Object key, f1.Node node) {
        Frame parent = top();
        int n = parent.keyCounts.merge(key, 1, Integer::sum);
        Frame frame = new Frame(parent.id + "/" + key + ":" + n, node);
        frames.add(frame);
        P = compoundKeyHash = currentCompoundKeyHash = frame.id.hashCode();
    }

    private void pop() {
        if (frames.size() > 1) {
            frames.remove(frames.size() - 1);
        }
        P = compoundKeyHash = currentCompoundKeyHash = top().id.hashCode();
    }

    private static final StackWalker WALKER = StackWalker.getInstance();

    /**
     * Runs body in a group of its own call site, as the Compose compiler gives each composable call its own place. The
     * plain Kotlin composables start no groups, so the site is the chain of calls from this composition's start to the
     * real-named runtime function (androidx.compose.runtime) that was called: a value remembered at one site is never
     * handed to another when a branch changes.
     */
    public <T> T atCallSite(java.util.function.Supplier<T> body) {
        String site = WALKER.walk(frames -> {
            StringBuilder chain = new StringBuilder();
            frames.takeWhile(f -> !(f.getClassName().equals(o_2.class.getName()) && f.getMethodName().equals("compose")))
                    .filter(f -> !f.getClassName().equals(o_2.class.getName())
                            && !f.getClassName().startsWith("androidx.compose.runtime."))
                    .forEach(f -> chain.append(f.getClassName()).append('.').append(f.getMethodName()).append('@')
                            .append(f.getByteCodeIndex()).append('<'));
            return chain.toString();
        });
        push(site, null);
        try {
            return body.get();
        } finally {
            pop();
        }
    }

    private String nextSlot() {
        Frame frame = top();
        lastSlot = frame.id + "#" + frame.slot++;
        visited.add(lastSlot);
        return lastSlot;
    }

    // Groups

    public coroutine.flow.GroupComposer V(int key) {
        push(key, null);
        return (coroutine.flow.GroupComposer) this;
    }

    public i0_2 s() {
        pop();
        return null;
    }

    public boolean y() {
        return false;
    }

    public void N() {
    }

    public void T(int key) {
        push(key, null);
    }

    public void q(boolean endNode) {
        pop();
    }

    public void P() {
    }

    public void r() {
    }

    public boolean x() {
        return false;
    }

    // Remembered values

    public Object I() {
        String id = nextSlot();
        return slots.containsKey(id) ? slots.get(id) : l_2.a;
    }

    /** Stores value in the slot that the last I() read. */
    public void d0(Object value) {
        if (lastSlot != null) {
            slots.put(lastSlot, value);
            lastSlot = null;
        }
    }

    private boolean changedValue(Object value, boolean identity) {
        String id = nextSlot();
        boolean known = slots.containsKey(id);
        Object old = slots.put(id, value);
        lastSlot = null;
        return !known || (identity ? old != value : !java.util.Objects.equals(old, value));
    }

    public boolean g(Object value) {
        return changedValue(value, false);
    }

    public boolean i(Object value) {
        return changedValue(value, true);
    }

    public boolean h(boolean value) {
        return changedValue(value, false);
    }

    public boolean f(long value) {
        return changedValue(value, false);
    }

    public boolean e(int value) {
        return changedValue(value, false);
    }

    public boolean changedFlag(boolean value) {
        return h(value);
    }

    public boolean changed(float value) {
        return changedValue(value, false);
    }

    // Composition locals

    public Object l(Object local) {
        for (int k = locals.size() - 1; k >= 0; k--) {
            Map<Object, Object> map = locals.get(k);
            if (map.containsKey(local)) {
                return map.get(local);
            }
        }
        return local instanceof K0_2 ? ((K0_2) local).defaultValue() : null;
    }

    public e0_2 n() {
        return new e0_2();
    }

    /** Provides values to the locals that content reads, as CompositionLocalProvider does. */
    public void provide(Map<Object, Object> values, Runnable content) {
        locals.add(values);
        try {
            content.run();
        } finally {
            locals.remove(locals.size() - 1);
        }
    }

    // Nodes

    public void X() {
        push(-1, null);
    }

    public void m(Object factory) {
        f1.Node node = factory instanceof f1.n_2 ? ((f1.n_2) factory).create() : new f1.Node();
        attach(node);
    }

    public void g0() {
        attach(new f1.Node());
    }

    private void attach(f1.Node node) {
        Frame frame = top();
        parentNode().children.add(node);
        frames.set(frames.size() - 1, new Frame(frame.id, node));
    }

    /** The node made by the innermost open node group. */
    public f1.Node currentNode() {
        for (int k = frames.size() - 1; k >= 0; k--) {
            if (frames.get(k).node != null) {
                return frames.get(k).node;
            }
        }
        return root;
    }

    private f1.Node parentNode() {
        for (int k = frames.size() - 2; k >= 0; k--) {
            if (frames.get(k).node != null) {
                return frames.get(k).node;
            }
        }
        return root;
    }

    /** Adds a node and runs content with it as the parent of what content emits. */
    public f1.Node emit(f1.Node node, Runnable content) {
        X();
        attach(node);
        try {
            if (content != null) {
                content.run();
            }
        } finally {
            q(true);
        }
        return node;
    }

    // The same members under the names of the renamed files.

    public coroutine.flow.GroupComposer startRestartGroup(int key) { return V(key); }
    public coroutine.flow.ScopeUpdate endRestartGroup() { s(); return null; }
    public boolean getSkipping() { return y(); }
    public boolean isSkipping() { return y(); }
    public void skipToGroupEnd() { N(); }
    public void skipGroup() { N(); }
    public void startReplaceGroup(int key) { T(key); }
    public void startReplaceableGroup(int key) { T(key); }
    public void startGroup(int key) { T(key); }
    public void startMovableGroup(int key, Object dataKey) { T(key); }
    public void startMovableGroup(int key) { T(key); }
    public void endReplaceGroup() { q(false); }
    public void endReplaceableGroup() { q(false); }
    public void endReplaceableGroup(boolean b) { q(b); }
    public void endGroup() { q(false); }
    public void endGroup(boolean b) { q(b); }
    public void end(boolean b) { q(b); }
    public Object rememberedValue() { return I(); }
    public void updateRememberedValue(Object value) { d0(value); }
    public boolean changed(Object value) { return g(value); }
    public boolean changedInstance(Object value) { return i(value); }
    public boolean changed(boolean value) { return h(value); }
    public boolean changed(long value) { return f(value); }
    public boolean changed(int value) { return e(value); }
    public Object consume(Object local) { return l(local); }
    public e0_2 currentLocalMap() { return n(); }
    public e0_2 currentLocals() { return n(); }
    public e0_2 getCompositionLocalScope() { return n(); }
    public e0_2 currentCompositionLocalScope() { return n(); }
    public int currentCompoundKeyHash() { return P; }
    public void startNode() { X(); }
    public void startReusableNode() { X(); }
    public void createNode(Object factory) { m(factory); }
    public void useNode() { g0(); }
    public void startDefaults() { P(); }
    public void endDefaults() { r(); }
    public boolean getDefaultsInvalid() { return x(); }
}
