// Stand-in for a Play Services request parcel under another renamed name (clientapi.RequestParams).
package clientapi;

public abstract class ApiRequest extends RequestParams {
}
