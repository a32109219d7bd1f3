// Stand-in for a Material slider's state as its semantics see it.
package indicators;

public interface SliderController {
}
