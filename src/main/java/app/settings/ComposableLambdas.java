/*
 * Holds fourteen shared e_2 instances. Each is built once in the static initializer from an
 * integer constant, the flag false, and a body object taken from SettingsItemContent,
 * PassphraseItemKey or PassphraseDialogKey. Callers read these static final fields, so every use
 * of a given body goes through the same e_2 instance.
 */
package app.settings;

import C0.e_2;

/**
 * Declared abstract with only static members, so it cannot be instantiated and serves only to hold
 * the fields below.
 */
public abstract class ComposableLambdas {

    public static final e_2 resetSettingsContent;

    public static final e_2 protocolOptionsContent;

    public static final e_2 isoPreferredOrderContent;

    public static final e_2 isoTransportsContent;

    public static final e_2 isoReaderTransportsContent;

    public static final e_2 isoTransportOptionsContent;

    public static final e_2 protocolOptionsAltContent;

    public static final e_2 protocolOptionsAltContent2;

    public static final e_2 spacerTopContent;

    public static final e_2 spacerBottomContent;

    public static final e_2 settingsScreenContent;

    public static final e_2 settingsDetailContent;

    public static final e_2 settingsDetailAltContent;

    public static final e_2 settingsDetailLastContent;

    static {
        // Assignment order differs from declaration order; this is allowed because each final
        // field is assigned exactly once inside this block.
        settingsScreenContent = new e_2(-1309942076, false, PassphraseItemKey.settingsScreenBody);
        protocolOptionsContent = new e_2(835660210, false, PassphraseDialogKey.protocolOptionsBody);
        // Reading a SettingsItemContent constant here first runs that class's own static
        // initialisation, so the referenced object exists before it is wrapped.
        isoTransportsContent = new e_2(-746134326, false, SettingsItemContent.isoTransportsLabel);
        isoPreferredOrderContent = new e_2(-722933434, false, SettingsItemContent.isoPreferredOrderLabel);
        protocolOptionsAltContent = new e_2(1660696577, false, PassphraseDialogKey.protocolOptionsAltBody);
        protocolOptionsAltContent2 = new e_2(1872709674, false, PassphraseDialogKey.protocolOptionsAltBody2);
        isoTransportOptionsContent = new e_2(356608613, false, SettingsItemContent.isoTransportOptionsLabel);
        spacerBottomContent = new e_2(1044158920, false, SettingsItemContent.spacerBottomItem);
        isoReaderTransportsContent = new e_2(2123700967, false, SettingsItemContent.isoReaderTransportsLabel);
        settingsDetailContent = new e_2(-1068523390, false, PassphraseItemKey.settingsDetailBody);
        settingsDetailAltContent = new e_2(-929318038, false, PassphraseItemKey.settingsDetailAltBody);
        settingsDetailLastContent = new e_2(150224009, false, PassphraseItemKey.settingsDetailLastBody);
        spacerTopContent = new e_2(173424901, false, SettingsItemContent.spacerTopItem);
        resetSettingsContent = new e_2(1762610954, false, SettingsItemContent.resetSettingsButton);
    }
}
