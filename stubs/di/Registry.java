// Stand-in for Koin's instance registry under a renamed name: the definitions declared.
package di;

public final class Registry {
    public final java.util.List definitions = new java.util.ArrayList();

    public Object register(definitions.Definition definition) {
        definitions.add(definition);
        return definition;
    }
}
