// Stand-in for Play Services' AbstractSafeParcelable under a renamed name; the same class as h3.a_2.
package parcel;

public abstract class ParcelableBase extends h3.a_2 {
}
