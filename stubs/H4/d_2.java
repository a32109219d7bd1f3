// Stand-in for Firebase encoders' JsonDataEncoderBuilder under its obfuscated name: d object encoders, X value
// encoders, Y the fallback, Z ignoreNullValues.
package H4;

import java.util.HashMap;

public class d_2 {
    public Object d = new HashMap<>();
    public Object X = new HashMap<>();
    public Object Y;
    public boolean Z;
}
