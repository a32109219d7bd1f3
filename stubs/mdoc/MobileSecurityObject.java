// Stand-in for the maker's ISO 18013-5 MobileSecurityObject (the fields app/wrapper/TypedDelegate's parser fills).
package mdoc;

import java.util.Map;

public class MobileSecurityObject {
    public String version;
    public crypto.DigestAlgorithm digestAlgorithm;
    public String docType;
    /** namespace -> (digestID -> digest). */
    public Map valueDigests;
    public N9.g_2 deviceKey;
    public java.util.Set authorizedNamespaces;
    public Map authorizedDataElements;
    public Map keyInfo;
    public time.Timestamp signed;
    public time.Timestamp validFrom;
    public time.Timestamp validUntil;
    public time.Timestamp expectedUpdate;

    public crypto.DigestAlgorithm getDigestAlgorithm() {
        return digestAlgorithm;
    }
}
