/*
 * Encodes Formatters into a tree of SerializerOutputs. Each formatter is encoded into a forked
 * child, the child's finished segments become a SegmentKey, and a value built from that key is
 * added to the parent's builder. It can also read finished segments back as a FormatList and add
 * plain strings.
 */
package ui.compat;

import builder.PathBuilder;
import formats.FormatArray;
import formats.FormatList;
import formats.NamedValue;
import formats.SegmentKey;
import formats.StringValue;
import functions.Formatter;
import serializer.SerializerOutput;

import java.util.ArrayList;

public abstract class FormatSerializer {
    /**
     * Encodes each of otherFormats in order, then mainFormat, each into its own fork. It then adds
     * a single FormatArray to the parent, holding the main key and the list of other keys in input
     * order.
     */
    public static void writeFormatArray(SerializerOutput output, Formatter[] otherFormats, Formatter mainFormat) {
        ArrayList list = new ArrayList<>(otherFormats.length);
        for (Formatter format : otherFormats) {
            SerializerOutput child = output.fork();
            format.encodeTo(child);
            PathBuilder builder = child.finish();
            list.add(new SegmentKey(builder.segments));
        }
        SerializerOutput child = output.fork();
        mainFormat.encodeTo(child);
        PathBuilder builder = child.finish();
        SegmentKey key = new SegmentKey(builder.segments);
        output.finish().add(new FormatArray(key, list));
    }

    public static void writeOnZero(SerializerOutput output, String onZero, Formatter formatter) {
        // The parent builder is fetched before forking, and the NamedValue pairing onZero with the
        // formatter's key is added to it only after the child finishes.
        PathBuilder builder = output.finish();
        SerializerOutput child = output.fork();
        formatter.encodeTo(child);
        PathBuilder childBuilder = child.finish();
        SegmentKey key = new SegmentKey(childBuilder.segments);
        builder.add(new NamedValue(onZero, key));
    }

    /**
     * Returns true when both arguments are the same reference, including both being null, or when
     * object.equals(object2) holds. A null object with a non-null object2 gives false without
     * calling equals.
     */
    public static boolean equalsNullSafe(Object object, Object object2) {
        boolean bl = object == object2 || object != null && object.equals(object2);
        return bl;
    }

    public static FormatList readFormats(SerializerOutput output) {
        ArrayList segments = output.finish().segments;
        return new FormatList(segments);
    }

    public static void writeString(SerializerOutput output, String value) {
        output.finish().add(new StringValue(value));
    }
}
