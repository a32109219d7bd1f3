/*
 * Blocks a background thread until a task finishes, then returns its result or throws. It also
 * fills accessibility collection data for semantics nodes. setCollectionInfo and
 * setCollectionItemInfo collect the same kind of children: those holding the m1.q_2.B key under a
 * parent that has m1.q_2.f. Both call isEvenlySpaced on that list, so the list's shape and each
 * item's row and column agree. A horizontal run becomes one row with many columns, and anything
 * else becomes one column with many rows.
 */
package app.support;

import android.os.Looper;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;

public abstract class TaskAccessibilityUtils {
    public static Object awaitTask(B3.k task) throws InterruptedException, ExecutionException {
        // Blocking the main thread or the named API handler thread is refused up front, so those
        // threads never wait on the latch.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            throw new IllegalStateException("Must not be called on the main application thread");
        }
        Looper myLooper = Looper.myLooper();
        if (myLooper != null && Objects.equals(myLooper.getThread().getName(), "GoogleApiHandler")) {
            throw new IllegalStateException("Must not be called on GoogleApiHandler thread.");
        }
        // A task for which task.e() already holds returns at once, and no listeners are
        // registered.
        if (task.e()) {
            return getTaskResult(task);
        }
        g8.a_2 adapter = new g8.a_2(8);
        F.a_2 executor = B3.h_2.b;
        task.b(executor, adapter);
        task.a(executor, adapter);
        B3.j listenerWrapper = new B3.j(executor, (B3.b_2) adapter);
        task.b.D(listenerWrapper);
        task.l();
        ((CountDownLatch) adapter.X).await();
        return getTaskResult(task);
    }

    // Returns true when the summed center-to-center offsets of the nodes run more horizontally than vertically.
    public static final boolean isEvenlySpaced(ArrayList arrayList) {
        // Zero or one node has no offsets to compare and counts as evenly spaced.
        if (arrayList.size() < 2) {
            return true;
        }
        List distances;
        if (arrayList.size() != 0 && arrayList.size() != 1) {
            ArrayList centerDeltas = new ArrayList();
            distances = centerDeltas;
            Object previous = arrayList.get(0);
            int lastIndex = k6.n_2.g(arrayList);
            int i = 0;
            while (i < lastIndex) {
                i++;
                Object current = arrayList.get(i);
                m1.n_2 node = (m1.n_2) current;
                m1.n_2 previousNode = (m1.n_2) previous;
                // Each entry holds the absolute x and y distance between the centers of two
                // neighboring nodes.
                long delta = GeometryUtils.distance(Math.abs(M0.c_2.d(previousNode.e().c()) - M0.c_2.d(node.e().c())),
                        Math.abs(M0.c_2.e(previousNode.e().c()) - M0.c_2.e(node.e().c())));
                centerDeltas.add(new M0.c_2(delta));
                previous = current;
            }
        } else {
            distances = k6.u_2.d;
        }
        long j;
        if (distances.size() == 1) {
            j = ((M0.c_2) k6.m_2.v(distances)).a;
        } else {
            if (distances.isEmpty()) {
                throw new UnsupportedOperationException("Empty collection can't be reduced.");
            }
            Object distance = k6.m_2.v(distances);
            int lastIndex2 = k6.n_2.g(distances);
            if (1 <= lastIndex2) {
                int i4 = 1;
                while (true) {
                    long next = ((M0.c_2) distances.get(i4)).a;
                    distance = new M0.c_2(M0.c_2.h(((M0.c_2) distance).a, next));
                    if (i4 == lastIndex2) {
                        break;
                    }
                    i4++;
                }
            }
            j = ((M0.c_2) distance).a;
        }
        float x = M0.c_2.d(j);
        float y = M0.c_2.e(j);
        // For example, centers at (0,0), (100,4) and (200,8) give offsets that add up to (200,8).
        // Since 8 < 200, the result is true, a horizontal run.
        return y < x;
    }

    public static final void setCollectionInfo(b2.f_2 accessibilityWrapper, m1.n_2 semanticsNode) {
        m1.b_2 collectionInfoData = (m1.b_2) ComposableSamples.getOrNull(semanticsNode.i(), m1.q_2.g);
        AccessibilityNodeInfo accessibilityNodeInfo = accessibilityWrapper.a;
        // Explicit collection info wins: its a and b fields are used directly as row and column
        // counts, with no hierarchy and selection mode 0.
        if (collectionInfoData != null) {
            accessibilityNodeInfo.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(collectionInfoData.a, collectionInfoData.b, false, 0));
            return;
        }
        ArrayList arrayList = new ArrayList();
        // Children are collected only when the node has m1.q_2.f. Without it the list stays empty
        // and the node's info is left unchanged.
        if (ComposableSamples.getOrNull(semanticsNode.i(), m1.q_2.f) != null) {
            List allChildren = m1.n_2.h(semanticsNode, true, 4);
            int size = allChildren.size();
            for (int i = 0; i < size; i++) {
                m1.n_2 semanticsNode2 = (m1.n_2) allChildren.get(i);
                if (semanticsNode2.i().d.containsKey(m1.q_2.B)) {
                    arrayList.add(semanticsNode2);
                }
            }
        }
        if (arrayList.isEmpty()) {
            return;
        }
        boolean isEvenlySpaced = isEvenlySpaced(arrayList);
        // A horizontal run of 3 items gives CollectionInfo(1, 3). A vertical run gives
        // CollectionInfo(3, 1).
        accessibilityNodeInfo.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(isEvenlySpaced ? 1 : arrayList.size(), isEvenlySpaced ? arrayList.size() : 1, false, 0));
    }

    public static final void setCollectionItemInfo(b2.f_2 accessibilityWrapper, m1.n_2 semanticsNode) {
        U.J_2.v(ComposableSamples.getOrNull(semanticsNode.i(), m1.q_2.h));
        m1.n_2 parent = semanticsNode.j();
        // A node with no parent has no collection to belong to, so nothing is set.
        if (parent == null) {
            return;
        }
        if (ComposableSamples.getOrNull(parent.i(), m1.q_2.f) != null) {
            m1.b_2 collectionInfoData = (m1.b_2) ComposableSamples.getOrNull(parent.i(), m1.q_2.g);
            // A negative row or column count in the parent's explicit info means no item info is
            // set.
            if (collectionInfoData != null && (collectionInfoData.a < 0 || collectionInfoData.b < 0)) {
                return;
            }
            if (!semanticsNode.i().d.containsKey(m1.q_2.B)) {
                return;
            }
            ArrayList arrayList = new ArrayList();
            List allChildren = m1.n_2.h(parent, true, 4);
            int size = allChildren.size();
            int precedingCount = 0;
            for (int i = 0; i < size; i++) {
                m1.n_2 semanticsNode2 = (m1.n_2) allChildren.get(i);
                if (semanticsNode2.i().d.containsKey(m1.q_2.B)) {
                    arrayList.add(semanticsNode2);
                    // precedingCount counts the matching siblings whose c.t() is lower than this
                    // node's, which gives its position in the list.
                    if (semanticsNode2.c.t() < semanticsNode.c.t()) {
                        precedingCount++;
                    }
                }
            }
            if (!arrayList.isEmpty()) {
                boolean isEvenlySpaced = isEvenlySpaced(arrayList);
                // The third of three horizontal items gets row 0 and column 2. The same item in a
                // vertical list gets row 2 and column 0.
                int rowIndex = isEvenlySpaced ? 0 : precedingCount;
                int columnIndex = isEvenlySpaced ? precedingCount : 0;
                Object traversalGroup = semanticsNode.i().d.get(m1.q_2.B);
                // The node's m1.q_2.B value is used as the Boolean flag, and it becomes false when
                // the value is missing. Row and column spans are always 1.
                accessibilityWrapper.k(T2.c_2.d((Boolean) (traversalGroup == null ? Boolean.FALSE : traversalGroup), rowIndex, 1, columnIndex, 1));
            }
        }
    }

    public static Object getTaskResult(B3.k task) throws ExecutionException {
        // When task.f() holds, the value comes from task.d(). A task whose d flag is set raises
        // CancellationException. Any other case wraps task.c() in an ExecutionException.
        if (task.f()) {
            return task.d();
        }
        if (task.d) {
            throw new CancellationException("Task is already canceled");
        }
        throw new ExecutionException(task.c());
    }
}
