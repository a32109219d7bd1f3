// Stand-in for painterResource under a renamed holder: the painter of a drawable resource.
package resources;

public final class CacheFactory {
    private CacheFactory() {
    }

    public static images.ImageResource load(int id, u0.o_2 composer, int changed) {
        return new images.ImageResource(id, "icon");
    }
}
