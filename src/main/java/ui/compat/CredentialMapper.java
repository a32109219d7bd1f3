/*
 * Turns a CBOR map of issuer namespaces into an IssuerNamespaces object, and forwards signing
 * requests to a CoseEncoder with fixed options. toNamespaceMap walks each namespace entry and
 * hands its value, a CBOR list of tagged items, to getStringToElementAttrsMap. That method decodes
 * each item into an IssuerSignedItem keyed by its element identifier.
 */
package ui.compat;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import async.Completion;
import attestation.AttestationChallenge;
import cbor.CborNode;
import checks.ArgumentChecks;
import cose.CoseEncoder;
import cose.SigningOptions;
import mdoc.IssuerNamespaces;
import mdoc.IssuerSignedItem;

public abstract class CredentialMapper {
    public static IssuerNamespaces toNamespaceMap(CborNode issuerNamespaces) {
        Set<Map.Entry<CborNode, CborNode>> namespacesEntries = issuerNamespaces.asMap().entrySet();
        Map.Entry<CborNode, CborNode> nsEntry;
        // LinkedHashMap keeps namespaces in the order the CBOR map yields them; if two keys read
        // as the same string, the later entry replaces the earlier one.
        Map namespaceMap = new LinkedHashMap();
        Iterator<Map.Entry<CborNode, CborNode>> namespacesIt = namespacesEntries.iterator();
        while (namespacesIt.hasNext()) {
            nsEntry = namespacesIt.next();
            CborNode namespaceNode = nsEntry.getKey();
            CborNode attrsNode = nsEntry.getValue();
            String namespace = namespaceNode.asString();
            namespaceMap.put(
                    namespace, getStringToElementAttrsMap(attrsNode));
        }
        return new IssuerNamespaces(namespaceMap);
    }

    private static Map getStringToElementAttrsMap(CborNode attrsNode) {
        Iterator<CborNode> iterator = attrsNode.asList().iterator();
        // Keyed by elementIdentifier, so a repeated identifier keeps only the last item in the
        // list.
        Map elements = new LinkedHashMap();

        while (iterator.hasNext()) {
            CborNode item = (CborNode) iterator.next().m(); // IssuerSignedItemBytes: #6.24(bstr .cbor IssuerSignedItem)
            ArgumentChecks.checkNotNull("issuerSignedItem", item);
            long digestID = item.get("digestID").asLong();
            AttestationChallenge random = new AttestationChallenge(item.get("random").asBytes(), 0);
            String elementIdentifier = item.get("elementIdentifier").asString();
            elements.put(elementIdentifier, new IssuerSignedItem(digestID, random, elementIdentifier, item.get("elementValue")));
        }
        return elements;
    }

    public static Object sign(
            CoseEncoder coseEncoder,
            String alias,
            byte[] data,
            Completion completion) {
        // The signing options are fixed here, and the encoder's return value is passed straight
        // back to the caller.
        return coseEncoder.sign(alias, data, new SigningOptions(null, null, false, 7), completion);
    }
}
