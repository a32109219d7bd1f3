// Stand-in for Ktor's HttpRequestData (1.x) under its obfuscated name: e is its execution context, the job the call
// runs under.
package F5;

public class e_2 {
    public final kotlinx.coroutines.Job e;

    public e_2(kotlinx.coroutines.Job executionContext) {
        this.e = executionContext;
    }
}
