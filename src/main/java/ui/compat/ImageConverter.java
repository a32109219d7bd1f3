/*
 * Converts a camera frame or a bitmap into a buffer that holds the full luma plane followed by
 * interleaved chroma, V before U, with one pair per 2x2 block. convertToYuv420 branches on the
 * frame format. YUV_420_888 planes are copied in bulk when the chroma planes already form one
 * interleaved run, or through copyPlane otherwise. Bitmaps (format -1) are converted pixel by
 * pixel, and unlisted formats raise a ProcessingException.
 */
package ui.compat;

import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.media.Image;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import exceptions.ProcessingException;
import guards.Guards;
import pipeline.Converter;
import vision.FrameInput;

public abstract class ImageConverter implements Converter {
    public static ByteBuffer convertToYuv420(FrameInput image) {
        int imageFormat = image.format;
        // -1: bitmap
        if (imageFormat != -1) {
            if (imageFormat != ImageFormat.NV21) {
                if (imageFormat == ImageFormat.YUV_420_888) {
                    Image.Plane[] planes = image.getPlanes();
                    Guards.ensureNotNull(planes);
                    int width = image.width;
                    int height = image.height;
                    int lumaSize = width * height;
                    // Output holds the full luma plane plus two chroma bytes per 2x2 block; for
                    // 640x480 that is 307200 + 76800*2 = 460800 bytes.
                    byte[] output = new byte[((lumaSize / 4) * 2) + lumaSize];
                    ByteBuffer uBuffer = planes[1].getBuffer();
                    ByteBuffer vBuffer = planes[2].getBuffer();
                    // The buffer windows are shifted only for the comparison below and are
                    // restored before any copy.
                    int vPosition = vBuffer.position();
                    int uLimit = uBuffer.limit();
                    ((Buffer) vBuffer).position(vPosition + 1);
                    ((Buffer) uBuffer).limit(uLimit - 1);
                    // The chroma planes already hold interleaved VU data when V shifted by one equals U.
                    boolean interleaved = vBuffer.remaining() == (((lumaSize + lumaSize) / 4) + (-2)) && vBuffer.compareTo(uBuffer) == 0;
                    ((Buffer) vBuffer).position(vPosition);
                    ((Buffer) uBuffer).limit(uLimit);
                    // Here U starts at V's second byte, so V's first byte plus lumaSize/2 - 1
                    // bytes of U give all the VU pairs.
                    if (interleaved) {
                        planes[0].getBuffer().get(output, 0, lumaSize);
                        ByteBuffer uPlaneBuffer = planes[1].getBuffer();
                        planes[2].getBuffer().get(output, lumaSize, 1);
                        uPlaneBuffer.get(output, lumaSize + 1, (((lumaSize + lumaSize) / 4) - 1));
                    } else {
                        // V goes to even offsets and U to odd offsets after the luma plane, each
                        // read with its own plane's strides.
                        copyPlane(planes[0], width, height, output, 0, 1);
                        copyPlane(planes[1], width, height, output, lumaSize + 1, 2);
                        copyPlane(planes[2], width, height, output, lumaSize, 2);
                    }
                    return ByteBuffer.wrap(output);
                }
                if (imageFormat != ImageFormat.YV12) {
                    // sneakyThrow's return type only lets this be written as a throw; the call
                    // itself does the throwing.
                    throw sneakyThrow(new ProcessingException("Unsupported image format", 13));
                }
            }
            Guards.ensureNotNull(null);
            throw null;
        }
        Bitmap bitmap = image.bitmap;
        Guards.ensureNotNull(bitmap);
        // getPixels cannot read hardware bitmaps, so a software ARGB_8888 copy is read instead.
        if (bitmap.getConfig() == Bitmap.Config.HARDWARE) {
            bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, bitmap.isMutable());
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int pixelCount = width * height;
        int[] pixels = new int[pixelCount];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        int halfHeight = (int) Math.ceil(((double) height) / 2.0d);
        int halfWidth = (int) Math.ceil(((double) width) / 2.0d);
        // Halves round up so odd sizes fit: a 5x3 bitmap gets 15 luma bytes plus 2*3*2 = 12 chroma
        // bytes.
        ByteBuffer yuvBuffer = ByteBuffer.allocateDirect((halfHeight * 2 * halfWidth) + pixelCount);
        int chromaIndex = pixelCount;
        int pixelIndex = 0;
        int lumaIndex = 0;
        for (int row = 0; row < height; row++) {
            for (int column = 0; column < width; column++) {
                int pixel = pixels[pixelIndex];
                int blue = pixel & 255;
                int red = (pixel >> 16) & 255;
                int green = (pixel >> 8) & 255;
                int nextLumaIndex = lumaIndex + 1;
                // Integer BT.601 weights: white gives (56228 >> 8) + 16 = 235. Absolute puts leave
                // the buffer position at zero for the caller.
                yuvBuffer.put(lumaIndex, (byte) Math.min(255, ((blue * 25 + green * 129 + red * 66 + 128) >> 8) + 16));
                // Only even rows at even pixel indices write chroma, so each V,U pair stands for a
                // 2x2 block.
                if (row % 2 == 0 && pixelIndex % 2 == 0) {
                    int nextChromaIndex = chromaIndex + 1;
                    yuvBuffer.put(chromaIndex, (byte) Math.min(255, ((red * 112 - green * 94 - blue * 18 + 128) >> 8) + 128));
                    chromaIndex += 2;
                    yuvBuffer.put(nextChromaIndex, (byte) Math.min(255, ((red * -38 - green * 74 + blue * 112 + 128) >> 8) + 128));
                }
                pixelIndex++;
                lumaIndex = nextLumaIndex;
            }
        }
        return yuvBuffer;
    }

    /**
     * Copies one plane into out from offset, stepping pixelStride per written byte and the plane's
     * own pixel stride per read byte. The row count is the buffer length rounded up by rowStride,
     * and bytes per row are outputStride/(imageHeight/rowCount). A 640x480 chroma plane with 240
     * rows copies 640/2 = 320 bytes per row. An imageHeight below rowCount makes that divisor
     * zero.
     */
    public static final void copyPlane(Image.Plane plane, int outputStride, int imageHeight, byte[] out, int offset, int pixelStride) {
        ByteBuffer buffer = plane.getBuffer();
        ((Buffer) buffer).rewind();
        int limit = buffer.limit();
        plane.getRowStride();
        int rowStride = plane.getRowStride();
        int rowCount = ((limit + rowStride) - 1) / rowStride;
        if (rowCount == 0) {
            return;
        }
        int rowWidth = outputStride / (imageHeight / rowCount);
        int row = 0;
        int outIndex = offset;
        int rowStart = 0;
        while (row < rowCount) {
            int index = rowStart;
            for (int column = 0; column < rowWidth; column++) {
                out[outIndex] = buffer.get(index);
                outIndex += pixelStride;
                index += plane.getPixelStride();
            }
            rowStart += plane.getRowStride();
            row++;
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
