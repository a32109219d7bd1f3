// Stand-in for a Material slider's setProgress semantics action (kind selects it; nothing here runs it).
package indicators;

public final class SliderAction {
    public final SliderController controller;
    public final int kind;

    public SliderAction(SliderController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }
}
