/*
 * Maps an index, fixed at construction, to one K_2 descriptor that b() builds, and has no plural
 * entries. It covers consent sheet entries, duration phrases, passphrase warnings and presentment
 * screens, with certificate viewer keys interleaved. Every branch passes a "string:" key and the
 * J_2.o result for the same .cvr path and a number pair. Indexes 0 to 28 have cases, and any other
 * value, negatives included, returns the final entry.
 */
package app.resources;

import U.J_2;

import m9.K_2;

public final class ResourceEntriesB implements x6.a_2 {

    /**
     * The same number means a different entry here than in ResourceEntriesA. For example, 28 is
     * presentment_error here but certificate_viewer_k_state_name there, so each index must go with
     * the class it is given to.
     */
    public final int index;

    /**
     * Accepts any int. Unmatched values are not rejected; they fall through to the last entry.
     */
    public ResourceEntriesB(int index) {
        this.index = index;
    }

    /**
     * Allocates a new K_2 and calls J_2.o again on each call; no result is kept.
     */
    @Override
    public final Object b() {
        // Every case returns directly, so no case falls through into the next.
        switch (index) {
            case 0:
                // All branches repeat one path literal, which ResourceEntriesA also uses, so any
                // change to it must be made in every case of both classes.
                return new K_2(
                        "string:consent_modal_bottom_sheet_verifier_icon_description",
                        J_2.o("composeResources/org.multipaz.multipaz_compose.generated.resources/values/strings.commonMain.cvr", 3350L, 80L)
                );

            // Indexes 1, 9, 13, 20 and 21 hold certificate viewer keys amid other groups, so a
            // key's group does not fix its index.
            case 1:
                return new K_2(
                        "string:certificate_viewer_k_locality_name",
                        J_2.o("composeResources/org.multipaz.multipaz_compose.generated.resources/values/strings.commonMain.cvr", 567L, 54L)
                );

            // This case's pair is 3431 and 160, while case 1 has 567 and 54. The pairs follow no
            // index order, and each must stay with its key.
            case 2:
                return new K_2(
                        "string:consent_modal_bottom_sheet_wallet_privacy_policy",
                        J_2.o("composeResources/org.multipaz.multipaz_compose.generated.resources/values/strings.commonMain.cvr", 3431L, 160L)
                );

            case 3:
                return new K_2(
                        "string:consent_modal_bottom_sheet_warning_icon_description",
                        J_2.o("composeResources/org.multipaz.multipaz_compose.generated.resources/values/strings.commonMain.cvr", 3592L, 75L)
                );

            case 4:
                return new K_2(
                        "string:consent_modal_bottom_sheet_warning_verifier_not_in_trust_list",
                        J_2.o("composeResources/org.multipaz.multipaz_compose.generated.resources/values/strings.commonMain.cvr", 3668L, 225L)
                );

            // Duration phrases occupy indexes 5 to 17, except 9 and 13. Two-unit forms such as
            // days and hours sit beside single phrases such as never and just now.
            case 5:
                return new K_2(
                        "string:duration_days_and_hours",
                        J_2.o("composeResources/org.multipaz.multipaz_compose.generated.resources/values/strings.commonMain.cvr", 3894L, 51L)
                );

            case 6:
                return new K_2(
                        "string:duration_hours_and_minutes",
                        J_2.o("composeResources/org.multipaz.multipaz_compose.generated.resources/values/strings.commonMain.cvr", 3946L, 54L)
                );

            case 7:
                return new K_2(
                        "string:duration_in_a_few_moments",
                        J_2.o("composeResources/org.multipaz.multipaz_compose.generated.resources/values/strings.commonMain.cvr", 4001L, 57L)
                );

            case 8:
                return new K_2(
                        "string:duration_just_now",
                        J_2.o("composeResources/org.multipaz.multipaz_compose.generated.resources/values/strings.commonMain.cvr", 4059L, 37L)
                );

            case 9:
                return new K_2(
                        "string:certificate_viewer_k_type",
                        J_2.o("composeResources/org.multipaz.multipaz_compose.generated.resources/values/strings.commonMain.cvr", 1102L, 41L)
                );

            case 10:
                return new K_2(
                        "string:duration_less_than_a_minute",
                        J_2.o("composeResources/org.multipaz.multipaz_compose.generated.resources/values/strings.commonMain.cvr", 4097L, 59L)
                );

            case 11:
                return new K_2(
                        "string:duration_months_and_days",
                        J_2.o("composeResources/org.multipaz.multipaz_compose.generated.resources/values/strings.commonMain.cvr", 4157L, 52L)
                );

            case 12:
                return new K_2(
                        "string:duration_never",
                        J_2.o("composeResources/org.multipaz.multipaz_compose.generated.resources/values/strings.commonMain.cvr", 4210L, 30L)
                );

            case 13:
                return new K_2(
                        "string:certificate_viewer_k_org_name",
                        J_2.o("composeResources/org.multipaz.multipaz_compose.generated.resources/values/strings.commonMain.cvr", 622L, 53L)
                );

            case 14:
                return new K_2(
                        "string:duration_time_ago",
                        J_2.o("composeResources/org.multipaz.multipaz_compose.generated.resources/values/strings.commonMain.cvr", 4241L, 37L)
                );

            case 15:
                return new K_2(
                        "string:duration_time_from_now",
                        J_2.o("composeResources/org.multipaz.multipaz_compose.generated.resources/values/strings.commonMain.cvr", 4279L, 50L)
                );

            case 16:
                return new K_2(
                        "string:duration_weeks_and_days",
                        J_2.o("composeResources/org.multipaz.multipaz_compose.generated.resources/values/strings.commonMain.cvr", 4330L, 51L)
                );

            case 17:
                return new K_2(
                        "string:duration_years_and_months",
                        J_2.o("composeResources/org.multipaz.multipaz_compose.generated.resources/values/strings.commonMain.cvr", 4382L, 53L)
                );

            // Indexes 18 and 19 are the two weak-entry warnings, one for passphrases and one for
            // PINs.
            case 18:
                return new K_2(
                        "string:passphrase_entry_field_passphrase_is_weak",
                        J_2.o("composeResources/org.multipaz.multipaz_compose.generated.resources/values/strings.commonMain.cvr", 4436L, 105L)
                );

            case 19:
                return new K_2(
                        "string:passphrase_entry_field_pin_is_weak",
                        J_2.o("composeResources/org.multipaz.multipaz_compose.generated.resources/values/strings.commonMain.cvr", 4542L, 90L)
                );

            case 20:
                return new K_2(
                        "string:certificate_viewer_k_valid_from",
                        J_2.o("composeResources/org.multipaz.multipaz_compose.generated.resources/values/strings.commonMain.cvr", 1144L, 55L)
                );

            case 21:
                return new K_2(
                        "string:certificate_viewer_k_org_unit_name",
                        J_2.o("composeResources/org.multipaz.multipaz_compose.generated.resources/values/strings.commonMain.cvr", 676L, 70L)
                );

            // Presentment keys run from 22 to 28 and continue into the fallback,
            // presentment_success.
            case 22:
                return new K_2(
                        "string:presentment_canceled",
                        J_2.o("composeResources/org.multipaz.multipaz_compose.generated.resources/values/strings.commonMain.cvr", 4820L, 60L)
                );

            case 23:
                return new K_2(
                        "string:presentment_connecting_to_reader",
                        J_2.o("composeResources/org.multipaz.multipaz_compose.generated.resources/values/strings.commonMain.cvr", 4881L, 68L)
                );

            // Cases 24 to 27 cover the document picker: cancel, continue, body text and title.
            case 24:
                return new K_2(
                        "string:presentment_document_picker_cancel",
                        J_2.o("composeResources/org.multipaz.multipaz_compose.generated.resources/values/strings.commonMain.cvr", 4950L, 50L)
                );

            case 25:
                return new K_2(
                        "string:presentment_document_picker_continue",
                        J_2.o("composeResources/org.multipaz.multipaz_compose.generated.resources/values/strings.commonMain.cvr", 5001L, 56L)
                );

            case 26:
                return new K_2(
                        "string:presentment_document_picker_text",
                        J_2.o("composeResources/org.multipaz.multipaz_compose.generated.resources/values/strings.commonMain.cvr", 5058L, 124L)
                );

            case 27:
                return new K_2(
                        "string:presentment_document_picker_title",
                        J_2.o("composeResources/org.multipaz.multipaz_compose.generated.resources/values/strings.commonMain.cvr", 5183L, 61L)
                );

            // Index 28 is the last matched case. Here it means presentment_error, whereas
            // ResourceEntriesA maps 28 to a certificate viewer key.
            case 28:
                return new K_2(
                        "string:presentment_error",
                        J_2.o("composeResources/org.multipaz.multipaz_compose.generated.resources/values/strings.commonMain.cvr", 5245L, 53L)
                );
        }

        // Fallback for index 29 and any other unmatched value, such as -1 or 30.
        return new K_2(
                "string:presentment_success",
                J_2.o("composeResources/org.multipaz.multipaz_compose.generated.resources/values/strings.commonMain.cvr", 5299L, 63L)
        );
    }
}
