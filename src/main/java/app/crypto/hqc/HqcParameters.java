/*
 * Defines three named HQC parameter presets. Each instance keeps only its name string, which is
 * the one field callers can read.
 */
package app.crypto.hqc;

import y7.d_2;

public final class HqcParameters implements d_2 {
    public static final HqcParameters HQC128 = new HqcParameters("hqc-128", 384);
    public static final HqcParameters HQC192 = new HqcParameters("hqc-192", 640);
    public static final HqcParameters HQC256 = new HqcParameters("hqc-256", 640);

    public final String name;

    public HqcParameters(String name, int n1) {
        this.name = name;
        Math.ceil(n1 / 128);
    }

}
