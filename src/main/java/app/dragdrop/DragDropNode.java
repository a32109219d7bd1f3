/*
 * Routes drag-and-drop events through a tree of drop nodes. Each node forwards enter, change and
 * drop to one of its two links, and dispatchMove decides which node is under the pointer. The
 * nextSibling field holds the node found on the last move: dispatchMove refreshes it, dispatchExit
 * clears it, and the other dispatch methods route through it or through firstChild. A move first
 * hit-tests the remembered node and otherwise searches the tree. It then sends enter, move and
 * exit calls to whichever nodes gained or lost the pointer.
 */
package app.dragdrop;

import android.view.DragEvent;

import app.async.MultiCaseLambda;

import app.mdoc.Adapter;

import app.support.LayoutHitUtils;
import app.support.LongKt;

import lang.Equality;
import lang.ObjectBox;

import layout.LayoutNodeImpl;

import nodes.DocumentStoreCoroutineKt;
import nodes.DropNode;
import nodes.Traversable;

public final class DragDropNode extends LayoutNodeImpl implements Traversable, DropNode {
    public DragDropNode firstChild;
    public DragDropNode nextSibling;

    /**
     * Clears both links, so a reset node starts with no remembered target.
     */
    @Override
    public final void onReset() {
        this.nextSibling = null;
        this.firstChild = null;
    }

    /**
     * Forwards to the remembered target if there is one, else to firstChild; returns false when
     * both are null.
     */
    public final boolean dispatchDrop(Adapter adapter) {
        DragDropNode dragDropNode = this.nextSibling;
        return dragDropNode == null ? this.firstChild != null && this.firstChild.dispatchDrop(adapter) : dragDropNode.dispatchDrop(adapter);
    }

    public final void dispatchEnter(Adapter adapter) {
        DragDropNode dragDropNode = this.firstChild;
        if (dragDropNode != null) {
            dragDropNode.dispatchEnter(adapter);
        } else if (this.nextSibling != null) {
            this.nextSibling.dispatchEnter(adapter);
        }
    }

    /**
     * Unlike enter, exit reaches both links, then forgets the remembered target so the next move
     * starts a fresh search.
     */
    public final void dispatchExit(Adapter adapter) {
        if (this.firstChild != null) {
            this.firstChild.dispatchExit(adapter);
        }
        if (this.nextSibling != null) {
            this.nextSibling.dispatchExit(adapter);
        }
        this.nextSibling = null;
    }

    public final void dispatchMove(Adapter adapter) {
        DragDropNode current = this.nextSibling;
        DragDropNode dragDropNode;
        // Keeps the current node while the drag position is still over it, otherwise searches the descendants.
        search: {
            if (current != null) {
                // The adapter must wrap an android DragEvent; any other delegate fails this cast.
                DragEvent dragEvent = (DragEvent) adapter.delegate;
                if (LayoutHitUtils.containsPoint(current, LongKt.packFloatPair(dragEvent.getX(), dragEvent.getY()))) {
                    dragDropNode = current;
                    break search;
                }
            }
            Traversable traversable;
            // A detached node skips the search and counts as having no target.
            if (!node.attached) {
                traversable = null;
            } else {
                ObjectBox objectBox = new ObjectBox();
                // The search result comes back through objectBox.element and stays null when
                // nothing matches.
                DocumentStoreCoroutineKt.runWith(this, new MultiCaseLambda(objectBox, this, adapter, 3));
                traversable = (Traversable) objectBox.element;
            }
            dragDropNode = (DragDropNode) traversable;
        }
        // A target appears where there was none: it gets enter then move, and firstChild gets
        // exit.
        if (dragDropNode != null && current == null) {
            dragDropNode.dispatchEnter(adapter);
            dragDropNode.dispatchMove(adapter);
            DragDropNode target = this.firstChild;
            if (target != null) {
                target.dispatchExit(adapter);
            }
        } else if (dragDropNode == null && current != null) {
            DragDropNode target = this.firstChild;
            if (target != null) {
                target.dispatchEnter(adapter);
                target.dispatchMove(adapter);
            }
            current.dispatchExit(adapter);
        } else if (!Equality.areEqual(dragDropNode, current)) {
            if (dragDropNode != null) {
                dragDropNode.dispatchEnter(adapter);
                dragDropNode.dispatchMove(adapter);
            }
            if (current != null) {
                current.dispatchExit(adapter);
            }
        } else if (dragDropNode != null) {
            dragDropNode.dispatchMove(adapter);
        } else {
            // No target before or now, so the move goes to firstChild.
            DragDropNode target = this.firstChild;
            if (target != null) {
                target.dispatchMove(adapter);
            }
        }
        // Saved for the next move and for the routing in drop, enter and change.
        this.nextSibling = dragDropNode;
    }

    public final void dispatchChange(Adapter adapter) {
        if (this.firstChild != null) {
            this.firstChild.dispatchChange(adapter);
        } else if (this.nextSibling != null) {
            this.nextSibling.dispatchChange(adapter);
        }
    }

    @Override
    public final Object traverseKey() {
        return KeystoreSecureAreaScreen.INSTANCE;
    }
}
