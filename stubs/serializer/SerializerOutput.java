// Stand-in for kotlinx-datetime's format builder (AbstractWithDateTimeBuilder) under a renamed name: finish gives
// the structure built so far, fork a new empty builder of the same kind.
package serializer;

public class SerializerOutput {
    private final builder.PathBuilder builder = new builder.PathBuilder();

    public SerializerOutput fork() {
        return new SerializerOutput();
    }

    public builder.PathBuilder finish() {
        return builder;
    }
}
