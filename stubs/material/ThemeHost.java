// Stand-in for material3's MaterialTheme(colorScheme, shapes, typography, content): provides the scheme as
// LocalColorScheme (r0.T_2.a), then runs content. The code passes no typography or shapes, so the current
// ones (the locals' defaults) stay in force, as in MaterialTheme.
package material;

import java.util.HashMap;
import java.util.Map;

public final class ThemeHost {
    private ThemeHost() {
    }

    public static void render(ColorPalette colors, Object shapes, Object typography, x6.e_2 content,
            u0.o_2 composer, int changed, int defaults) {
        composer.startRestartGroup(-2127166334);
        Map<Object, Object> values = new HashMap<>();
        values.put(r0.T_2.a, colors != null ? colors : composer.consume(r0.T_2.a));
        composer.provide(values, () -> content.h(composer, (changed >> 9) & 14));
        composer.endRestartGroup();
    }
}
