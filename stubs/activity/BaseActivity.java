// Stand-in for ComponentActivity's back-dispatcher wiring under a renamed name (not reached in this build).
package activity;

public class BaseActivity {
    public static final int DEFAULT_STATE = 0;
    public final java.util.ArrayList tasks = new java.util.ArrayList();
}
