// Stand-in for the sealed-class serializer's descriptor builder action under its obfuscated name (merged by R8; the
// int selects it). Adds nothing: the descriptor is built by kotlinx.serialization itself.
package a7;

public final class e_2 implements x6.c_2 {
    public final f_2 serializer;

    public e_2(f_2 serializer, int kind) {
        this.serializer = serializer;
    }

    @Override
    public Object i(Object builder) {
        return j6.x_2.a;
    }
}
