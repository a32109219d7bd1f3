// Stand-in for a Ktor client engine's settings under a renamed name (its dispatcher and name).
package engineconfig;

public class EngineConfig {
    public kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
    public String name = "ktor-cio";
}
