// Stand-in for an unidentified library value (J3.d_2) that ServiceFactory's two-argument constructor only null-checks.
package J3;

public final class d_2 {
}
