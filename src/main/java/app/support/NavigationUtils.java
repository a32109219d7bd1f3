/*
 * Decodes a CBOR simple value with a check on its encoded length, and resolves an activity's
 * declared parent through the PackageManager. getParentActivityIntent calls getParentActivityName
 * twice: once for the activity and once for its parent, to choose the kind of intent.
 */
package app.support;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Build;
import cbor.Cbor;
import cbor.SimpleValue;
import checks.NullChecks;
import core.UnsignedLong;
import core.ValuePair;

public abstract class NavigationUtils {
    /**
     * Returns the end offset paired with the decoded SimpleValue. A value that took more than one
     * byte must be at least 32. For example, start 0, end 2 and raw 20 throw
     * IllegalArgumentException, while a one-byte value below 32 passes.
     */
    public static ValuePair decodeSimpleValue(byte[] bytes, int start) {
        NullChecks.checkParameter("encodedCbor", bytes);
        Cbor cbor = Cbor.INSTANCE;
        ValuePair valueAndEnd = Cbor.decodeAt(bytes, start);
        int end = ((Number) valueAndEnd.first).intValue();
        long raw = ((UnsignedLong) valueAndEnd.second).value;
        if (end - start > 1 && Long.compareUnsigned(raw, 32L) < 0) {
            throw new IllegalArgumentException("two-byte simple value must be >= 32".toString());
        }
        return new ValuePair(Integer.valueOf(end), new SimpleValue((int) raw));
    }

    public static Intent getParentActivityIntent(Context context, ComponentName componentName) throws PackageManager.NameNotFoundException {
        String parentActivityName = getParentActivityName(context, componentName);
        if (parentActivityName == null) {
            return null;
        }
        ComponentName parentComponent = new ComponentName(componentName.getPackageName(), parentActivityName);
        // A parent with no parent of its own gets a main-activity intent. Otherwise a plain intent
        // aimed at the parent component is returned.
        return getParentActivityName(context, parentComponent) == null ? Intent.makeMainActivity(parentComponent) : new Intent().setComponent(parentComponent);
    }

    public static String getParentActivityName(Context context, ComponentName componentName) throws PackageManager.NameNotFoundException {
        String string;
        // The flag set passed to getActivityInfo depends on whether the SDK level is 29 or higher.
        ActivityInfo activityInfo = context.getPackageManager().getActivityInfo(componentName, Build.VERSION.SDK_INT >= 29 ? 269222528 : 787072);
        String parentActivityName = activityInfo.parentActivityName;
        if (parentActivityName != null) {
            return parentActivityName;
        }
        // The parentActivityName attribute takes precedence. The metadata key is read only when
        // that attribute is null, and missing metadata or a missing key yields null.
        BaseBundle metaData = activityInfo.metaData;
        if (metaData == null || (string = metaData.getString("android.support.PARENT_ACTIVITY")) == null) {
            return null;
        }
        if (string.charAt(0) != '.') {
            return string;
        }
        // a leading dot means the name is relative to the application package
        String packageName = context.getPackageName();
        // For example, package "a.b" and value ".Settings" give "a.b.Settings".
        String fullName = packageName + string;
        return fullName;
    }
}
