// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under its obfuscated name. The code declares the
// marker with this type, so it is an enum of its own (Java cannot give the real marker another type): compared with a
// real suspension's result it never matches.
package o6;

public enum a_2 {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
