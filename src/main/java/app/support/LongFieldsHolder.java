/*
 * Copies six values out of a p4.E_2 into final Long fields. valueF comes from e.b, while valueB to
 * valueE come from e.c to e.f. A non-Long value fails its cast with ClassCastException; null
 * passes.
 */
package app.support;

public final class LongFieldsHolder {

    public final Long valueA;
    public final Long valueB;
    public final Long valueC;
    public final Long valueD;
    public final Long valueE;
    public final Long valueF;

    public LongFieldsHolder(p4.E_2 e) {
        this.valueA = (Long) e.a;
        this.valueB = (Long) e.c;
        this.valueC = (Long) e.d;
        this.valueD = (Long) e.e;
        this.valueE = (Long) e.f;
        this.valueF = (Long) e.b;
    }
}
