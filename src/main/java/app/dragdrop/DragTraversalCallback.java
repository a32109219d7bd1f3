/*
 * Visits nodes during a tree traversal and records into a shared BooleanBox, with the mode
 * choosing what is visited. Mode 0 prepares drop nodes for a new drag session. Mode 1 clears the
 * flag and stops at the first active input node, and any other mode clears the flag when a text
 * node has non-empty text.
 */
package app.dragdrop;

import app.mdoc.Adapter;

import core.VoidResult;

import functions.LazyListScopeBlock;

import input.InputNode;

import lang.Base;
import lang.BooleanBox;

import nodes.TraversalResult;

import text.TextNode;

import ui.compat.Errors;

public final class DragTraversalCallback extends Base implements LazyListScopeBlock {
    public final BooleanBox result;
    public final int mode;

    public DragTraversalCallback(BooleanBox booleanBox, int i) {
        super(1);
        this.mode = i;
        this.result = booleanBox;
    }

    /**
     * Always mode 0; the adapter and node arguments are not stored.
     */
    public DragTraversalCallback(Adapter adapter, DragDropNode dragDropNode, BooleanBox booleanBox) {
        super(1);
        this.mode = 0;
        this.result = booleanBox;
    }

    @Override
    public final Object invoke(Object obj) {
        TraversalResult traversalResult;
        BooleanBox booleanBox = this.result;
        int i = this.mode;
        int selfReferenceCleared = 1;
        if (i != 0) {
            if (i != 1) {
                TextNode textNode = (TextNode) obj;
                if (textNode.state.value.content.text.length() > 0) {
                    booleanBox.value = false;
                }
                return VoidResult.INSTANCE;
            }
            // Cancelling on the first active node leaves the flag false; with none active it keeps
            // its previous value.
            if (((InputNode) obj).active) {
                booleanBox.value = false;
                traversalResult = TraversalResult.CancelTraversal;
            } else {
                traversalResult = TraversalResult.ContinueTraversal;
            }
            return traversalResult;
        }
        DragDropNode dragDropNode = (DragDropNode) obj;
        // Detached nodes are skipped together with their whole subtree.
        if (!dragDropNode.attached) {
            traversalResult = TraversalResult.SkipSubtreeAndContinueTraversal;
        } else {
            // A node whose firstChild is still set fails with an illegal-state error instead of
            // joining the session.
            if (dragDropNode.firstChild != null) {
                selfReferenceCleared = 0;
            }
            if (selfReferenceCleared == 0) {
                Errors.illegalState("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                throw null;
            }
            dragDropNode.firstChild = null;
            booleanBox.value = booleanBox.value;
            traversalResult = TraversalResult.ContinueTraversal;
        }
        return traversalResult;
    }
}
