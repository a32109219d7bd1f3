// Stand-in for androidx.navigation.NavType (a navigation argument's type: parses a route value and keeps it in a
// Bundle); only the members app/navigation/FloatNavType overrides.
package androidx.navigation

import android.os.Bundle

abstract class NavType<T>(open val isNullableAllowed: Boolean) {
    abstract fun put(bundle: Bundle, key: String, value: T)

    abstract operator fun get(bundle: Bundle, key: String): T?

    abstract fun parseValue(value: String): T

    open val name: String
        get() = "nav_type"
}
