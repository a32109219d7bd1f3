// Stand-in for the Compose runtime's MutableIntState under its obfuscated name: h is getIntValue; its setter is the
// one of its renamed twin runtime.HeightListener.
package u0;

public interface Y_2 extends J0_2, runtime.HeightListener {
    int h();

    /** The value as the code reads it (an Integer). */
    @Override
    Integer getValue();
}
