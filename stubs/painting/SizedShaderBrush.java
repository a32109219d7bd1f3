// Stand-in for Compose's ShaderBrush that makes its shader for the size it is drawn at, under a renamed name.
package painting;

public class SizedShaderBrush {
    public interface ShaderProvider {
        Object createShader(long packedSize);
    }

    public final u0.T_2 size;
    public final ShaderProvider shaderProvider;

    public SizedShaderBrush(u0.T_2 size, ShaderProvider shaderProvider) {
        this.size = size;
        this.shaderProvider = shaderProvider;
    }
}
