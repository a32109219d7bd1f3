// Stand-in for another Play Services client under a renamed name (BaseGmsClient).
package legacyapi;

public class LegacyClient extends com.google.android.gms.common.internal.a_2 {
}
