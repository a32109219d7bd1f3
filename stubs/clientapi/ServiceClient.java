// Stand-in for a Play Services client under a renamed name (BaseGmsClient, com.google.android.gms.common.internal.a_2).
package clientapi;

public class ServiceClient extends com.google.android.gms.common.internal.a_2 {
}
