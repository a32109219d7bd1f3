// Stand-in for material3's dynamicTonalPalette(context): the system accent/neutral colours (API 31+) as tones.
// Tones the system does not give (4, 6, 12, ...) are blended from the two nearest system tones.
package material;

import android.R;
import android.content.Context;

public final class TonalPalettes {
    private static final int[] TONES = {100, 99, 95, 90, 80, 70, 60, 50, 40, 30, 20, 10, 0};
    private static final int[] ACCENT1 = {R.color.system_accent1_0, R.color.system_accent1_10,
            R.color.system_accent1_50, R.color.system_accent1_100, R.color.system_accent1_200,
            R.color.system_accent1_300, R.color.system_accent1_400, R.color.system_accent1_500,
            R.color.system_accent1_600, R.color.system_accent1_700, R.color.system_accent1_800,
            R.color.system_accent1_900, R.color.system_accent1_1000};
    private static final int[] ACCENT2 = {R.color.system_accent2_0, R.color.system_accent2_10,
            R.color.system_accent2_50, R.color.system_accent2_100, R.color.system_accent2_200,
            R.color.system_accent2_300, R.color.system_accent2_400, R.color.system_accent2_500,
            R.color.system_accent2_600, R.color.system_accent2_700, R.color.system_accent2_800,
            R.color.system_accent2_900, R.color.system_accent2_1000};
    private static final int[] ACCENT3 = {R.color.system_accent3_0, R.color.system_accent3_10,
            R.color.system_accent3_50, R.color.system_accent3_100, R.color.system_accent3_200,
            R.color.system_accent3_300, R.color.system_accent3_400, R.color.system_accent3_500,
            R.color.system_accent3_600, R.color.system_accent3_700, R.color.system_accent3_800,
            R.color.system_accent3_900, R.color.system_accent3_1000};
    private static final int[] NEUTRAL1 = {R.color.system_neutral1_0, R.color.system_neutral1_10,
            R.color.system_neutral1_50, R.color.system_neutral1_100, R.color.system_neutral1_200,
            R.color.system_neutral1_300, R.color.system_neutral1_400, R.color.system_neutral1_500,
            R.color.system_neutral1_600, R.color.system_neutral1_700, R.color.system_neutral1_800,
            R.color.system_neutral1_900, R.color.system_neutral1_1000};

    private TonalPalettes() {
    }

    /**
     * Only the tones listed here are filled and no neutral-variant tones are set, while
     * material3's TonalPalette holds more tones per palette and a neutral-variant palette as well.
     */
    public static ToneSet fromContext(Context context) {
        ToneSet t = new ToneSet();
        t.primary10 = tone(context, ACCENT1, 10);
        t.primary20 = tone(context, ACCENT1, 20);
        t.primary30 = tone(context, ACCENT1, 30);
        t.primary40 = tone(context, ACCENT1, 40);
        t.primary80 = tone(context, ACCENT1, 80);
        t.primary90 = tone(context, ACCENT1, 90);
        t.primary100 = tone(context, ACCENT1, 100);
        t.secondary10 = tone(context, ACCENT2, 10);
        t.secondary20 = tone(context, ACCENT2, 20);
        t.secondary30 = tone(context, ACCENT2, 30);
        t.secondary40 = tone(context, ACCENT2, 40);
        t.secondary80 = tone(context, ACCENT2, 80);
        t.secondary90 = tone(context, ACCENT2, 90);
        t.secondary100 = tone(context, ACCENT2, 100);
        t.tertiary10 = tone(context, ACCENT3, 10);
        t.tertiary20 = tone(context, ACCENT3, 20);
        t.tertiary30 = tone(context, ACCENT3, 30);
        t.tertiary40 = tone(context, ACCENT3, 40);
        t.tertiary80 = tone(context, ACCENT3, 80);
        t.tertiary90 = tone(context, ACCENT3, 90);
        t.tertiary100 = tone(context, ACCENT3, 100);
        t.neutral0 = tone(context, NEUTRAL1, 0);
        t.neutral4 = tone(context, NEUTRAL1, 4);
        t.neutral6 = tone(context, NEUTRAL1, 6);
        t.neutral10 = tone(context, NEUTRAL1, 10);
        t.neutral12 = tone(context, NEUTRAL1, 12);
        t.neutral17 = tone(context, NEUTRAL1, 17);
        t.neutral20 = tone(context, NEUTRAL1, 20);
        t.neutral22 = tone(context, NEUTRAL1, 22);
        t.neutral24 = tone(context, NEUTRAL1, 24);
        t.neutral30 = tone(context, NEUTRAL1, 30);
        t.neutral50 = tone(context, NEUTRAL1, 50);
        t.neutral60 = tone(context, NEUTRAL1, 60);
        t.neutral80 = tone(context, NEUTRAL1, 80);
        t.neutral87 = tone(context, NEUTRAL1, 87);
        t.neutral90 = tone(context, NEUTRAL1, 90);
        t.neutral92 = tone(context, NEUTRAL1, 92);
        t.neutral94 = tone(context, NEUTRAL1, 94);
        t.neutral95 = tone(context, NEUTRAL1, 95);
        t.neutral96 = tone(context, NEUTRAL1, 96);
        t.neutral98 = tone(context, NEUTRAL1, 98);
        t.neutral100 = tone(context, NEUTRAL1, 100);
        return t;
    }

    private static long tone(Context context, int[] ids, int tone) {
        for (int k = 0; k < TONES.length; k++) {
            if (TONES[k] == tone) {
                return ColorResolver.INSTANCE.resolve(context, ids[k]);
            }
            if (TONES[k] < tone) {
                int light = argb(context, ids[k - 1]);
                int dark = argb(context, ids[k]);
                // Tones between system steps are a straight per-channel mix of the two neighbours,
                // alpha included, while material3 derives such neutral tones by setting luminance;
                // for tone 4, k = 12 (tone 0) and f = (4 - 0) / (10 - 0) = 0.4, so each channel is
                // dark + (light - dark) * 0.4, rounded.
                float f = (tone - TONES[k]) / (float) (TONES[k - 1] - TONES[k]);
                int mixed = 0;
                for (int shift = 0; shift < 32; shift += 8) {
                    int d = (dark >>> shift) & 0xff;
                    int l = (light >>> shift) & 0xff;
                    mixed |= (Math.round(d + (l - d) * f) & 0xff) << shift;
                }
                return ColorPalette.color(mixed);
            }
        }
        throw new IllegalArgumentException("tone " + tone);
    }

    private static int argb(Context context, int id) {
        return context.getResources().getColor(id, context.getTheme());
    }
}
