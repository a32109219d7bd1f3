// Stand-in for Play Services' internal Handler base under its obfuscated name (a Handler on the given looper).
package s3;

import android.os.Handler;
import android.os.Looper;

public class f_2 extends Handler {
    public f_2(Looper looper, int kind) {
        super(looper);
    }
}
