// Stand-in for the merged Parcelable.Creator under its obfuscated name; the same creator as
// app.support.TypedParcelCreator, to which it hands each call.
package w3;

import android.os.Parcel;
import android.os.Parcelable;

public class a_2 implements Parcelable.Creator {
    private final app.support.TypedParcelCreator creator;

    public a_2(int type) {
        this.creator = new app.support.TypedParcelCreator(type);
    }

    @Override
    public Object createFromParcel(Parcel in) {
        return creator.createFromParcel(in);
    }

    @Override
    public Object[] newArray(int size) {
        return creator.newArray(size);
    }
}
