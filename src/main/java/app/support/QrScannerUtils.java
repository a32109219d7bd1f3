/*
 * Shows a QR scanning panel only when the camera permission is granted, and converts r.r_2 crypto
 * holders for BiometricPrompt. QrScannerContent fills in default texts and builds
 * permission-denied content from SheetContent. PermissionGate remembers a CameraPermissionState
 * and a PermissionEffect for that permission, then shows EllipsisLayout.TypesPanel when the status
 * is Granted and the denied content otherwise. createFakeCryptoObject generates an AES key in
 * AndroidKeyStore and returns a cipher wrapped in r.r_2, or null on failure.
 * toPlatformCryptoObject turns such a holder into a BiometricPrompt.CryptoObject.
 */
package app.support;

import android.content.Context;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.security.identity.IdentityCredential;
import android.security.identity.PresentationSession;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Log;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Signature;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

import app.scanner.CameraPermissionState;
import app.scanner.PermissionEffect;
import app.scanner.PermissionGateLambda;
import app.scanner.PermissionStatus;
import app.scanner.QrScannerContentLambda;
import app.settings.SheetContent;

public abstract class QrScannerUtils {

    public static final void QrScannerContent(final G0.q_2 modifier,
                                             final x6.c_2 onScanned,
                                             final List types,
                                             final String permissionDeniedMessage,
                                             final String openSettingsLabel,
                                             final u0.o_2 composer,
                                             final int changed,
                                             final int defaults) {
        y6.i_2.f("onScanned", onScanned);
        y6.i_2.f("types", types);
        composer.V(-2090991702);
        // Collect per-argument change bits; defaulted arguments count as static
        int modifierDefault = defaults & 1;
        // Pairs: 0x6 modifier, 0x30 onScanned, 0x180 types, 0xc00 message, 0x6000 label. A
        // defaulted argument sets both bits; otherwise, when the caller passed none, a true
        // composer check sets the upper bit and a false one the lower bit.
        int dirty;
        G0.q_2 currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.i(onScanned) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.i(types) ? 256 : 128;
        }
        int messageDefault = defaults & 8;
        String message;
        if (messageDefault != 0) {
            dirty |= 3072;
            message = permissionDeniedMessage;
        } else if ((changed & 3072) == 0) {
            message = permissionDeniedMessage;
            dirty |= composer.g(permissionDeniedMessage) ? 2048 : 1024;
        } else {
            message = permissionDeniedMessage;
        }
        int labelDefault = defaults & 16;
        String label;
        if (labelDefault != 0) {
            dirty |= 24576;
            label = openSettingsLabel;
        } else if ((changed & 24576) == 0) {
            label = openSettingsLabel;
            dirty |= composer.g(openSettingsLabel) ? 16384 : 8192;
        } else {
            label = openSettingsLabel;
        }
        // 9363 masks bit 0 plus the lower bit of each pair. A changed label puts 16384 instead of
        // 8192, so the masked value is 1170, not 9362, and the body runs.
        if ((dirty & 9363) == 9362 && composer.y()) {
            composer.N();
        } else {
            // Defaults are resolved only on this path. On a skipped run, message and label stay as
            // passed, and the holder stored below resolves them again from defaults.
            if (modifierDefault != 0) {
                currentModifier = G0.n_2.b;
            }

            if (messageDefault != 0) {
                message = "Camera is required for QR Code scanning";
            }

            if (labelDefault != 0) {
                label = "Open Settings";
            }

            // PermissionGate receives m6.b(currentModifier), while SheetContent keeps the
            // unwrapped modifier. The flags forward onScanned (dirty & 112) and types (dirty &
            // 896) in their own slots and set 3072 for the content lambda. They carry no modifier
            // bits, because the value passed is not the caller's.
            PermissionGate(m6.b(currentModifier), onScanned, types,
                    C0.j.b(1471513089, new SheetContent(currentModifier, message, label, 2), composer),
                    composer,
                    dirty & 112 | 3072 | dirty & 896, 0);
        }
        u0.i0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new QrScannerContentLambda(currentModifier, onScanned, types, message, label, changed, defaults);
        }
    }


    /**
     * Uses the same two-bit scheme over four arguments; the body is skipped when (dirty & 0x493)
     * == 1170 and composer.y() is true.
     */
    public static final void PermissionGate(G0.q_2 modifier, x6.c_2 onScanned, List types, x6.f_2 permissionDeniedContent, u0.o_2 composer, int changed, int defaults)
    {
        y6.i_2.f("onScanned", onScanned);
        y6.i_2.f("types", types);
        y6.i_2.f("permissionDeniedContent", permissionDeniedContent);
        composer.V(-1961314742);
        int modifierDefault = defaults & 1;
        int dirty;
        G0.q_2 currentModifier;
        if (modifierDefault != 0)
        {
            dirty = changed | 6;
            currentModifier = modifier;
        } else
        if ((changed & 6) == 0)
        {
            currentModifier = modifier;
            dirty = ((composer.g(modifier)) ? 4 : 2) | changed;
        } else
        {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0)
        {
            dirty |= 0x30;
        } else
        if ((changed & 0x30) == 0)
        {
            dirty |= composer.i(onScanned) ? 32 : 16;
        }
        if ((defaults & 4) != 0)
        {
            dirty |= 0x180;
        } else
        if ((changed & 0x180) == 0)
        {
            dirty |= composer.i(types) ? 256 : 128;
        }
        if ((defaults & 8) != 0)
        {
            dirty |= 0xc00;
        } else
        if ((changed & 0xc00) == 0)
        {
            dirty |= composer.i(permissionDeniedContent) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.y())
        {
            composer.N();
        } else
        {
            if (modifierDefault != 0)
            {
                currentModifier = G0.n_2.b;
            }
            composer.T(95303888);
            N2.f_2 permissionState = PermissionsKt.rememberPermission("android.permission.CAMERA", composer);
            Context context = (Context)composer.l(AndroidCompositionLocals_androidKt.b);
            composer.T(521115100);
            // A new CameraPermissionState is built and stored with composer.d0 when
            // composer.g(permissionState) is true or composer.I() returns the u0.l_2.a sentinel,
            // as on the first run. Otherwise the held one is reused together with the context it
            // captured, even if the context has since changed.
            boolean permissionChanged = composer.g(permissionState);
            Object remembered = composer.I();
            u0.N_2 empty = u0.l_2.a;
            if (permissionChanged || remembered == empty)
            {
                remembered = new CameraPermissionState(permissionState, context);
                composer.d0(remembered);
            }
            CameraPermissionState cameraPermissionState = (CameraPermissionState)remembered;
            // These two calls close the groups opened by T(521115100) and T(95303888), innermost
            // first, before the effect group starts.
            composer.q(false);
            composer.q(false);
            Object unit = j6.x_2.a;
            composer.T(1027975548);
            // PermissionEffect is recreated only when composer.i(cameraPermissionState) is true or
            // nothing is held. The key passed to u0.c_2.g is the same j6.x_2.a on every run.
            boolean stateChanged = composer.i(cameraPermissionState);
            Object rememberedEffect = composer.I();
            if (stateChanged || rememberedEffect == empty)
            {
                rememberedEffect = new PermissionEffect(cameraPermissionState, null);
                composer.d0(rememberedEffect);
            }
            x6.e_2 effect = (x6.e_2)rememberedEffect;
            composer.q(false);
            u0.c_2.g(unit, composer, effect);
            // The status is read on each run of the body. Any status other than Granted, not only
            // a denial, shows permissionDeniedContent.
            if (cameraPermissionState.a() == PermissionStatus.Granted)
            {
                composer.T(1802677037);
                EllipsisLayout.TypesPanel(currentModifier, onScanned, types, composer, dirty & 0xe | dirty & 0x70 | dirty & 0x380, 0);
                composer.q(false);
            } else
            {
                composer.T(1802752956);
                // dirty >> 6 & 0x70 moves permissionDeniedContent's bits from 0xc00 to 0x30, the
                // second slot; the slot for cameraPermissionState gets no bits.
                permissionDeniedContent.f(cameraPermissionState, composer, dirty >> 6 & 0x70);
                composer.q(false);
            }
        }
        u0.i0_2 scope = composer.s();
        if (scope != null)
        {
            scope.d = new PermissionGateLambda(currentModifier, onScanned, types, permissionDeniedContent, changed, defaults);
        }
    }

    // Builds a throwaway AES cipher so the prompt can be shown with a crypto object.
    public static r.r_2 createFakeCryptoObject() {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            // The keystore must be loaded before getKey can read the generated entry.
            keyStore.load(null);
            // Generation and the getKey lookup both use the alias "androidxBiometric", so the two
            // strings must stay equal; each call generates again under that alias.
            KeyGenParameterSpec.Builder builder = r.y_2.b("androidxBiometric", 3);
            r.y_2.d(builder);
            r.y_2.e(builder);
            KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
            r.y_2.c(keyGenerator, r.y_2.a(builder));
            keyGenerator.generateKey();
            SecretKey secretKey = (SecretKey) keyStore.getKey("androidxBiometric", null);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
            cipher.init(Cipher.ENCRYPT_MODE, secretKey);
            return new r.r_2(cipher);
        } catch (NoSuchPaddingException | NoSuchAlgorithmException | CertificateException | KeyStoreException | InvalidKeyException | InvalidAlgorithmParameterException | UnrecoverableKeyException | IOException | NoSuchProviderException e) {
            Log.w("CryptoObjectUtils", "Failed to create fake crypto object.", e);
            return null;
        }
    }

    // Wraps whichever primitive is set into the platform's crypto object.
    public static BiometricPrompt.CryptoObject toPlatformCryptoObject(r.r_2 cryptoObject) {
        // Primitives are tried in the order cipher, signature, mac, identity credential,
        // presentation session, and the first non-null one wins, so a holder with both a Cipher
        // and a Mac yields a cipher object.
        if (cryptoObject == null) {
            return null;
        }
        Cipher cipher = cryptoObject.b;
        if (cipher != null) {
            return r.z.b(cipher);
        }
        Signature signature = cryptoObject.a;
        if (signature != null) {
            return r.z.a(signature);
        }
        Mac mac = cryptoObject.c;
        if (mac != null) {
            return r.z.c(mac);
        }
        // An identity credential needs API 30 and a presentation session needs API 33, so on API
        // 33 a set identity credential still wins. On older devices, or when nothing is set, the
        // result is null.
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 30) {
            IdentityCredential identityCredential = cryptoObject.d;
            if (identityCredential != null) {
                return r.A_2.a(identityCredential);
            }
        }
        if (sdkInt >= 33) {
            PresentationSession presentationSession = cryptoObject.e;
            if (presentationSession != null) {
                return r.B_2.a(presentationSession);
            }
        }
        return null;
    }

}
