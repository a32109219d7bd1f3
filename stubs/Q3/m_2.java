// Stand-in for Play Services' DynamiteModule.VersionPolicy.SelectionResult under its obfuscated name.
package Q3;

public class m_2 {
    /** localVersion, remoteVersion, selection (-1 local, 1 remote, 0 none). */
    public int a;
    public int b;
    public int c;
}
