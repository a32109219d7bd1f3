package org.multipaz.testapp;

import java.security.SecureRandom;
import java.security.Signature;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * Gives a document of the app's store an ISO mdoc credential as an issuer would: IssuerSignedItems for the given
 * mDL elements, an MSO with their digests and the credential's device key, signed by a test issuer key (ES256).
 */
final class MdocTestCredentials {
    static final String MDL = "org.iso.18013.5.1.mDL";
    static final String NAMESPACE = "org.iso.18013.5.1";

    private MdocTestCredentials() {
    }

    static void addMdl(App app, String documentId, Map<String, s9.j> elements) throws Exception {
        document.DocumentSession session = (document.DocumentSession) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> app.getDocumentSource().fetchDocument(documentId, cont));
        N9.d_2 deviceKey = N9.b_2.b(N9.c_2.P256);
        model.Document credential = new model.Document(session, "mdoc-" + documentId);
        credential.docType = MDL;
        credential.issuerProvidedData = issuerSigned(elements, deviceKey);
        credential.deviceKey = deviceKey;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> session.addDocument(credential, c -> {
                    credential.save();
                    return kotlin.Unit.INSTANCE;
                }, cont));
    }

    private static byte[] issuerSigned(Map<String, s9.j> elements, N9.Key deviceKey) throws Exception {
        SecureRandom random = new SecureRandom();
        List<s9.j> items = new ArrayList<>();
        Map<s9.j, s9.j> digests = new LinkedHashMap<>();
        long digestId = 0;
        for (Map.Entry<String, s9.j> element : elements.entrySet()) {
            byte[] salt = new byte[16];
            random.nextBytes(salt);
            s9.j item = tag24(map("digestID", new s9.CborNumber(digestId), "random", new s9.CborBytes(salt),
                    "elementIdentifier", new s9.CborText(element.getKey()), "elementValue", element.getValue()));
            items.add(item);
            digests.put(new s9.CborNumber(digestId), new s9.CborBytes(N9.Crypto.digest(N9.Algorithm.SHA256, s9.c_2.d(item))));
            digestId++;
        }
        s9.j mso = map("version", new s9.CborText("1.0"), "digestAlgorithm", new s9.CborText("SHA-256"),
                "valueDigests", map(NAMESPACE, new s9.CborMap(digests, false)),
                "deviceKeyInfo", map("deviceKey", deviceKey.publicKey.toCoseKey()), "docType", new s9.CborText(MDL),
                "validityInfo", map("signed", tdate(-1), "validFrom", tdate(-1), "validUntil", tdate(365)));
        byte[] payload = s9.c_2.d(tag24(mso));
        N9.d_2 issuerKey = N9.b_2.b(N9.c_2.P256);
        byte[] protectedHeaders = s9.c_2.d(new s9.CborMap(new LinkedHashMap<>(Map.of(new s9.CborNumber(1), new s9.CborNumber(-7))), false));
        byte[] toBeSigned = s9.c_2.d(new s9.CborArray(new ArrayList<>(List.of(new s9.CborText("Signature1"),
                new s9.CborBytes(protectedHeaders), new s9.CborBytes(new byte[0]), new s9.CborBytes(payload))), false));
        Signature signer = Signature.getInstance("SHA256withECDSAinP1363Format");
        signer.initSign(issuerKey.privateKey);
        signer.update(toBeSigned);
        s9.j issuerAuth = new s9.CborArray(new ArrayList<>(List.of(new s9.CborBytes(protectedHeaders),
                new s9.CborMap(new LinkedHashMap<>(), false), new s9.CborBytes(payload), new s9.CborBytes(signer.sign()))), false);
        return s9.c_2.d(map("nameSpaces", map(NAMESPACE, new s9.CborArray(items, false)), "issuerAuth", issuerAuth));
    }

    /** A tdate (tag 0) the given number of days from now. */
    private static s9.j tdate(long days) {
        return new s9.TaggedValue(0L, new s9.CborText(java.time.Instant.now().plus(java.time.Duration.ofDays(days))
                .truncatedTo(java.time.temporal.ChronoUnit.SECONDS).toString()));
    }

    private static s9.j tag24(s9.j item) {
        return new s9.TaggedValue(24L, new s9.CborBytes(s9.c_2.d(item)));
    }

    private static s9.CborMap map(Object... keysAndValues) {
        Map<s9.j, s9.j> entries = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            entries.put(new s9.CborText((String) keysAndValues[i]), (s9.j) keysAndValues[i + 1]);
        }
        return new s9.CborMap(entries, false);
    }
}
