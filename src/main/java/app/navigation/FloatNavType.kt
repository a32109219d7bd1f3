/*
 * Lets navigation arguments carry non-null Float values by parsing them from strings and storing
 * them in a Bundle.
 */
package app.navigation

import android.os.Bundle
import androidx.navigation.NavType

class FloatNavType : NavType<Float>(isNullableAllowed = false) {

    override fun parseValue(value: String): Float {
        return value.toFloat()
    }

    override fun put(bundle: Bundle, key: String, value: Float) {
        bundle.putFloat(key, value)
    }

    override fun get(bundle: Bundle, key: String): Float {
        // The cast throws if the key is missing or holds a non-Float value.
        return bundle[key] as Float
    }

    override val name: String
        get() = "float"
}
