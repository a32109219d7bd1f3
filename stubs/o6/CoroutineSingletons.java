// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under its obfuscated package.
package o6;

public enum CoroutineSingletons {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
