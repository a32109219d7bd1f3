// Stand-in for androidx.core's ColorStateListInflaterCompat under its obfuscated name: b inflates a <selector>.
package Q1;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.util.AttributeSet;
import org.xmlpull.v1.XmlPullParser;

public final class c_2 {
    private c_2() {
    }

    public static ColorStateList b(Resources res, XmlPullParser parser, AttributeSet set, Resources.Theme theme)
            throws java.io.IOException, org.xmlpull.v1.XmlPullParserException {
        return ColorStateList.createFromXml(res, parser, theme);
    }
}
