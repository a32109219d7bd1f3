/*
 * Turns an integer kind, fixed at construction, into a value built on demand when the object is
 * called as a function. Kinds 0 to 11 each build a K_2 from a string resource key and the result
 * of J_2.o on one shared resource path with two numbers. Kinds 12 and 13 build maps keyed by OID
 * text, kind 14 builds an algorithm list from the device keystore level, and every other kind,
 * negatives included, returns the usable algorithms. Nothing is cached, so each call computes its
 * value again.
 */
package app.resources

import U.J_2
import android.app.KeyguardManager
import android.content.Context
import app.credential.support.AppUtils
import app.support.AppContextHolder
import asn1.NameAttribute
import crypto.Algorithm
import app.cache3.K_2

/**
 * The result type is Any, so a caller must know which kind it constructed and cast the value
 * itself.
 */
class LazyResourceSource(
    private val kind: Int,
) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> K_2("string:presentment_timeout", J_2.o("composeResources/org.multipaz.multipaz_compose.generated.resources/values/strings.commonMain.cvr", 5363L, 67L))
        1 -> K_2("string:certificate_viewer_k_valid_until", J_2.o("composeResources/org.multipaz.multipaz_compose.generated.resources/values/strings.commonMain.cvr", 1200L, 56L))
        2 -> K_2("string:presentment_waiting_for_request", J_2.o("composeResources/org.multipaz.multipaz_compose.generated.resources/values/strings.commonMain.cvr", 5431L, 67L))
        3 -> K_2("string:certificate_viewer_k_other_name", J_2.o("composeResources/org.multipaz.multipaz_compose.generated.resources/values/strings.commonMain.cvr", 747L, 67L))
        4 -> K_2("string:show_qr_code_dialog_qr_content_description", J_2.o("composeResources/org.multipaz.multipaz_compose.generated.resources/values/strings.commonMain.cvr", 5499L, 70L))
        5 -> K_2("string:certificate_viewer_k_pk_algorithm", J_2.o("composeResources/org.multipaz.multipaz_compose.generated.resources/values/strings.commonMain.cvr", 815L, 53L))
        6 -> K_2("string:certificate_viewer_k_pk_named_curve", J_2.o("composeResources/org.multipaz.multipaz_compose.generated.resources/values/strings.commonMain.cvr", 869L, 59L))
        7 -> K_2("string:certificate_viewer_k_pk_value", J_2.o("composeResources/org.multipaz.multipaz_compose.generated.resources/values/strings.commonMain.cvr", 929L, 45L))
        8 -> K_2("string:certificate_viewer_non_critical_ext", J_2.o("composeResources/org.multipaz.multipaz_compose.generated.resources/values/strings.commonMain.cvr", 1257L, 75L))
        9 -> K_2("string:certificate_viewer_oid", J_2.o("composeResources/org.multipaz.multipaz_compose.generated.resources/values/strings.commonMain.cvr", 1333L, 34L))
        10 -> K_2("string:certificate_viewer_sub_basic_info", J_2.o("composeResources/org.multipaz.multipaz_compose.generated.resources/values/strings.commonMain.cvr", 1368L, 65L))
        11 -> K_2("string:certificate_viewer_sub_extensions", J_2.o("composeResources/org.multipaz.multipaz_compose.generated.resources/values/strings.commonMain.cvr", 1434L, 57L))
        // If two attributes share an OID, associateBy keeps the last one.
        12 -> NameAttribute.all.associateBy { it.oid }
        // Keys are X.500 attribute-type OIDs, each paired with the CertificateViewerStrings entry
        // of the same name, read at call time.
        13 -> mapOf(
            Pair("2.5.4.3", CertificateViewerStrings.commonName.value),
            Pair("2.5.4.5", CertificateViewerStrings.serialNumber.value),
            Pair("2.5.4.6", CertificateViewerStrings.country.value),
            Pair("2.5.4.7", CertificateViewerStrings.locality.value),
            Pair("2.5.4.8", CertificateViewerStrings.stateOrProvince.value),
            Pair("2.5.4.10", CertificateViewerStrings.organization.value),
            Pair("2.5.4.11", CertificateViewerStrings.organizationalUnit.value),
        )
        // Requires AppContextHolder.context to be set; otherwise the !! calls throw
        // NullPointerException.
        14 -> {
            val list = mutableListOf(Algorithm.ESP256)
            val keyguardManager =
                AppContextHolder.context!!.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
            val keystoreLevel = AppUtils.getKeystoreLevel(
                context = AppContextHolder.context!!,
                rkp = false,
            )
            AppUtils.getKeystoreLevel(
                context = AppContextHolder.context!!,
                rkp = true,
            )
            // The thresholds stack: a level of 150 gives ESP256 then ECDH_P256, 200 or more gives
            // ESP256, ED25519, ECDH_P256 and ECDH_X25519 in that order, and anything below 100
            // leaves only ESP256.
            if (keystoreLevel >= 200) {
                list.add(Algorithm.ED25519)
            }
            if (keystoreLevel >= 100) {
                list.add(Algorithm.ECDH_P256)
                if (keystoreLevel >= 200) {
                    list.add(Algorithm.ECDH_X25519)
                }
            }
            list
        }
        else -> Algorithm.all.filter { it.usable }
    }
}
