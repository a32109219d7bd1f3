// Stand-in for Compose's GraphicsLayer under a renamed name.
package layers;

public class LayerHandle {
}
