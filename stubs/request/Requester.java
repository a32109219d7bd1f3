// Stand-in for the maker's requester model under a renamed name: the requester's name, when it is known.
package request;

public class Requester {
    public final String name;

    public Requester(String name) {
        this.name = name;
    }
}
