// Stand-in for Compose's Recomposer.State under a renamed name (the phases the code sets).
package runtime;

public enum RecomposerPhase {
    ShutDown,
    ShuttingDown
}
