/*
 * Implements one Comparator whose mode picks the rule. Mode 0 orders surface entries by the class
 * of their container, and mode 1 hands both values to a two-argument function held in payload. Any
 * other mode compares values selector by selector from a payload array.
 */
package app.sorting;

import android.media.MediaCodec;

import java.util.Comparator;

import app.support.ComparableUtils;

import functions.AsyncPredicate;
import functions.LazyListScopeBlock;

import surface.SurfaceEntry;

import usecase.PreviewSurface;

public final class ComparatorAdapter implements Comparator {
    public final int mode;
    public final Object payload;

    /**
     * The payload's type must match the mode: unused in mode 0, an AsyncPredicate in mode 1, a
     * LazyListScopeBlock array otherwise.
     */
    public ComparatorAdapter(int mode, Object payload) {
        this.mode = mode;
        this.payload = payload;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int result;
        switch (this.mode) {
            case 0:
                SurfaceEntry first = (SurfaceEntry) obj;
                SurfaceEntry second = (SurfaceEntry) obj2;
                Class firstClass = first.surface.containerClass;
                Class secondClass = second.surface.containerClass;
                // Preview surfaces come first, MediaCodec surfaces last, everything else in between.
                int firstPriority = firstClass == MediaCodec.class ? 2 : firstClass == PreviewSurface.class ? 0 : 1;
                // Example: a PreviewSurface entry against a MediaCodec one gives 0 - 2 = -2, so
                // the preview sorts first.
                return firstPriority - (secondClass == MediaCodec.class ? 2 : secondClass == PreviewSurface.class ? 0 : 1);
            case 1:
                // The function must return a Number; its int value is the result.
                return ((Number) ((AsyncPredicate) this.payload).invoke(obj, obj2)).intValue();
            default:
                LazyListScopeBlock[] selectors = (LazyListScopeBlock[]) this.payload;
                result = 0;
                // The first selector whose values differ decides the order.
                for (LazyListScopeBlock selector : selectors) {
                    result = ComparableUtils.compareValues((Comparable) selector.invoke(obj), (Comparable) selector.invoke(obj2));
                    if (result != 0) {
                        break;
                    }
                }
                // An empty selector array, or one where every selector agrees, yields 0.
                return result;
        }
    }
}
