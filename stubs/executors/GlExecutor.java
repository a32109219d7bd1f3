// Stand-in for CameraX's GL thread executor under a renamed name.
package executors;

public interface GlExecutor extends java.util.concurrent.Executor {
}
