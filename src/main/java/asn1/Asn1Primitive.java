package asn1;

/** A primitive value of the universal class; tag is its tag number. */
public abstract class Asn1Primitive extends Asn1Object {
    public final int tag;

    protected Asn1Primitive(int tag) {
        super(TagClass.UNIVERSAL, Encoding.PRIMITIVE, tag);
        this.tag = tag;
    }
}
