// Stand-in for the maker's ISO 18013-5 DocRequest: a Request read from an ItemsRequest
// ({docType, nameSpaces: {namespace: {element: intentToRetain}}}), with the tag-24 bytes it came in and its readerAuth.
package request;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DocumentRequest extends Request {
    public final byte[] encodedItemsRequest;
    public final s9.j readerAuth;

    public DocumentRequest(String docType, List<RequestedElement> requestedElements, byte[] encodedItemsRequest, s9.j readerAuth) {
        super(docType, requestedElements);
        this.encodedItemsRequest = encodedItemsRequest;
        this.readerAuth = readerAuth;
    }

    public static DocumentRequest fromDocRequest(s9.j docRequest) {
        byte[] encodedItemsRequest = ((s9.TaggedValue) docRequest.c("itemsRequest")).item.g();
        s9.j itemsRequest = s9.c_2.b(encodedItemsRequest);
        List<RequestedElement> elements = new ArrayList<>();
        for (Map.Entry<s9.j, s9.j> ns : ((s9.i_2) itemsRequest.c("nameSpaces")).b.entrySet()) {
            for (Map.Entry<s9.j, s9.j> element : ((s9.i_2) ns.getValue()).b.entrySet()) {
                elements.add(new RequestedElement(ns.getKey().n(), element.getKey().n(), element.getValue().f()));
            }
        }
        s9.j readerAuth = docRequest.getOrNullItem(new s9.CborText("readerAuth"));
        return new DocumentRequest(itemsRequest.c("docType").n(), elements, encodedItemsRequest, readerAuth);
    }

    /** The DocRequest {itemsRequest: #6.24(ItemsRequest)} asking for elements of docType. */
    public static s9.CborItem toDocRequest(String docType, List<RequestedElement> elements) {
        Map<s9.j, s9.j> nameSpaces = new LinkedHashMap<>();
        for (RequestedElement element : elements) {
            s9.i_2 ns = (s9.i_2) nameSpaces.computeIfAbsent(new s9.CborText(element.namespace),
                    k -> new s9.CborMap(new LinkedHashMap<>(), false));
            ns.b.put(new s9.CborText(element.name), element.intentToRetain ? s9.CborSimple.TRUE : s9.CborSimple.FALSE);
        }
        s9.CborMap itemsRequest = new s9.CborMap(new LinkedHashMap<>(), false);
        itemsRequest.b.put(new s9.CborText("docType"), new s9.CborText(docType));
        itemsRequest.b.put(new s9.CborText("nameSpaces"), new s9.CborMap(nameSpaces, false));
        s9.CborMap docRequest = new s9.CborMap(new LinkedHashMap<>(), false);
        docRequest.b.put(new s9.CborText("itemsRequest"), new s9.TaggedValue(24L, new s9.CborBytes(s9.c_2.d(itemsRequest))));
        return docRequest;
    }
}
