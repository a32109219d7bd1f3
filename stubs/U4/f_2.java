// Stand-in for an ML Kit component (U4.f_2) that U4.d_2 is built from.
package U4;

public class f_2 {
}
