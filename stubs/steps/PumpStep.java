// Stand-in for the animation spec of an animated scroll (spring, merged by R8 with other specs; the int selects it).
// Nothing is animated here.
package steps;

public final class PumpStep {
    public PumpStep(int kind, Object parameter) {
    }
}
