// Stand-in for an R8-merged class of Function0 lambdas (x6.a_2) under its obfuscated name. The backend environment's
// locator takes one made from a block (its "environment": it makes the environment's application support, an
// app.attestation.Step); kind 5 is the camera permission gate's request (app/settings/SheetContent): it asks for the
// permission its state holds.
package F6;

public class j implements x6.a_2 {
    private final x6.a_2 block;
    private final int kind;
    private final Object captured;

    public j(x6.a_2 block) {
        this.block = block;
        this.kind = -1;
        this.captured = null;
    }

    public j(int kind, Object captured) {
        this.block = null;
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object b() {
        if (block != null) {
            return block.b();
        }
        if (kind == 5) {
            ((La.a_2) captured).launchPermissionRequest();
            return j6.x_2.a;
        }
        throw new IllegalStateException("Lambda kind " + kind + " comes with its user");
    }
}
