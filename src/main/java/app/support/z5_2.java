package app.support;

/** stringResource(resource) (an R8-moved helper): the resource's text. */
public final class z5_2 {
    private z5_2() {
    }

    public static String h(m9.K_2 resource, u0.o_2 composer) {
        return resource.text;
    }
}
