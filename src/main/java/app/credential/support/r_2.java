package app.credential.support;

/**
 * The ML Kit event logger of one set of logging options (v3.p_2), as the shared logger map (v3.s_2) gives it out.
 */
public final class r_2 {
    public final v3.p_2 options;

    public r_2(v3.p_2 options) {
        this.options = options;
    }
}
