// Stand-in for Compose's PositionCalculator (the owner that maps screen to local positions).
package input;

public interface Measurer {
}
