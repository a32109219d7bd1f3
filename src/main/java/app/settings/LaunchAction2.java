/*
 * Holds the state for one of two background jobs and starts it from b(): kind 0 builds a
 * SettingsSaveBlock and kind 1 builds a ResetSettingsBlock. Each job goes to D_2.y with the stored
 * scope. The Object fields hold different types per kind, so the casts in b() hold only because
 * each constructor also fixes kind.
 */
package app.settings;

import app.documentstore.DocumentStore;
import app.keystore.model.KeystoreEntry;
import document.DocumentModel;
import I6.D_2;
import I6.CoroutineScope;
import options.SettingsDraft;
import options.SettingsOptions;
import u0.T_2;
import u0.Y_2;
import j6.Unit;
import x6.a_2;
import x6.c_2;

public final class LaunchAction2 implements a_2 {
    public final int kind;
    public final T_2 state;
    public final CoroutineScope scope;
    public final c_2 content;
    /**
     * The untyped fields differ by kind. In kind 0, first, second, fourth and fifth hold the
     * draft, options, document model and keystore entry. In kind 1, first holds the DocumentStore
     * and the rest hold states.
     */
    public final Object first;
    public final Object second;
    public final T_2 stateA;
    public final T_2 stateB;
    public final T_2 stateC;
    public final T_2 stateD;
    public final Object fourth;
    public final Object fifth;

    /**
     * In kind 0, stateD holds the picker state, which b() casts back to Y_2.
     */
    public LaunchAction2(KeystoreEntry keystoreEntry, CoroutineScope coroutineScope, SettingsDraft settingsDraft, SettingsOptions settingsOptions, DocumentModel documentModel, T_2 mutableState, T_2 mutableState2, T_2 mutableState3, T_2 mutableState4, Y_2 pickerState, c_2 lazyListScopeBlock) {
        this.kind = 0;
        this.scope = coroutineScope;
        this.state = mutableState;
        this.first = settingsDraft;
        this.second = settingsOptions;
        this.stateA = mutableState2;
        this.stateB = mutableState3;
        this.stateD = pickerState;
        this.fourth = documentModel;
        this.fifth = keystoreEntry;
        this.content = lazyListScopeBlock;
        this.stateC = mutableState4;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                SettingsDraft settingsDraft = (SettingsDraft) this.first;
                SettingsOptions settingsOptions = (SettingsOptions) this.second;
                T_2 mutableState = this.stateB;
                Y_2 pickerState = (Y_2) this.stateD;
                DocumentModel documentModel = (DocumentModel) this.fourth;
                KeystoreEntry keystoreEntry = (KeystoreEntry) this.fifth;
                c_2 lazyListScopeBlock = this.content;
                T_2 mutableState2 = this.stateC;
                // Argument order traced from this constructor: mutableState, draft, options,
                // mutableState2, mutableState3, picker, document model, keystore entry, content
                // block, mutableState4.
                D_2.y(this.scope, null, null, new SettingsSaveBlock(this.state, settingsDraft, settingsOptions, this.stateA, mutableState, pickerState, documentModel, keystoreEntry, lazyListScopeBlock, mutableState2, null), 3);
                return Unit.INSTANCE;
            default:
                // state is cleared right away, before the job is handed to D_2.y, so the clear
                // does not wait on the job.
                this.state.setValue(null);
                T_2 mutableState3 = (T_2) this.fourth;
                T_2 mutableState4 = (T_2) this.fifth;
                DocumentStore documentStore = (DocumentStore) this.first;
                // Traced from the kind 1 constructor, the block receives the store and content
                // block, then mutableState2, 3, 4, 5, mutableState, then 6, 7 and 8. mutableState
                // is moved from first to fifth place.
                D_2.y(this.scope, null, null, new ResetSettingsBlock(documentStore, this.content, this.stateA, this.stateB, this.stateC, (T_2) this.second, this.state, this.stateD, mutableState3, mutableState4, null), 3);
                return Unit.INSTANCE;
        }
    }

    /**
     * The constructor parameters map to fields out of order: mutableState5 goes to second, and
     * mutableState7 and 8 go to fourth and fifth.
     */
    public LaunchAction2(DocumentStore documentStore, CoroutineScope coroutineScope, T_2 mutableState, T_2 mutableState2, T_2 mutableState3, T_2 mutableState4, T_2 mutableState5, T_2 mutableState6, T_2 mutableState7, T_2 mutableState8, c_2 lazyListScopeBlock) {
        this.kind = 1;
        this.state = mutableState;
        this.scope = coroutineScope;
        this.first = documentStore;
        this.content = lazyListScopeBlock;
        this.stateA = mutableState2;
        this.stateB = mutableState3;
        this.stateC = mutableState4;
        this.second = mutableState5;
        this.stateD = mutableState6;
        this.fourth = mutableState7;
        this.fifth = mutableState8;
    }
}
