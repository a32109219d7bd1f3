// Stand-in for the maker's ISO 18013-5 DeviceRequest parser and generator: {version, docRequests: [DocRequest]}.
package protocol;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import request.DocumentRequest;

public class DeviceRequest {
    public final String version;
    public final List<DocumentRequest> docRequests;

    public DeviceRequest(String version, List<DocumentRequest> docRequests) {
        this.version = version;
        this.docRequests = docRequests;
    }

    public static DeviceRequest parse(byte[] encoded) {
        s9.j request = s9.c_2.b(encoded);
        String version = request.c("version").n();
        if (!version.startsWith("1.")) {
            throw new IllegalArgumentException("Unsupported DeviceRequest version " + version);
        }
        List<DocumentRequest> docRequests = new ArrayList<>();
        for (s9.j docRequest : ((s9.d_2) request.c("docRequests")).b) {
            docRequests.add(DocumentRequest.fromDocRequest(docRequest));
        }
        return new DeviceRequest(version, docRequests);
    }

    public byte[] encode() {
        List<s9.j> docs = new ArrayList<>();
        for (DocumentRequest r : docRequests) {
            docs.add(DocumentRequest.toDocRequest(r.docType, r.requestedElements));
        }
        s9.CborMap map = new s9.CborMap(new LinkedHashMap<>(), false);
        map.b.put(new s9.CborText("version"), new s9.CborText(version));
        map.b.put(new s9.CborText("docRequests"), new s9.CborArray(docs, false));
        return s9.c_2.d(map);
    }
}
