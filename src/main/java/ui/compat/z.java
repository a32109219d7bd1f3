package ui.compat;

/** HttpClient(engineFactory) { block } (R8 outline; MdocConnectionMethods.createSession is its twin for another engine). */
public final class z {
    private z() {
    }

    public static w5.d_2 a(A5.a_2 engineFactory, x6.c_2 block) {
        y6.i_2.f("engineFactory", engineFactory);
        y6.i_2.f("block", block);
        w5.f_2 config = new w5.f_2();
        block.i(config);
        return new w5.d_2(engineFactory, config);
    }
}
