/*
 * Shows a text-encoded certificate, as a list or a single item, inside a restartable composable
 * group. It also finds semantics modifiers in a layout node's modifier chain. CertificateContent
 * decodes the text with TextCodec and parses the bytes as CBOR. It then picks the list view for a
 * CBOR array and the item view for any other item. createSemanticsNode and
 * findMergingSemanticsNode share one depth-first walk over nodes carrying kind bit 8. They differ
 * only in which match ends the search and in whether a missing match fails.
 */
package app.support;

import cbor.Cbor;
import cbor.CborArray;
import cbor.DataItem;
import certs.CertificateItem;
import certs.CertificateList;
import checks.NullChecks;
import collection.NodeStack;
import compose.GroupComposer;
import compose.RestartScope;
import java.util.ArrayList;
import java.util.List;
import layout.DelegatingModifierNode;
import layout.LayoutTreeNode;
import layout.NodeUtils;
import layout.SemanticsModifier;
import lists.Copies;
import lists.Sizes;
import restart.StringRestartBlock;
import semantics.SemanticsConfig;
import semantics.SemanticsTreeNode;
import ui.ModifierNode;
import views.CertificateViews;

public abstract class CertificateDisplay {
    /**
     * Must run during composition. The restart group opened here is closed by endRestartGroup on
     * every path, the skip path included.
     */
    public static final void CertificateContent(String encodedCertificate, GroupComposer composer, int changed) {
        NullChecks.checkParameter("encodedCertificate", encodedCertificate);
        composer.startRestartGroup(487983158);
        // The body is skipped only when the composer is skipping and the low two bits of the
        // merged change flags equal 2. With changed 0 and an unchanged string the merged value is
        // 2, so the body is skipped. With a changed string it is 4, whose low bits are 0, so the
        // body reruns.
        if ((((changed & 6) == 0 ? (composer.changed(encodedCertificate) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Cbor cbor = Cbor.INSTANCE;
            DataItem item = Cbor.decode(TextCodec.decode(encodedCertificate));
            if (item instanceof CborArray) {
                // Each branch opens a group with its own key, so switching between the list view
                // and the single-item view is seen as a structural change.
                composer.startGroup(244720291);
                NullChecks.checkParameter("dataItem", item);
                List certificates;
                if (item instanceof CborArray) {
                    CborArray array = (CborArray) item;
                    Iterable items;
                    // Each array element is re-encoded on its own, so the list view gets one
                    // encoded certificate per element.
                    ArrayList encoded = new ArrayList<>(Sizes.collectionSizeOrDefault(items = array.items, 10));
                    for (DataItem element : (Iterable<DataItem>) items) {
                        encoded.add(element.toEncoded());
                    }
                    certificates = Copies.toList(encoded);
                } else {
                    certificates = ListFactory.listOf(item.toEncoded());
                }
                CertificateViews.ShowCertificateList(new CertificateList(certificates), composer, 0);
                composer.endGroup(false);
            } else {
                composer.startGroup(244723097);
                NullChecks.checkParameter("dataItem", item);
                // A non-array item is handed over in its raw form rather than re-encoded.
                CertificateViews.ShowCertificateItem(new CertificateItem(item.toRaw()), composer, 0);
                composer.endGroup(false);
            }
        }
        RestartScope scope = composer.endRestartGroup();
        // A scope comes back only when the group can restart. The block keeps the change flags and
        // the string, so the composable can be rerun with the same arguments.
        if (scope != null) {
            scope.updateBlock = new StringRestartBlock(changed, 1, encodedCertificate);
        }
    }

    /**
     * Builds a semantics tree node from the first SemanticsModifier on the layout node's chain.
     * checkNotNull fails when there is none, so callers must only ask for nodes that carry one.
     */
    public static final SemanticsTreeNode createSemanticsNode(LayoutTreeNode layoutNode, boolean mergingEnabled) {
        ModifierNode node = (ModifierNode) layoutNode.nodes.head;
        int aggregate = node.aggregateKinds & 8;
        ModifierNode found = null;
        // walks the node chain, including delegates, for the first node with kind bit 8
        if (aggregate != 0) {
            // The outer loop moves from child to child. aggregateKinds shows whether any node from
            // here down still carries bit 8, so the walk stops once none does.
            search: for (; node != null; node = node.child) {
                if ((node.kinds & 8) != 0) {
                    ModifierNode current = node;
                    NodeStack stack = null;
                    while (current != null) {
                        if (current instanceof SemanticsModifier) {
                            found = current;
                            break search;
                        }
                        // A delegating node with exactly one matching delegate is entered
                        // directly. With two or more, all of them are pushed onto a stack and
                        // popped one at a time. The stack is created only when first needed, with
                        // 16 slots.
                        if ((current.kinds & 8) != 0 && current instanceof DelegatingModifierNode) {
                            ModifierNode delegate = ((DelegatingModifierNode) current).delegate;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kinds & 8) != 0) {
                                    if (++count == 1) {
                                        current = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new NodeStack(new ModifierNode[16]);
                                        }
                                        if (current != null) {
                                            stack.add(current);
                                            current = null;
                                        }
                                        stack.add(delegate);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        // Reached when the current node offers no single matching delegate.
                        // Popping continues the depth-first walk, and yields null once the stack
                        // is empty or was never created.
                        current = NodeUtils.popOrNull(stack);
                    }
                }
                if ((node.aggregateKinds & 8) == 0) {
                    break;
                }
            }
        }
        NullChecks.checkNotNull(found);
        // The tree node wraps the node of the found modifier. The layout node must already have a
        // semantics configuration, or checkNotNull fails.
        ModifierNode outerNode = ((ModifierNode) (SemanticsModifier) found).node;
        SemanticsConfig config = layoutNode.getSemanticsConfig();
        NullChecks.checkNotNull(config);
        return new SemanticsTreeNode(outerNode, mergingEnabled, layoutNode, config);
    }

    /**
     * Returns the first SemanticsModifier whose mergesDescendants is true, or null when there is
     * none. Unlike createSemanticsNode, it never fails on a missing match.
     */
    public static final SemanticsModifier findMergingSemanticsNode(LayoutTreeNode layoutNode) {
        ModifierNode node = (ModifierNode) layoutNode.nodes.head;
        int aggregate = node.aggregateKinds & 8;
        ModifierNode found = null;
        // like createSemanticsNode, but only accepts nodes that merge their descendants
        if (aggregate != 0) {
            search: for (; node != null; node = node.child) {
                if ((node.kinds & 8) != 0) {
                    ModifierNode current = node;
                    NodeStack stack = null;
                    while (current != null) {
                        if (current instanceof SemanticsModifier) {
                            // A semantics modifier that does not merge is neither returned nor
                            // searched through. The walk moves on to the next stacked node.
                            if (((SemanticsModifier) current).mergesDescendants()) {
                                found = current;
                                break search;
                            }
                        } else if ((current.kinds & 8) != 0 && current instanceof DelegatingModifierNode) {
                            ModifierNode delegate = ((DelegatingModifierNode) current).delegate;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kinds & 8) != 0) {
                                    if (++count == 1) {
                                        current = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new NodeStack(new ModifierNode[16]);
                                        }
                                        if (current != null) {
                                            stack.add(current);
                                            current = null;
                                        }
                                        stack.add(delegate);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        current = NodeUtils.popOrNull(stack);
                    }
                }
                if ((node.aggregateKinds & 8) == 0) {
                    break;
                }
            }
        }
        return (SemanticsModifier) found;
    }
}
