/*
 * Maps two raw resource names to consecutive int IDs under 0x7f0e.
 */
package com.talrevo.luck;

public final class R$raw {
    public static final int keep = 0x7f0e0000;
    public static final int zeus_keep_res_live = 0x7f0e0001;
}
