/*
 * Builds a Rect2 from a packed offset and a packed size, and slices the content of one CBOR item
 * out of encoded bytes.
 */
package app.support;

import app.cbor.Json;
import app.cbor.Source;
import app.collections.ByteArrayKt;
import app.core.CborInt;
import app.core.Result;
import app.geometry.Offset;
import app.geometry.Rect2;
import app.geometry.SizeUtils;
import app.lang.Intrinsics;
import app.ranges.ProgressionUtilKt;

public abstract class GeometryCborUtils {
    public static final Rect2 rectFromOffsetAndSize(long j, long j2) {
        // An offset of (10, 20) with a size of (30, 40) gives left 10, top 20, right 40 and bottom
        // 60.
        return new Rect2(Offset.getX(j), Offset.getY(j), Offset.getX(j) + SizeUtils.getWidth(j2), Offset.getY(j) + SizeUtils.getHeight(j2));
    }

    public static Result decodeCborBytes(byte[] bArr, int i) {
        Intrinsics.checkNotNull("encodedCbor", bArr);
        Json json = Json.INSTANCE;
        Result header = Json.readHeader(bArr, i);
        int intValue = ((Number) header.first).intValue();
        // header.first is used as the content start and the CborInt value as its length. With
        // start 3 and length 5, the end is 8, bytes 3 to 7 are sliced, and 8 is returned beside
        // the Source.
        int i2 = ((int) ((CborInt) header.second).value) + intValue;
        return new Result(i2, new Source(ByteArrayKt.sliceArray(bArr, new ProgressionUtilKt(intValue, i2 - 1, 1))));
    }
}
