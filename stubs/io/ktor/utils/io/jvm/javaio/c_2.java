// Stand-in for Ktor's blocking adapter (javaio) under its obfuscated name: b is the continuation its job's end resumes.
package io.ktor.utils.io.jvm.javaio;

public class c_2 {
    public final End b = new End();

    /** The adapter's end continuation: m(result) resumes whoever waits with the result. */
    public static class End {
        public volatile Object result;

        public void m(Object result) {
            this.result = result;
        }
    }
}
