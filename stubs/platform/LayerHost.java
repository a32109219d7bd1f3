// Stand-in for Compose's GraphicsLayerOwnerLayer under a renamed name: the block that draws its content.
package platform;

public class LayerHost {
    public functions.AsyncPredicate drawBlock;
}
