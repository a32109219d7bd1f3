// Stand-in for the maker's request to set what a document shows: its display name, its type's name and its card art.
package metadata;

public class MetadataRequest {
    public final String name;
    public final String data;
    public final byte[] challenge;

    public MetadataRequest(String name, String data, byte[] challenge) {
        this.name = name;
        this.data = data;
        this.challenge = challenge;
    }
}
