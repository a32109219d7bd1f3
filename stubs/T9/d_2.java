// Stand-in for the maker's Wi-Fi Aware ConnectionMethod (obfuscated T9.d_2), in the argument order the engagement
// parser passes (ISO keys 0, 2, 1, 3).
package T9;

public class d_2 extends a_2 {
    public final String a;
    public final Long b;
    public final Long c;
    public final Z6.a_2 d;

    public d_2(String passphraseInfoPassphrase, Long channelInfoChannelNumber, Long channelInfoOperatingClass, Z6.a_2 bandInfoSupportedBands) {
        this.a = passphraseInfoPassphrase;
        this.b = channelInfoChannelNumber;
        this.c = channelInfoOperatingClass;
        this.d = bandInfoSupportedBands;
    }

    @Override
    public String address() {
        return "wifiaware:" + a;
    }

    @Override
    public String toString() {
        return "ConnectionMethodWifiAware(passphrase=" + a + ", channel=" + b + ", operatingClass=" + c + ")";
    }
}
