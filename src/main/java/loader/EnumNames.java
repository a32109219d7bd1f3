/*
 * Converts small 1-based codes into fixed names or numeric values, and bundles short stateless
 * helpers for string building, integer mixing, map entries, group writes, argument checks and
 * one-element service iterators. The code conversions differ mainly in how they treat a code
 * outside their range: those ending in throw null raise NullPointerException, while the others
 * return the four-character string "null" rather than a null reference. Several pairs read the
 * same codes, such as hashTypeName and hashTypeNameOrNull, or constraintName and constraintToByte,
 * so a code valid for one is valid for its partner.
 */
package loader;

import checks.NullChecks;

import defaults.DefaultEntry;

import entries.NamedEntry;
import entries.SizedEntry;

import groups.GroupWriter;

import keys.KeyType;

import mathutil.HashFold;
import mathutil.HashMix;

import nodes.NodeUpdate;

import providers.DefaultFactory;
import providers.DefaultServiceProvider;

import spi.ServiceProvider;

import state.StateHolder;

import values.Config;
import values.ValueKey;

import java.time.Clock;
import java.time.Instant;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class EnumNames {
    /**
     * Codes 1 to 9 give the nine alignment names; any other code throws NullPointerException
     * through throw null.
     */
    public static String alignmentName(int value) {
        switch (value) {
            case 1:
                return "NONE";
            case 2:
                return "LEFT";
            case 3:
                return "TOP";
            case 4:
                return "RIGHT";
            case 5:
                return "BOTTOM";
            case 6:
                return "BASELINE";
            case 7:
                return "CENTER";
            case 8:
                return "CENTER_X";
            case 9:
                return "CENTER_Y";
            default:
                throw null;
        }
    }

    /**
     * Codes 1 to 8 give hash names from NONE to INTRINSIC; hashTypeNameOrNull gives the same names
     * but returns the text "null" for other codes instead of throwing.
     */
    public static String hashTypeName(int value) {
        switch (value) {
            case 1:
                return "NONE";
            case 2:
                return "MD5";
            case 3:
                return "SHA1";
            case 4:
                return "SHA224";
            case 5:
                return "SHA256";
            case 6:
                return "SHA384";
            case 7:
                return "SHA512";
            case 8:
                return "INTRINSIC";
            default:
                throw null;
        }
    }

    /**
     * Codes 1 to 6 give signature names; signatureTypeNameOrNull covers the same codes and returns
     * "null" rather than throwing.
     */
    public static String signatureTypeName(int value) {
        switch (value) {
            case 1:
                return "ANON";
            case 2:
                return "RSA";
            case 3:
                return "DSA";
            case 4:
                return "ECDSA";
            case 5:
                return "ED25519";
            case 6:
                return "ED448";
            default:
                throw null;
        }
    }

    /**
     * Codes 1 to 5 run from PENDING_OPEN through CLOSED; the nested tests check each code in turn,
     * and anything else, including 0 and negatives, returns the string "null".
     */
    public static String closeStateName(int value) {
        if (value != 1) {
            if (value != 2) {
                if (value != 3) {
                    if (value != 4) {
                        if (value != 5) {
                            return "null";
                        } else {
                            return "CLOSED";
                        }
                    } else {
                        return "CLOSING";
                    }
                } else {
                    return "OPEN";
                }
            } else {
                return "OPENING";
            }
        } else {
            return "PENDING_OPEN";
        }
    }

    /**
     * Example: 3 fails the first two tests and returns JPEG; 5 falls through all four and returns
     * "null".
     */
    public static String imageFormatName(int value) {
        if (value != 1) {
            if (value != 2) {
                if (value != 3) {
                    if (value != 4) {
                        return "null";
                    } else {
                        return "RAW";
                    }
                } else {
                    return "JPEG";
                }
            } else {
                return "YUV";
            }
        } else {
            return "PRIV";
        }
    }

    /**
     * Unlike constraintToByte, an unknown code here returns "null" instead of throwing.
     */
    public static String constraintName(int value) {
        switch (value) {
            case 1:
                return "UNKNOWN";
            case 2:
                return "HORIZONTAL_DIMENSION";
            case 3:
                return "VERTICAL_DIMENSION";
            case 4:
                return "LEFT";
            case 5:
                return "RIGHT";
            case 6:
                return "TOP";
            case 7:
                return "BOTTOM";
            case 8:
                return "BASELINE";
            default:
                return "null";
        }
    }

    /**
     * Only 1 (GCM) and 2 (CBC) are named; every other code gives "null".
     */
    public static String cipherModeName(int value) {
        if (value != 1) {
            if (value != 2) {
                return "null";
            } else {
                return "CBC";
            }
        } else {
            return "GCM";
        }
    }

    /**
     * 1 is OK, 2 a transient error and 3 a fatal one; other codes give "null".
     */
    public static String errorCodeName(int value) {
        if (value != 1) {
            if (value != 2) {
                if (value != 3) {
                    return "null";
                } else {
                    return "FATAL_ERROR";
                }
            } else {
                return "TRANSIENT_ERROR";
            }
        } else {
            return "OK";
        }
    }

    public static String hashTypeNameOrNull(int value) {
        if (value == 1) {
            return "NONE";
        } else if (value == 2) {
            return "MD5";
        } else if (value == 3) {
            return "SHA1";
        } else if (value == 4) {
            return "SHA224";
        } else if (value == 5) {
            return "SHA256";
        } else if (value == 6) {
            return "SHA384";
        } else if (value == 7) {
            return "SHA512";
        } else if (value == 8) {
            return "INTRINSIC";
        } else {
            return "null";
        }
    }

    public static String signatureTypeNameOrNull(int value) {
        if (value == 1) {
            return "ANON";
        } else if (value == 2) {
            return "RSA";
        } else if (value == 3) {
            return "DSA";
        } else if (value == 4) {
            return "ECDSA";
        } else if (value == 5) {
            return "ED25519";
        } else if (value == 6) {
            return "ED448";
        } else {
            return "null";
        }
    }

    /**
     * Codes 1 to 7 map to 0 to 6, but code 8 maps to 8, so no code yields 7; codes outside 1 to 8
     * throw NullPointerException.
     */
    public static byte constraintToByte(int value) {
        switch (value) {
            case 1:
                return 0;
            case 2:
                return 1;
            case 3:
                return 2;
            case 4:
                return 3;
            case 5:
                return 4;
            case 6:
                return 5;
            case 7:
                return 6;
            case 8:
                return 8;
            default:
                throw null;
        }
    }

    /**
     * Codes 1 to 6 map to 0 to 5, then 7, 8 and 9 map to 10, 11 and 13, so the result cannot be
     * computed as code minus one.
     */
    public static short alignmentToShort(int value) {
        switch (value) {
            case 1:
                return 0;
            case 2:
                return 1;
            case 3:
                return 2;
            case 4:
                return 3;
            case 5:
                return 4;
            case 6:
                return 5;
            case 7:
                return 10;
            case 8:
                return 11;
            case 9:
                return 13;
            default:
                throw null;
        }
    }

    /**
     * Codes 1 to 4 map to 0 to 3, then 5 maps to 7 and 6 to 8; other codes throw.
     */
    public static byte cipherModeToByte(int value) {
        switch (value) {
            case 1:
                return 0;
            case 2:
                return 1;
            case 3:
                return 2;
            case 4:
                return 3;
            case 5:
                return 7;
            case 6:
                return 8;
            default:
                throw null;
        }
    }

    /**
     * Returns code minus one as a long for codes 1 to 5, for example 3 gives 2L; other codes throw
     * NullPointerException.
     */
    public static long closeStateToLong(int value) {
        if (value != 1) {
            if (value != 2) {
                if (value != 3) {
                    if (value != 4) {
                        if (value != 5) {
                            throw null;
                        } else {
                            return 4L;
                        }
                    } else {
                        return 3L;
                    }
                } else {
                    return 2L;
                }
            } else {
                return 1L;
            }
        } else {
            return 0L;
        }
    }

    /**
     * Codes 2 to 7 give standard javax.crypto Mac algorithm names, code 1 an empty name and 8 the
     * text Intrinsic; other codes throw.
     */
    public static String hmacAlgorithmName(int value) {
        switch (value) {
            case 1:
                return "";
            case 2:
                return "HmacMD5";
            case 3:
                return "HmacSHA1";
            case 4:
                return "HmacSHA224";
            case 5:
                return "HmacSHA256";
            case 6:
                return "HmacSHA384";
            case 7:
                return "HmacSHA512";
            case 8:
                return "Intrinsic";
            default:
                throw null;
        }
    }

    /**
     * Codes 2 to 7 give MessageDigest names in hyphenated form, such as SHA-256 for code 5, unlike
     * the unhyphenated SHA256 from hashTypeName.
     */
    public static String digestAlgorithmName(int value) {
        switch (value) {
            case 1:
                return "";
            case 2:
                return "MD5";
            case 3:
                return "SHA-1";
            case 4:
                return "SHA-224";
            case 5:
                return "SHA-256";
            case 6:
                return "SHA-384";
            case 7:
                return "SHA-512";
            case 8:
                return "INTRINSIC";
            default:
                throw null;
        }
    }

    /**
     * Computes (a - b) * t + offset; for a 5, b 3, t 0.5 and offset 1 the result is 2.
     */
    public static float lerpFloat(float a, float b, float t, float offset) {
        return ((a - b) * t) + offset;
    }

    /**
     * The sum a + b wraps on int overflow before HashMix.mix combines it with t; offset is added
     * to the mixed value.
     */
    public static int lerpInt(int a, int b, int t, int offset) {
        return HashMix.mix(a + b, t) + offset;
    }

    /**
     * Same shape as lerpInt with three summed inputs, but folded with HashFold rather than mixed
     * with HashMix.
     */
    public static int lerpIntWithOffset(int a, int b, int c, int t, int offset) {
        return HashFold.fold((a + b) + c, t) + offset;
    }

    /**
     * Appends prefix, a, middle, b and suffix in that order; for ("w=", 4, ", h=", 3, "") the
     * result is w=4, h=3.
     */
    public static String joinMixed(String prefix, int a, String middle, int b, String suffix) {
        return new StringBuilder(prefix).append(a).append(middle).append(b).append(suffix).toString();
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    /**
     * Appends to the caller's builder, so it is changed in place, and returns its full contents
     * including any earlier text.
     */
    public static String appendAndBuild(StringBuilder builder, float value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Same sequence as joinMixed but returns the builder so callers can keep appending.
     */
    public static StringBuilder builderMixed(String prefix, int a, String middle, int b, String suffix) {
        return new StringBuilder(prefix).append(a).append(middle).append(b).append(suffix);
    }

    /**
     * Reads the current instant from the system UTC clock and passes it with name to
     * checkNotNullValue before returning it.
     */
    public static Instant nowUtc(String name) {
        Instant instant = Clock.systemUTC().instant();
        NullChecks.checkNotNullValue(name, instant);
        return instant;
    }

    /**
     * Returns a one-element iterator over a new DefaultServiceProvider; any Throwable while
     * building it is rethrown as ServiceConfigurationError, keeping the cause and message.
     */
    public static Iterator loadProviders() {
        try {
            return Arrays.asList(new ServiceProvider[]{new DefaultServiceProvider()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }

    /**
     * Puts a new SizedEntry under key, replacing any entry already there.
     */
    public static void putEntry(int first, int second, KeyType keyType, HashMap map, Integer key) {
        map.put(key, new SizedEntry(first, second, keyType));
    }

    public static void putNamed(int value, String name, HashMap map, String key) {
        map.put(key, new NamedEntry(name, value));
    }

    /**
     * Starts the group with key first, then writes update at slot.
     */
    public static void beginGroup(int key, GroupWriter writer, int slot, NodeUpdate update) {
        writer.startGroup(key);
        writer.update(slot, update);
    }

    /**
     * number.intValue() is called only so that a null number throws NullPointerException; the
     * holder and config checks follow with their names.
     */
    public static void checkArguments(Number number, StateHolder holder, String holderName, Config config, String configName) {
        number.intValue();
        NullChecks.checkNotNull(holderName, holder);
        NullChecks.checkNotNull(configName, config);
    }

    /**
     * Maps keyType to a fresh DefaultEntry(18), replacing any previous entry.
     */
    public static void putDefault(HashMap map, KeyType keyType) {
        map.put(keyType, new DefaultEntry(18));
    }

    /**
     * Records flag, then value, then returns whether the writer reports key as changed.
     */
    public static boolean recordChange(GroupWriter writer, boolean flag, int value, ValueKey key) {
        writer.recordBoolean(flag);
        writer.recordInt(value);
        return writer.changed(key);
    }

    public static int lerpIntTriple(int a, int b, int c, int t, int offset) {
        return HashMix.mix(a + b + c, t) + offset;
    }

    /**
     * Concatenates a and b, then runs checkNotNull on the result under name before returning it.
     */
    public static String concatChecked(String a, String b, String name) {
        String joined = new StringBuilder(a).append(b).toString();
        NullChecks.checkNotNull(name, joined);
        return joined;
    }

    /**
     * Same pattern as loadProviders, with a single new DefaultFactory.
     */
    public static Iterator loadFactories() {
        try {
            return Arrays.asList(new DefaultFactory[]{new DefaultFactory()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }

    public static String join3(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c).toString();
    }
}
