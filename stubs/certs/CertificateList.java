// Stand-in for the maker's X509CertChain: the certificates of a chain (DER), each parsed as a CertificateItem.
package certs;

import java.util.ArrayList;
import java.util.List;

public class CertificateList {
    public final List<CertificateItem> certificates = new ArrayList<>();

    public CertificateList(List<byte[]> encoded) {
        for (byte[] certificate : encoded) {
            certificates.add(new CertificateItem(certificate));
        }
    }
}
