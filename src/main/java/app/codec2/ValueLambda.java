/*
 * Carries a long and a kind code; invoke branches on the kind and uses the long as a value written
 * to a byte stream, a tint for a circular image, a pointer event value, a connection timeout or a
 * wrapped color. Throwables from any branch escape unchanged through an unchecked rethrow helper.
 */
package app.codec2;

import errors.BufferSizeException;

import draw.DrawScope;

import geometry.SizeUtils;

import graphics.BlendColorFilter;
import graphics.ColorFilterFactory;
import graphics.ColorHelper;
import graphics.ColorValue;
import graphics.ImageBitmap;

import net.Connection;

import render.DrawCommand;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import buffers.ByteChunk;
import buffers.ByteStream;

import text.PointerIcon;

import core.Unit;

import selection.DrawBorderUtils;
import selection.PointerEvent;
import selection.PointerIconKeys;

import semantics.PointerIconType;
import semantics.PointerInputScope;

import functions.LazyListScopeBlock;

import runtime.Intrinsics;
import runtime.Base;

public final class ValueLambda extends Base implements LazyListScopeBlock {

    /**
     * Selects the invoke branch: 0 to 3 each have a case, and any other value takes the default
     * color branch.
     */
    public final int kind;
    public final long value;

    @Override
    public final Object invoke(Object obj) {
        try {
            switch(this.kind) {

                case 0: {
                    ByteStream stream = (ByteStream) obj;
                    Intrinsics.checkNotNullParameter("$this$cipherLoop", stream);
                    int position = stream.writePosition;
                    int remaining = stream.writeLimit - position;
                    long value = this.value;
                    // The fast path runs only when more than 8 bytes remain, so exactly 8 still
                    // goes through the chunk path. With position 10 and limit 20, the long lands
                    // at 10 and the position becomes 18.
                    if (remaining > 8) {
                        stream.writePosition = position + 8;
                        stream.writeBuffer.putLong(position, value);
                    } else {
                        ByteChunk chunk = stream.prepareWrite(8);
                        int start = chunk.writePosition;
                        int space = chunk.limit - start;
                        // The prepared chunk must hold all 8 bytes; otherwise a
                        // BufferSizeException reports the needed and available sizes.
                        if (space < 8) {
                            throw new BufferSizeException(8, space, "long integer");
                        }
                        chunk.buffer.putLong(start, value);
                        // Advances the chunk past the 8 bytes, then lets the stream finish the
                        // write.
                        chunk.commitWritten(8);
                        stream.afterWrite();
                    }
                    return Unit.INSTANCE;
                }

                case 1: {
                    DrawScope drawScope = (DrawScope) obj;
                    // The radius is half the size's minimum dimension, so 60 gives 30.
                    float radius = SizeUtils.minDimension(drawScope.params.getSize()) / 2.0F;
                    ImageBitmap image = DrawBorderUtils.createImage(drawScope, radius);
                    int sdk = Build.VERSION.SDK_INT;
                    long color = this.value;
                    ColorFilter filter;
                    // API 29 and newer build the filter through the factory. Older versions fall
                    // back to a PorterDuffColorFilter made from the ARGB int and the mode mapped
                    // from code 5.
                    if (sdk >= 29) {
                        filter = ColorFilterFactory.INSTANCE.create(color, 5);
                    } else {
                        int argb = ColorHelper.toArgb(color);
                        PorterDuff.Mode mode = ColorHelper.toPorterDuffMode(5);
                        filter = new PorterDuffColorFilter(argb, mode);
                    }
                    BlendColorFilter colorFilter = new BlendColorFilter(color, 5, filter);
                    return drawScope.onDrawWithContent(new DrawCommand(radius, image, colorFilter));
                }

                case 2: {
                    PointerInputScope scope = (PointerInputScope) obj;
                    PointerIconType type = PointerIconKeys.ICON_TYPE;
                    PointerIcon icon = PointerIcon.Cursor;
                    long value = this.value;
                    // The event pairs the cursor icon with the stored long, using the fixed values
                    // 2 and true.
                    scope.set(type, new PointerEvent(icon, value, 2, true));
                    return Unit.INSTANCE;
                }

                case 3: {
                    Connection connection = (Connection) obj;
                    Intrinsics.checkNotNullParameter("$this$connect", connection);
                    // Overwrites the connection's timeout field with the stored long.
                    connection.timeout = this.value;
                    return Unit.INSTANCE;
                }

                // The result wraps only the stored long. The argument is still cast to Number, so
                // any other type throws.
                default: {
                    ((Number) obj).floatValue();
                    long value = this.value;
                    return new ColorValue(value);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public ValueLambda(long value, int kind) {
        super(1);
        this.kind = kind;
        this.value = value;
    }
}
