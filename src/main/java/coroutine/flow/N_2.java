package coroutine.flow;

/** The type of Composer.Empty under this package's name: u0.N_2 (u0.l_2.a) is one. */
public interface N_2 {
}
