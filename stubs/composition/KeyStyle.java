// Stand-in for the Compose runtime's ComposableLambdaImpl under a renamed name (a C0.e_2).
package composition;

public class KeyStyle extends C0.e_2 {
    public KeyStyle(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
