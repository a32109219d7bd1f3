/*
 * Builds three sample certificates, turns each into JSON text, and shows them in a scrolling list
 * whose content is built around the onViewCertificate callback. Separately, it looks for an emoji
 * font provider installed as a system app and builds an EmojiConfig from it. ShowCertificates runs
 * inside a restartable group on the composer. It either skips its body when the change bits allow,
 * or rebuilds the certificate map, reuses or replaces the remembered list content, and hands that
 * content to ScrollingList. On exit it attaches a restart block that holds the same callback.
 * createDefaultEmojiConfig shares no state with the viewer and returns null when no usable
 * provider is found.
 */
package app.support;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.os.Build;
import android.util.Log;

import app.availability.CompatFactory;
import app.documentstore.CertificateListContent;
import app.settings.ShowCertificatesRestart;
import certificate.CertificateData;
import certificate.CertificateParser;
import checks.NullChecks;
import collections.CollectionSizes;
import collections.ListBuilders;
import collections.MapKt;
import coroutine.flow.GroupComposer;
import coroutine.flow.RestartScope;
import coroutine.flow.SlotMarkers;
import emoji.EmojiConfig;
import emoji.FontLoader;
import emoji.ModernCompatFactory;
import fonts.FontProviderRequest;
import functions.LazyListScopeBlock;
import hex.HexCodec;
import json.JsonArrayAppender;
import json.JsonArrayContent;
import json.JsonArrayResult;
import json.JsonFormat;
import json.JsonValue;
import modifier.UiModifier;
import text.StringSearch;
import tuples.KeyValue;
import ui.compat.Requirements;
import ui.compat.ScrollingList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Carries only static functions and no fields; the class is abstract and is not instantiated here.
 */
public abstract class CertificateViewerKt {
    /**
     * The startRestartGroup call below must be matched by endRestartGroup on both the skipping
     * path and the rendering path, which is why the skip branch still falls through to it. changed
     * carries the caller's bits about the callback, and dirty adds this function's own comparison
     * result.
     */
    public static final void ShowCertificates(final LazyListScopeBlock onViewCertificate, GroupComposer composer, final int changed) {
        int dirty;
        NullChecks.checkParameter("onViewCertificate", onViewCertificate);
        composer.startRestartGroup(-1990104194);
        // Zero bits under mask 6 mean the caller gave no verdict on the callback, so the composer
        // is asked: a changed callback sets 4 and an unchanged one sets 2. With changed = 0 and
        // the same callback as last time, dirty becomes 2, 2 & 3 equals 2, and the body may be
        // skipped. With a new callback, dirty becomes 4, 4 & 3 is 0, and the body runs.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(onViewCertificate) ? 4 : 2) | changed;
        } else {
            // The caller already supplied the comparison result in the mask-6 bits, so they are
            // used as they are without asking the composer.
            dirty = changed;
        }
        // Skip the body when the callback is unchanged.
        if ((dirty & 3) == 2 && composer.isSkipping()) {
            // Leaves the previously emitted content in place; control still reaches
            // endRestartGroup below.
            composer.skipToGroupEnd();
        } else {
            // This PEM text passes through StringSearch.trimIndent and toString before parsing,
            // while the next one is parsed directly.
            CertificateData futureCertificate = CertificateParser.fromPem(StringSearch.trimIndent("-----BEGIN CERTIFICATE-----\nMIIBgjCCASigAwIBAgIBATAKBggqhkjOPQQDAjAvMQ4wDAYDVQQDDAVEYXZpZDEdMBsGBFUEh2cM\nE05hbWUgdy8gVW5rbm93biBPSUQwIhgPMjA4MDAxMDEwNTAwMDBaGA8yMDg1MDcwMTA0MDAwMFow\nLzEOMAwGA1UEAwwFRGF2aWQxHTAbBgRVBIdnDBNOYW1lIHcvIFVua25vd24gT0lEMFkwEwYHKoZI\nzj0CAQYIKoZIzj0DAQcDQgAE1CgghTPXemvJkkaP+oO93oRchJEzNG3/qaF/URzMQAXTlPGHvmNt\nlVSvYBj85DDYyhBKKse3fWu/LMlZbcqgKqMxMC8wDgYDVR0PAQH/BAQDAgeAMB0GA1UdDgQWBBQy\nCH/StxdG1hNF99u2JxqplGUL2DAKBggqhkjOPQQDAgNIADBFAiBUThbdDx0+EQ4u0wXV6RXsXeL/\nRTcuL8RYTHAk0F5zTQIhANIDHOhb8mPPYEv6yp5igQKvaMHANv+tCw0BmB1xSCho\n-----END CERTIFICATE-----").toString());
            CertificateData marylandCertificate = CertificateParser.fromPem("-----BEGIN CERTIFICATE-----\nMIICxjCCAmygAwIBAgITJkV7El8K11IXqY7mz96n/EhiITAKBggqhkjOPQQDAjBq\nMQ4wDAYDVQQIEwVVUy1NRDELMAkGA1UEBhMCVVMxFDASBgNVBAcTC0dsZW4gQnVy\nbmllMRUwEwYDVQQKEwxNYXJ5bGFuZCBNVkExHjAcBgNVBAMTFUZhc3QgRW50ZXJw\ncmlzZXMgUm9vdDAeFw0yNDAxMDUwNTAwMDBaFw0yOTAxMDQwNTAwMDBaMGoxDjAM\nBgNVBAgTBVVTLU1EMQswCQYDVQQGEwJVUzEUMBIGA1UEBxMLR2xlbiBCdXJuaWUx\nFTATBgNVBAoTDE1hcnlsYW5kIE1WQTEeMBwGA1UEAxMVRmFzdCBFbnRlcnByaXNl\ncyBSb290MFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAEaWcKIqlAWboV93RAa5ad\n0LJBn8W0/yYwtOyUlxuTxoo4SPkorKmOz3EhThC+U4WRrt13aSnCsJtK+waBFghX\nu6OB8DCB7TAOBgNVHQ8BAf8EBAMCAQYwEgYDVR0TAQH/BAgwBgEB/wIBADAdBgNV\nHQ4EFgQUTprRzaFBJ1SLjJsO01tlLCQ4YF0wPAYDVR0SBDUwM4EWbXZhY3NAbWRv\ndC5zdGF0ZS5tZC51c4YZaHR0cHM6Ly9tdmEubWFyeWxhbmQuZ292LzBYBgNVHR8E\nUTBPME2gS6BJhkdodHRwczovL215bXZhLm1hcnlsYW5kLmdvdjo1NDQzL01EUC9X\nZWJTZXJ2aWNlcy9DUkwvbURML3Jldm9jYXRpb25zLmNybDAQBgkrBgEEAYPFIQEE\nA01EUDAKBggqhkjOPQQDAgNIADBFAiEAnX3+E4E5dQ+5G1rmStJTW79ZAiDTabyL\n8lJuYL/nDxMCIHHkAyIJcQlQmKDUVkBr3heUd5N9Y8GWdbWnbHuwe7Om\n-----END CERTIFICATE-----");
            // Five hex strings are decoded into byte arrays, and their list order is the order
            // they later take in the JSON array.
            Iterable attestationChain = ListBuilders.listOf(new byte[][]{HexCodec.decode("308202ce30820273a003020102020101300a06082a8648ce3d040302303931293027060355040313203037653832313634373436306364383232663631363063383565386138616261310c300a060355040a1303544545301e170d3234303631383032313533335a170d3234303731383032313533335a301f311d301b06035504031314416e64726f6964204b657973746f7265204b65793059301306072a8648ce3d020106082a8648ce3d03010703420004ac858c2a816562929c5c69bfd64aacaf7c2e84c0db4f0b71a6a1dd153a72265c1b91fb8608e39bedf168a56634966b6fd4c140796397ce3171e50c8a5a30ebc6a382018430820180300e0603551d0f0101ff0404030207803082016c060a2b06010401d6790201110482015c308201580202012c0a01010202012c0a010104094368616c6c656e6765040030818ebf831008020601902920cc83bf83110802060190c39f9483bf83120802060190c39f9483bf853d08020601902920cca4bf85455a045830563130302e0429636f6d2e616e64726f69642e6964656e746974792e7365637572655f617265615f746573745f61707002010131220420e180e58c9e4bfb40d5e68e528be1a668e70361537528b8eda19bf900863f11223081a9a1053103020102a203020103a30402020100a5053103020104aa03020101bf837803020103bf83790302010abf853e03020100bf85404c304a042000000000000000000000000000000000000000000000000000000000000000000101000a01020420c95b9d89c2adc6bed35d630cfb43e8f514a99e521a0944348009e6651d7c5414bf85410502030222e0bf8542050203031647bf854e0602040134b3c1bf854f0602040134b3c1300a06082a8648ce3d0403020349003046022100bb9878eabc1ea4bbf095d77aba6ebb93ea24988f3bdbc87b2894be22aa905767022100a1f10252af737d4d836b6a222422f0e037b23efbea3bed882ef7db8ebd16ac68"),
                    HexCodec.decode("308201d63082017ca003020102021007e821647460cd822f6160c85e8a8aba300a06082a8648ce3d040302302931133011060355040a130a476f6f676c65204c4c43311230100603550403130944726f696420434133301e170d3234303532333233323432305a170d3234303632303233323432305a303931293027060355040313203037653832313634373436306364383232663631363063383565386138616261310c300a060355040a13035445453059301306072a8648ce3d020106082a8648ce3d0301070342000402a3dd51ea8533eda9abad1b4dd4df5674abb01c839a21c7918f85d89eb77aaa3d570e522ba79ba40d26e21db20bf5a955c789711a9e1788b4592ea14c5487f8a3763074301d0603551d0e0416041421136b05cef61befcd0cd43dc8b15df83b6d3e5c301f0603551d230418301680141cc2bd40dba29c4bdc06a6a10d4694ffb2f5c02a300f0603551d130101ff040530030101ff300e0603551d0f0101ff0404030202043011060a2b06010401d67902011e0403a10110300a06082a8648ce3d0403020348003045022100e5c42005468e145cf200c4ba618351ee297fe9af5e228b258a57b7b45e29d9a702204ee2b68c0754019e743d60c0b013d62fc5914c4ac6088c04b484c27e74e0751b"),
                    HexCodec.decode("308201d63082015ca0030201020213408ad01b2be2d94e2ffdd454b3cb87bba93cd9300a06082a8648ce3d040303302931133011060355040a130a476f6f676c65204c4c43311230100603550403130944726f696420434132301e170d3234303532353230343535395a170d3234303731343230343535385a302931133011060355040a130a476f6f676c65204c4c43311230100603550403130944726f6964204341333059301306072a8648ce3d020106082a8648ce3d03010703420004b893145670be40c9d352400297edef3bc9a1fea89d0b4fb0226eb4363aa2cdf8b47cc5b8ce77036389ba4a1bf257fefc0fa40f667598393dab429cc032f2d9cea3633061300e0603551d0f0101ff040403020204300f0603551d130101ff040530030101ff301d0603551d0e041604141cc2bd40dba29c4bdc06a6a10d4694ffb2f5c02a301f0603551d23041830168014bbf836ad89ae6ce2e59e94f0d5b2d7d27ae47c41300a06082a8648ce3d040303036800306502305c2c09ba5a4320deb6c27f1d7adbfef8592fc5cbb9da4a3c551268d2798ba027f27e30f41fab084c29271ad27cf16ad60231009e6031b2fcfcc424234a36b3ec60153374c46d65a5e20191f7394f08f466d3fe36f896a9d24a00350059082b9eb2c525"),
                    HexCodec.decode("3082038030820168a003020102020a0388266760658996860d300d06092a864886f70d01010b0500301b311930170603550405131066393230303965383533623662303435301e170d3232303132363232343735325a170d3337303132323232343735325a302931133011060355040a130a476f6f676c65204c4c43311230100603550403130944726f6964204341323076301006072a8648ce3d020106052b8104002203620004ba9a716d9bc98303575deeaa40a89d5ea52dd68a13f0ce90fb2b16230a5db8cd846a5493f2ffc2cb624dd746aa4df5124e12616bfa02b46f85f53514be239c87a45a86ba6357205d868a4cf4c1439427e488290f08f1aed8e0cc8fb3bf6ca9e4a3663064301d0603551d0e04160414bbf836ad89ae6ce2e59e94f0d5b2d7d27ae47c41301f0603551d230418301680143661e1007c880509518b446c47ff1a4cc9ea4f1230120603551d130101ff040830060101ff020102300e0603551d0f0101ff040403020106300d06092a864886f70d01010b05000382020100817152214761f39baab24cd1e79723e919153e7bc01a6586af9312377eefc9c859b2af28650596fb7b22e5c7cd9ed825db520ecee516d0acc5776b58498b724c510c245cb61dc46f595e15eb294b7e4d00e7741de920f2fcb61b7d4e5807b9ebb97a35d2e3ab2b6e91c178280cc7211c68162bcdfad9641099a0ec4430f43db03eae0aa41b6e838a09139dd1f5b2c24f9c12563eb7865cc4637842d0da1202da7491db61a30f3a5055732eac448d1d81d4c3c2325c887e81b206093201685dda058dea955e43c459a0ee607cf990b82b27f26f64bff75c9453162da39ac204b8932027f62462db26231002345558bbbb75c3801567a30b58027e2099ae6ae0175781b59b51368c555559b1ea57294a43a4acc47ecb3a230d33c761aa97be73443b20cae0f23540f3badbc3330f268099859168e592a9153367620d9c9dce6822f1baf6b094cb746e25530bde74868b8239c80c41b527cff9c5c3d540916045fde6e571190788631b759eff8f69f89455412a44d7e4331b4ada62974db310543bee35762428eea0bb4bcc3627e4cc7867692868c22332a3503032dbe80e99975969c6a714dff4dd2c9d6ca5475746ff35845631ae156996e898a38ddfc207d9ea7ca5d8fefa7992217796a5013c2e73047675058ef0f3a747f410b497556dbee716e5f9f72a5a098eba9994e3e6f13492ed9272e8e3d060e70f63367ed3eeb905"),
                    HexCodec.decode("3082051c30820304a003020102020900d50ff25ba3f2d6b3300d06092a864886f70d01010b0500301b311930170603550405131066393230303965383533623662303435301e170d3139313132323230333735385a170d3334313131383230333735385a301b31193017060355040513106639323030396538353362366230343530820222300d06092a864886f70d01010105000382020f003082020a0282020100afb6c7822bb1a701ec2bb42e8bcc541663abef982f32c77f7531030c97524b1b5fe809fbc72aa9451f743cbd9a6f1335744aa55e77f6b6ac3535ee17c25e639517dd9c92e6374a53cbfe258f8ffbb6fd129378a22a4ca99c452d47a59f3201f44197ca1ccd7e762fb2f53151b6feb2fffd2b6fe4fe5bc6bd9ec34bfe08239daafceb8eb5a8ed2b3acd9c5e3a7790e1b51442793159859811ad9eb2a96bbdd7a57c93a91c41fccd27d67fd6f671aa0b815261ad384fa37944864604ddb3d8c4f920a19b1656c2f14ad6d03c56ec060899041c1ed1a5fe6d3440b556bad1d0a152589c53e55d370762f0122eef91861b1b0e6c4c80927499c0e9bec0b83e3bc1f93c72c049604bbd2f1345e62c3f8e26dbec06c94766f3c128239d4f4312fad8123887e06becf567583bf8355a81feeabaf99a83c8df3e2a322afc672bf120b135158b6821ceaf309b6eee77f98833b018daa10e451f06a374d50781f359082966bb778b9308942698e74e0bcd24628a01c2cc03e51f0b3e5b4ac1e4df9eaf9ff6a492a77c1483882885015b422ce67b80b88c9b48e13b607ab545c723ff8c44f8f2d368b9f6520d31145ebf9e862ad71df6a3bfd2450959d653740d97a12f368b13ef66d5d0a54a6e2f5d9a6fef446832bc67844725861f093dd0e6f3405da89643ef0f4d69b6420051fdb93049673e36950580d3cdf4fbd08bc58483952600630203010001a3633061301d0603551d0e041604143661e1007c880509518b446c47ff1a4cc9ea4f12301f0603551d230418301680143661e1007c880509518b446c47ff1a4cc9ea4f12300f0603551d130101ff040530030101ff300e0603551d0f0101ff040403020204300d06092a864886f70d01010b050003820201004e31a05cf28ba65dbdafa1ced70969ee5ca84104added8a306cf7f6dee50375d745ed992cb0242cce72dc9eed51191fe5ad52bad7dd3b25c099e13a491a3cdd487a5acce8766324c4ae46338246ae7b78a418acbb98a05c4c9d696eeaab609d0ba0ce1a31be98490df3f4c0ea9ddc9e82ffb0fcb3e9ebdd8cb952789f2b1411fac56c886426eb7296042735da50e11ac715f1818cf9fdc4e254a3763351b6a2440150861263a6e310be1a50de5c7e8ee880fdd4be5884a37128d18830bb3476bf4291e82d5c66a6494939e08480bfbc00f7d8a74d43e73737ebe5d8e4ec515302d4689692780dc7538ed7e9175be6139e74d43ad388b3050ffd5a9de5262000898c01f63c53dfe22209108fa4f65ba16c49ccbde0837d7c5844d54b7398ba0122e505b155c9313cfe26e72d87e22aa1616e6bdbf547ddff93df29e35a63b455fe1fc0ec95581f3f4f7bbe3bb828396a37ae3157582bc3764b9780a239efc0f75a1e2e6d941ceabac27ddeb01e2bd8421029bea34d51aee6c60271d5a95ebd00515a9c0013dd80bf87eea260b81c34f688e6eb1348af0d8ea1cac32acb9d93fa24aff030a84c8f2b0f569cc95080b20ac35ace0c6d8dbd4f6847719519d32450166eb4bf15b859044501adeaf436382c34b15e3b54c92e61b69c2bfc7264589172b3c93dbe35ce06d08fd5c01322ca0877b1d12743af1fad5940ea1bc02dd891c")});
            // The initial capacity comes from CollectionSizes.sizeOrDefault, with 10 as the
            // fallback argument; capacity only affects preallocation, not what the list holds.
            ArrayList certificates = new ArrayList<>(CollectionSizes.sizeOrDefault(attestationChain, 10));
            for (byte[] encoded : (Iterable<byte[]>) attestationChain) {
                // Wraps each byte array in a CertificateData in input order, so
                // certificates.get(0) is the first hex entry.
                certificates.add(new CertificateData(encoded));
            }
            JsonFormat json = JsonFormat.DEFAULT;
            JsonValue chainJson;
            // A single certificate becomes a bare JSON value rather than a one-element array; with
            // the five entries above, size is 5 and the array branch runs.
            if (certificates.size() == 1) {
                chainJson = ((CertificateData) certificates.get(0)).toJson();
            } else {
                // Collect the whole chain into one JSON array.
                JsonArrayContent arrayContent = new JsonArrayContent(new ArrayList<>(), false);
                JsonArrayResult arrayResult = new JsonArrayResult(arrayContent);
                // The appender writes through both the content and the result, and the result's
                // value is read only after the loop has appended every certificate.
                JsonArrayAppender appender = new JsonArrayAppender(arrayResult, arrayContent);
                Iterator iterator = certificates.iterator();
                while (iterator.hasNext()) {
                    // Each certificate's own toJson output becomes one array element, keeping the
                    // chain order.
                    appender.append(((CertificateData) iterator.next()).toJson());
                }
                // Read after the last append, so the value holds all five elements.
                chainJson = arrayResult.value;
            }
            // Maps each display label to text: the JSON value is encoded to a string, then passed
            // through TextFormat.format. The map is rebuilt on every pass through the body and is
            // compared below with composer.changed.
            Map certificatesByName = MapKt.mapOf(new KeyValue("Expired Android Keystore Attestation chain", TextFormat.format(JsonFormat.encodeToString(chainJson))), new KeyValue("Maryland IACA certificate", TextFormat.format(JsonFormat.encodeToString(marylandCertificate.toJson()))), new KeyValue("Certificate valid in the future w/ unknown X500 component", TextFormat.format(JsonFormat.encodeToString(futureCertificate.toJson()))));
            UiModifier paddedModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.a, 8);
            // Opens a replace group around the remembered list content; endGroup below closes it
            // and must stay paired with this call.
            composer.startReplaceGroup(403398483);
            // The non-short-circuit | evaluates composer.changed(certificatesByName) on every
            // pass, even when the callback bit already forces a rebuild. dirty & 14 equals 4 only
            // when the callback was judged changed: dirty 4 gives true, and dirty 2 gives false.
            boolean invalid = composer.changed(certificatesByName) | ((dirty & 14) == 4);
            Object listContent = composer.rememberedValue();
            // A new CertificateListContent is built when either input changed or when the slot
            // still holds the EMPTY marker; otherwise the remembered instance is reused.
            if (invalid || listContent == SlotMarkers.EMPTY) {
                listContent = new CertificateListContent(certificatesByName, 5, onViewCertificate);
                // Stores the new instance in the slot so the next pass can get it back from
                // rememberedValue.
                composer.updateRememberedValue(listContent);
            }
            LazyListScopeBlock content = (LazyListScopeBlock) listContent;
            composer.endGroup(false);
            // Hands the modifier and the remembered content to ScrollingList with the same
            // composer, so its groups are emitted before endRestartGroup closes this one.
            ScrollingList.show(paddedModifier, null, null, false, null, null, null, false, content, composer, 6, 254);
        }
        // A null scope leaves nothing to attach, so the restart block is set only when a scope is
        // returned.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The block captures the caller's original changed value rather than dirty, along with
            // the same callback, so a restart receives the same inputs this call got.
            restartScope.block = new ShowCertificatesRestart(changed, 0, onViewCertificate);
        }
    }

    /**
     * Returns an EmojiConfig backed by a FontLoader for the first system-app provider that answers
     * the emoji font action. It returns null when no such provider exists or when its package
     * cannot be found while its signatures are read.
     */
    public static EmojiConfig createDefaultEmojiConfig(Context context) {
        // API 28 and above gets ModernCompatFactory and older releases get CompatFactory; both
        // receive the same arguments, and the chosen factory reads the provider's signatures
        // below.
        CompatFactory factory = Build.VERSION.SDK_INT >= 28 ? new ModernCompatFactory(19, (byte) 0) : new CompatFactory(19, (byte) 0);
        PackageManager packageManager = context.getPackageManager();
        // The package manager must be present before providers can be queried.
        Requirements.requireNonNull("Package manager required to locate emoji font provider", packageManager);
        Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        // Only content providers that match this action are candidates; the query passes no extra
        // flags.
        Iterator<ResolveInfo> candidates = packageManager.queryIntentContentProviders(intent, 0).iterator();
        // Stays null unless a qualifying provider is found, in which case the method returns null.
        ProviderInfo providerInfo = null;
        // Only a provider from a system app is accepted.
        while (true) {
            if (!candidates.hasNext()) {
                break;
            }
            ResolveInfo next = candidates.next();
            ProviderInfo candidateInfo = next.providerInfo;
            // Entries without provider info are passed over.
            if (candidateInfo != null) {
                ApplicationInfo applicationInfo = candidateInfo.applicationInfo;
                // Masking flags with FLAG_SYSTEM keeps only providers from system apps. The first
                // match ends the loop, so when several system providers exist, the query's result
                // order decides which one is used.
                if (applicationInfo != null && (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM) {
                    providerInfo = next.providerInfo;
                    break;
                }
            }
        }
        FontProviderRequest request = null;
        if (providerInfo != null) {
            try {
                String authority = providerInfo.authority;
                String packageName = providerInfo.packageName;
                // Signatures come from the SDK-dependent factory; a missing package raises
                // NameNotFoundException, which the catch below handles by leaving request null.
                Signature[] signatures = factory.getSignatures(packageManager, packageName);
                ArrayList signatureBytes = new ArrayList();
                // Signature bytes keep the order in which they were returned; an empty signatures
                // array still yields a request with an empty set.
                for (Signature signature : signatures) {
                    signatureBytes.add(signature.toByteArray());
                }
                // All signatures form one certificate set, wrapped as the only entry of the outer
                // list.
                List certificateSets = Collections.singletonList(signatureBytes);
                // The authority and package come from the chosen provider, and the query text is
                // fixed.
                request = new FontProviderRequest(authority, packageName, "emojicompat-emoji-font", certificateSets);
            } catch (PackageManager.NameNotFoundException e) {
                // Logged through Log.wtf; request stays null, so the method falls through to
                // return null.
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
            }
        }
        // Null here covers both the case with no system provider and a failed signature lookup.
        if (request != null) {
            return new EmojiConfig(new FontLoader(context, request));
        }
        return null;
    }
}
