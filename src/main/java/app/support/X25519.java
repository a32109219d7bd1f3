/*
 * Holds a JSON factory and X25519 key agreement built on Curve25519 limb arithmetic. createJson
 * copies the default Json settings into a builder, lets a caller block adjust them, validates the
 * combination and builds a JsonInstance. generatePrivateKey yields 32 random bytes.
 * derivePublicKey multiplies a private key by the base point through scalarMult. scalarMult clamps
 * the scalar, rejects listed public keys, runs a Montgomery ladder and checks the result before
 * encoding it.
 */
package app.support;

import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.util.Arrays;

import app.codec.Hex;
import app.credential.support.SecureRandom;
import app.crypto.Curve25519;
import app.functions.LazyListScopeBlock;
import app.json.ClassDiscriminatorMode;
import app.json.Json;
import app.json.JsonBuilder;
import app.json.JsonConfig;
import app.json.JsonInstance;
import app.lang.Intrinsics;
import app.modules.Resolver;
import app.serialization.ModuleValidator;

public abstract class X25519 {
    /**
     * The block receives a builder already filled from Json.DEFAULT, so it only sets the options
     * it changes. Validation runs after the block, on the final values.
     */
    public static JsonInstance createJson(LazyListScopeBlock block) {
        Json from = Json.DEFAULT;
        Intrinsics.checkNotNull("from", from);
        JsonBuilder builder = new JsonBuilder();
        JsonConfig defaults = from.configuration;
        builder.encodeDefaults = defaults.encodeDefaults;
        builder.explicitNulls = defaults.explicitNulls;
        builder.ignoreUnknownKeys = defaults.ignoreUnknownKeys;
        builder.isLenient = defaults.isLenient;
        builder.prettyPrint = defaults.prettyPrint;
        builder.prettyPrintIndent = defaults.prettyPrintIndent;
        builder.coerceInputValues = defaults.coerceInputValues;
        builder.classDiscriminator = defaults.classDiscriminator;
        builder.classDiscriminatorMode = defaults.classDiscriminatorMode;
        builder.useAlternativeNames = defaults.useAlternativeNames;
        builder.decodeEnumsCaseInsensitive = defaults.decodeEnumsCaseInsensitive;
        builder.allowTrailingComma = defaults.allowTrailingComma;
        builder.allowComments = defaults.allowComments;
        builder.allowSpecialFloatingPointValues = defaults.allowSpecialFloatingPointValues;
        builder.allowStructuredMapKeys = defaults.allowStructuredMapKeys;
        builder.useArrayPolymorphism = defaults.useArrayPolymorphism;
        builder.module = from.module;
        block.invoke(builder);
        // Array polymorphism is accepted only when the discriminator equals "type" and the mode is
        // POLYMORPHIC. Any other combination throws IllegalArgumentException.
        if (builder.useArrayPolymorphism) {
            if (!Intrinsics.areEqual(builder.classDiscriminator, "type")) {
                throw new IllegalArgumentException("Class discriminator should not be specified when array polymorphism is specified");
            }
            if (builder.classDiscriminatorMode != ClassDiscriminatorMode.POLYMORPHIC) {
                throw new IllegalArgumentException("useArrayPolymorphism option can only be used if classDiscriminatorMode in a default POLYMORPHIC state.");
            }
        }
        // Without pretty printing, the indent must equal four spaces. With pretty printing, any
        // indent made of spaces, tabs, CR and LF passes. So "\t" fails here but is accepted when
        // prettyPrint is true, and "ab" fails either way.
        if (!builder.prettyPrint) {
            if (!Intrinsics.areEqual(builder.prettyPrintIndent, "    ")) {
                throw new IllegalArgumentException("Indent should not be specified when default printing mode is used");
            }
        } else if (!Intrinsics.areEqual(builder.prettyPrintIndent, "    ")) {
            String indent = builder.prettyPrintIndent;
            for (int i = 0; i < indent.length(); i++) {
                char charAt = indent.charAt(i);
                if (charAt != ' ' && charAt != '\t' && charAt != '\r' && charAt != '\n') {
                    throw new IllegalArgumentException("Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had "
                            + builder.prettyPrintIndent);
                }
            }
        }
        // JsonConfig takes its arguments in its own parameter order, not the builder's field
        // order, so a new option must be placed by that constructor's signature.
        JsonConfig config = new JsonConfig(builder.encodeDefaults, builder.ignoreUnknownKeys, builder.isLenient,
                builder.allowStructuredMapKeys, builder.prettyPrint, builder.explicitNulls, builder.prettyPrintIndent,
                builder.coerceInputValues, builder.useArrayPolymorphism, builder.classDiscriminator,
                builder.allowSpecialFloatingPointValues, builder.useAlternativeNames, builder.decodeEnumsCaseInsensitive,
                builder.allowTrailingComma, builder.allowComments, builder.classDiscriminatorMode);
        Resolver module = builder.module;
        Intrinsics.checkNotNull("module", module);
        JsonInstance json = new JsonInstance(config, module);
        Intrinsics.areEqual(module, ModuleValidator.EMPTY);
        return json;
    }

    public static byte[] generatePrivateKey() {
        // The 32 bytes match the length that scalarMult and derivePublicKey require. scalarMult
        // clamps its own copy of the key before use.
        byte[] privateKey = SecureRandom.randomBytes(32);
        privateKey[0] |= 7;
        privateKey[31] = (byte) ((privateKey[31] &= 0x3f) | 0x80);
        return privateKey;
    }

    public static byte[] scalarMult(byte[] privateKey, byte[] publicKey) throws InvalidKeyException {
        // The private key length is checked before the public key length, so a call with both
        // lengths wrong reports the private key.
        if (privateKey.length != 32) {
            throw new InvalidKeyException("Private key must have 32 bytes.");
        }
        long[] resultX = new long[11];
        byte[] scalar = new byte[32];
        int i = 0;
        System.arraycopy(privateKey, 0, scalar, 0, 32);
        // The copy is clamped and the caller's array is left unchanged. Clearing the low three
        // bits makes the scalar a multiple of 8. Clearing bit 7 and setting bit 6 of the last byte
        // puts the top set bit at position 254.
        scalar[0] = (byte) (scalar[0] & 248);
        scalar[31] = (byte) ((scalar[31] & Byte.MAX_VALUE) | 64);
        if (publicKey.length != 32) {
            throw new InvalidKeyException("Public key length is not 32-byte");
        }
        byte[] peerKey = Arrays.copyOf(publicKey, publicKey.length);
        // Only the low 255 bits form the coordinate, so the top bit is cleared before the key is
        // compared and expanded.
        peerKey[31] = (byte) (peerKey[31] & Byte.MAX_VALUE);
        // Compares the key against the first seven listed keys with MessageDigest.isEqual. A match
        // throws InvalidKeyException naming that key in hex.
        for (int k = 0; k < 7; k++) {
            byte[][] bannedKeys = Curve25519.BANNED_PUBLIC_KEYS;
            if (MessageDigest.isEqual(bannedKeys[k], peerKey)) {
                throw new InvalidKeyException("Banned public key: " + new String(Hex.encodeHex(bannedKeys[k], bannedKeys[k].length)));
            }
        }
        long[] pointX = Curve25519.expand(peerKey);
        // The ladder state starts as nq = (X 1, Z 0) and nqpq = (peer x, Z 1). The 19 slots leave
        // room for unreduced products before they are folded back to 10 limbs.
        long[] nqpqX = new long[19];
        long[] nqpqZ = new long[19];
        nqpqZ[0] = 1L;
        long[] nqX = new long[19];
        nqX[0] = 1L;
        long[] nqZ = new long[19];
        long[] nqpq2X = new long[19];
        long[] nqpq2Z = new long[19];
        nqpq2Z[0] = 1L;
        long[] nq2X = new long[19];
        long[] nq2Z = new long[19];
        nq2Z[0] = 1L;
        System.arraycopy(pointX, 0, nqpqX, 0, 10);
        // Montgomery ladder over the scalar bits, most significant first.
        for (; i < 32; i++) {
            int byteValue = scalar[31 - i] & 255;
            int bitIndex = 0;
            while (bitIndex < 8) {
                int bit = (byteValue >> (7 - bitIndex)) & 1;
                // Swapping by the bit before and after each step lets the same add-and-double code
                // serve both bit values without branching on the secret scalar.
                Curve25519.swapConditional(bit, nqX, nqpqX);
                Curve25519.swapConditional(bit, nqZ, nqpqZ);
                long[] origX = Arrays.copyOf(nqX, 10);
                long[] scaledZz = new long[19];
                long[] xx = new long[19];
                long[] zz = new long[19];
                long[] xxPrime = new long[19];
                long[] zzPrime = new long[19];
                long[] zzzPrime = new long[19];
                long[] xxxPrime = new long[19];
                // nq becomes (X + Z, X - Z), and nqpq is transformed the same way. origX keeps the
                // old X because sum overwrites it first.
                Curve25519.sum(nqX, nqX, nqZ);
                Curve25519.sub(nqZ, origX, nqZ);
                long[] origXPrime = Arrays.copyOf(nqpqX, 10);
                Curve25519.sum(nqpqX, nqpqX, nqpqZ);
                Curve25519.sub(nqpqZ, origXPrime, nqpqZ);
                Curve25519.product(xxPrime, nqpqX, nqZ);
                Curve25519.product(zzPrime, nqX, nqpqZ);
                Curve25519.reduceSizeByModularReduction(xxPrime);
                Curve25519.reduceCoefficients(xxPrime);
                Curve25519.reduceSizeByModularReduction(zzPrime);
                Curve25519.reduceCoefficients(zzPrime);
                long[] previousNqpqX = nqpqX;
                System.arraycopy(xxPrime, 0, origXPrime, 0, 10);
                // Differential addition: the two cross products are combined as a sum and a
                // difference and squared. The Z side is multiplied by the base x, and the results
                // go into nqpq2.
                Curve25519.sum(xxPrime, xxPrime, zzPrime);
                Curve25519.sub(zzPrime, origXPrime, zzPrime);
                Curve25519.square(xxxPrime, xxPrime);
                Curve25519.square(zzzPrime, zzPrime);
                Curve25519.product(zzPrime, zzzPrime, pointX);
                Curve25519.reduceSizeByModularReduction(zzPrime);
                Curve25519.reduceCoefficients(zzPrime);
                System.arraycopy(xxxPrime, 0, nqpq2X, 0, 10);
                System.arraycopy(zzPrime, 0, nqpq2Z, 0, 10);
                // Doubling: nq2X is the product of the squares of X + Z and X - Z.
                Curve25519.square(xx, nqX);
                Curve25519.square(zz, nqZ);
                Curve25519.product(nq2X, xx, zz);
                Curve25519.reduceSizeByModularReduction(nq2X);
                Curve25519.reduceCoefficients(nq2X);
                Curve25519.sub(zz, xx, zz);
                Arrays.fill(scaledZz, 10, 18, 0L);
                for (int i5 = 0; i5 < 10; i5++) {
                    // zz now holds the difference of the two squares. 121665 is (486662 - 2) / 4,
                    // so nq2Z = zz · (xx + 121665 · zz) completes the doubled point's Z.
                    scaledZz[i5] = zz[i5] * 121665L;
                }
                Curve25519.reduceCoefficients(scaledZz);
                Curve25519.sum(scaledZz, scaledZz, xx);
                Curve25519.product(nq2Z, zz, scaledZz);
                Curve25519.reduceSizeByModularReduction(nq2Z);
                Curve25519.reduceCoefficients(nq2Z);
                Curve25519.swapConditional(bit, nq2X, nqpq2X);
                Curve25519.swapConditional(bit, nq2Z, nqpq2Z);
                bitIndex++;
                // References are rotated instead of copied: the new results become current and the
                // old arrays become the next step's outputs. This reuses the four state pairs
                // across all 256 bits.
                nqpqX = nqpq2X;
                nqpq2X = previousNqpqX;
                long[] swapX = nqX;
                nqX = nq2X;
                nq2X = swapX;
                long[] swapZ = nqZ;
                nqZ = nq2Z;
                nq2Z = swapZ;
                long[] swapPqZ = nqpq2Z;
                nqpq2Z = nqpqZ;
                nqpqZ = swapPqZ;
            }
        }
        long[] zInverse = new long[10];
        // The affine x is X divided by Z, computed as X times the inverse of Z.
        Curve25519.inverse(zInverse, nqZ);
        Curve25519.mult(resultX, nqX, zInverse);
        long[] xProduct = new long[10];
        long[] xSum = new long[10];
        long[] lhs = new long[11];
        long[] rhs = new long[11];
        long[] term = new long[11];
        // xProduct and xSum are the product and the sum of the base x and the result x, and both
        // sides of the check use them.
        Curve25519.mult(xProduct, pointX, resultX);
        Curve25519.sum(xSum, pointX, resultX);
        long[] curveA = new long[10];
        curveA[0] = 486662L;
        // Checks that the result is consistent with the curve equation.
        Curve25519.sum(rhs, xSum, curveA);
        Curve25519.mult(rhs, rhs, nqpqZ);
        Curve25519.sum(rhs, rhs, nqpqX);
        Curve25519.mult(rhs, rhs, xProduct);
        Curve25519.mult(rhs, rhs, nqpqX);
        for (int i6 = 0; i6 < 10; i6++) {
            lhs[i6] = rhs[i6] * 4L;
        }
        Curve25519.reduceCoefficients(lhs);
        Curve25519.mult(rhs, xProduct, nqpqZ);
        Curve25519.sub(rhs, rhs, nqpqZ);
        Curve25519.mult(term, xSum, nqpqX);
        Curve25519.sum(rhs, rhs, term);
        Curve25519.square(rhs, rhs);
        // The contracted bytes are compared with MessageDigest.isEqual. A mismatch throws
        // IllegalStateException naming the public key in hex, rather than returning a wrong value.
        if (!MessageDigest.isEqual(Curve25519.contract(lhs), Curve25519.contract(rhs))) {
            StringBuilder sb = new StringBuilder("Arithmetic error in curve multiplication with the public key: ");
            sb.append(new String(Hex.encodeHex(publicKey, publicKey.length)));
            throw new IllegalStateException(sb.toString());
        }
        // contract yields the 32-byte encoding of the result x.
        return Curve25519.contract(resultX);
    }

    public static byte[] derivePublicKey(byte[] privateKey) throws InvalidKeyException {
        if (privateKey.length != 32) {
            throw new InvalidKeyException("Private key must have 32 bytes.");
        }
        // The base point is x = 9, encoded little-endian as 9 in byte 0 followed by zeros.
        byte[] basePoint = new byte[32];
        basePoint[0] = 9;
        return scalarMult(privateKey, basePoint);
    }
}
