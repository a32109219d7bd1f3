/*
 * Holds seven shared e_2 instances, one for each PassphraseItemKey entry from FIELD_1 to FIELD_7,
 * each built with its own number and false.
 */
package app.settings;

import C0.e_2;

public abstract class FieldLambdas
{
    /**
     * Being static final, these objects are created once at class initialisation and shared by
     * every user.
     */
    public static final e_2 fieldLambda1 = new e_2(-1317576833, false, PassphraseItemKey.FIELD_1);
    public static final e_2 fieldLambda2 = new e_2(844374184, false, PassphraseItemKey.FIELD_2);
    public static final e_2 fieldLambda3 = new e_2(451375239, false, PassphraseItemKey.FIELD_3);
    public static final e_2 fieldLambda4 = new e_2(58376294, false, PassphraseItemKey.FIELD_4);
    public static final e_2 fieldLambda5 = new e_2(-334622651, false, PassphraseItemKey.FIELD_5);
    public static final e_2 fieldLambda6 = new e_2(-727621596, false, PassphraseItemKey.FIELD_6);
    public static final e_2 fieldLambda7 = new e_2(-1120620541, false, PassphraseItemKey.FIELD_7);
}
