/*
 * Holds two unrelated static helpers. buildCharTree turns a list of entries into a character trie,
 * reading each entry only through the supplied length and charAt functions, and buildChildren does
 * the grouping one character position at a time. loadTransitionAnimation picks a fragment's enter
 * or exit animation resource, falls back to one chosen by its transit code, and loads it as a view
 * Animation or as an Animator.
 */
package app.support;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;

public abstract class AnimationResolver {
    /**
     * Returns the trie root: a node with char '\0', k6.u_2.d in the slot other nodes fill with the
     * entries ending there, and one child per distinct first character. Throws
     * NoSuchElementException when from is empty and IllegalArgumentException when any entry has
     * length 0.
     */
    public static N4.c_2 buildCharTree(List from, x6.c_2 length, x6.e_2 charAt) {
        y6.i_2.f("from", from);
        // find the longest entry
        Iterator iterator = from.iterator();
        Object longest;
        if (!iterator.hasNext()) {
            longest = null;
        } else {
            longest = iterator.next();
            if (iterator.hasNext()) {
                Comparable longestLength = (Comparable) length.i(longest);
                do {
                    Object candidate = iterator.next();
                    Comparable candidateLength = (Comparable) length.i(candidate);
                    if (longestLength.compareTo(candidateLength) < 0) {
                        longest = candidate;
                        longestLength = candidateLength;
                    }
                } while (iterator.hasNext());
            }
        }
        if (longest == null) {
            throw new NoSuchElementException("Unable to build char tree from an empty list");
        }
        int maxLength = ((Number) length.i(longest)).intValue();
        if (!from.isEmpty()) {
            Iterator entries = from.iterator();
            while (entries.hasNext()) {
                // Empty entries are rejected because buildChildren asks every entry it gets for
                // its character at index 0, and deeper levels only receive entries longer than
                // their index.
                if (((Number) length.i(entries.next())).intValue() == 0) {
                    throw new IllegalArgumentException("There should be no empty entries");
                }
            }
        }
        ArrayList roots = new ArrayList<>();
        buildChildren(roots, from, maxLength, 0, length, charAt);
        roots.trimToSize();
        return new N4.c_2(21, new buffer.CharTrieNode('\0', k6.u_2.d, roots));
    }

    /**
     * Appends one node per distinct character at position index, in first-seen order. Each node
     * keeps the entries whose length is exactly index + 1 and, as children, the nodes built from
     * its longer entries. Example with a, ab, b at index 0: node 'a' holds [a] with child 'b'
     * holding [ab], and node 'b' holds [b].
     */
    public static void buildChildren(ArrayList result, List from, int maxLength, int index, x6.c_2 length, x6.e_2 charAt) {
        // group the entries by their character at the current index
        LinkedHashMap byChar = new LinkedHashMap<>();
        for (Object entry : from) {
            Character character = (Character) charAt.h(entry, index);
            // A null character from charAt stops the build with a NullPointerException.
            Objects.requireNonNull(character);
            Object group = byChar.get(character);
            if (group == null) {
                group = new ArrayList<>();
                byChar.put(character, group);
            }
            ((List) group).add(entry);
        }
        for (Map.Entry entry : (Set<Map.Entry>) byChar.entrySet()) {
            char ch = (Character) entry.getKey();
            Iterable group = (List) entry.getValue();
            int nextIndex = index + 1;
            ArrayList children = new ArrayList<>();
            ArrayList longer = new ArrayList<>();
            for (Object item : group) {
                // Only entries that still have a character at nextIndex go down a level, so the
                // recursion ends once a group has no longer entries.
                if (((Number) length.i(item)).intValue() > nextIndex) {
                    longer.add(item);
                }
            }
            buildChildren(children, longer, maxLength, nextIndex, length, charAt);
            children.trimToSize();
            ArrayList exact = new ArrayList<>();
            for (Object item : group) {
                if (((Number) length.i(item)).intValue() == nextIndex) {
                    exact.add(item);
                }
            }
            result.add(new buffer.CharTrieNode(ch, exact, children));
        }
    }

    /**
     * Returns null when no animation applies or the fragment's i1 view has a LayoutTransition;
     * otherwise wraps the loaded Animation or Animator in o2.a_2. isPop and enter choose among the
     * d, e, b and c values of fragment.m1; a null m1 gives no resource and transit 0.
     */
    public static o2.a_2 loadTransitionAnimation(Context context, q2.o_2 fragment, boolean enter, boolean isPop) {
        q2.n_2 animationInfo = fragment.m1;
        int transit;
        if (animationInfo == null) {
            transit = 0;
        } else {
            transit = animationInfo.f;
        }
        int nextAnim;
        if (isPop) {
            if (enter) {
                if (animationInfo != null) {
                    nextAnim = animationInfo.d;
                } else {
                    nextAnim = 0;
                }
            } else if (animationInfo != null) {
                nextAnim = animationInfo.e;
            } else {
                nextAnim = 0;
            }
        } else if (enter) {
            if (animationInfo != null) {
                nextAnim = animationInfo.b;
            } else {
                nextAnim = 0;
            }
        } else if (animationInfo != null) {
            nextAnim = animationInfo.c;
        } else {
            nextAnim = 0;
        }
        fragment.R(0, 0, 0, 0);
        View container = fragment.i1;
        // The tag is cleared whenever the view carries it, even when the method then returns null.
        if (container != null && container.getTag(2131296727) != null) {
            fragment.i1.setTag(2131296727, null);
        }
        ViewGroup containerGroup = fragment.i1;
        if (containerGroup != null && containerGroup.getLayoutTransition() != null) {
            return null;
        }
        // without an explicit animation, fall back to the one for the transit
        if (nextAnim == 0 && transit != 0) {
            // Each of the three recognised transit codes has its own enter and exit resource; any
            // other nonzero transit gives -1, which is still nonzero, so loading below goes ahead.
            if (transit != 4097) {
                if (transit != 4099) {
                    if (transit != 8194) {
                        nextAnim = -1;
                    } else if (enter) {
                        nextAnim = 2130837507;
                    } else {
                        nextAnim = 2130837508;
                    }
                } else if (enter) {
                    nextAnim = 2130837509;
                } else {
                    nextAnim = 2130837510;
                }
            } else if (enter) {
                nextAnim = 2130837511;
            } else {
                nextAnim = 2130837512;
            }
        }
        if (nextAnim != 0) {
            // Resources typed anim are tried as view animations first; other types go straight to
            // the Animator attempt.
            boolean isAnim = "anim".equals(context.getResources().getResourceTypeName(nextAnim));
            if (isAnim) {
                try {
                    Animation animation = AnimationUtils.loadAnimation(context, nextAnim);
                    if (animation != null) {
                        return new o2.a_2(animation);
                    }
                    return null;
                } catch (Resources.NotFoundException e) {
                    throw e;
                } catch (RuntimeException e) {
                    // not a view animation; try it as an animator below
                }
            }
            try {
                Animator animator = AnimatorInflater.loadAnimator(context, nextAnim);
                if (animator != null) {
                    o2.a_2 result = new o2.a_2();
                    result.d = null;
                    result.X = animator;
                    return result;
                }
            } catch (RuntimeException e) {
                // For anim resources the view-animation attempt already failed, so this error is
                // rethrown; for other types one last view-animation attempt is made.
                if (isAnim) {
                    throw e;
                }
                Animation animation = AnimationUtils.loadAnimation(context, nextAnim);
                if (animation != null) {
                    return new o2.a_2(animation);
                }
            }
        }
        return null;
    }
}
