/*
 * Maps an index, fixed at construction, to one resource descriptor that b() builds on demand.
 * Indexes 0 to 5 yield p_2 objects carrying a "plurals:" key and the bare name. Indexes 6 to 28,
 * and every other value, yield K_2 objects with only a "string:" key. Each descriptor also takes
 * the result of J_2.o for one shared .cvr path and a number pair. ExtraStrings and PluralResources
 * wrap one instance per field in m_2, so the index alone decides which entry a field resolves to.
 */
package app.resources;

import U.J_2;

import m9.K_2;
import m9.p_2;

public final class ResourceEntriesA implements x6.a_2 {

    /**
     * Changing the number a caller passes switches that caller to a different entry. Values
     * outside 0 to 28 all land on the fallback after the switch.
     */
    public final int index;

    /**
     * Stores the index with no range check, so any int is accepted.
     */
    public ResourceEntriesA(int index) {
        this.index = index;
    }

    /**
     * Builds a new object and calls J_2.o afresh on every call; nothing here caches the result.
     */
    @Override
    public final Object b() {
        // Every case returns, so nothing falls through. A new case must also return, or it will
        // run on into the case below it.
        switch (index) {
            // PluralResources reads cases 0 to 5 in this order for its day, hour, minute, month,
            // week and year fields.
            case 0:
                // p_2 takes the prefixed key, then the name without its prefix, then the J_2.o
                // result.
                return new p_2(
                        "plurals:duration_day",
                        "duration_day",
                        J_2.o("composeResources/org.multipaz.multipaz_compose.generated.resources/values/strings.commonMain.cvr", 10L, 56L)
                );

            case 1:
                // Every case repeats the same path literal, so moving that file means editing each
                // case here and in ResourceEntriesB.
                return new p_2(
                        "plurals:duration_hour",
                        "duration_hour",
                        J_2.o("composeResources/org.multipaz.multipaz_compose.generated.resources/values/strings.commonMain.cvr", 67L, 61L)
                );

            case 2:
                return new p_2(
                        "plurals:duration_minute",
                        "duration_minute",
                        J_2.o("composeResources/org.multipaz.multipaz_compose.generated.resources/values/strings.commonMain.cvr", 129L, 67L)
                );

            case 3:
                return new p_2(
                        "plurals:duration_month",
                        "duration_month",
                        J_2.o("composeResources/org.multipaz.multipaz_compose.generated.resources/values/strings.commonMain.cvr", 197L, 66L)
                );

            case 4:
                return new p_2(
                        "plurals:duration_week",
                        "duration_week",
                        J_2.o("composeResources/org.multipaz.multipaz_compose.generated.resources/values/strings.commonMain.cvr", 264L, 61L)
                );

            case 5:
                return new p_2(
                        "plurals:duration_year",
                        "duration_year",
                        J_2.o("composeResources/org.multipaz.multipaz_compose.generated.resources/values/strings.commonMain.cvr", 326L, 61L)
                );

            // From here on, every branch builds a K_2 from only the prefixed key and the J_2.o
            // result, with no separate name argument.
            case 6:
                return new K_2(
                        "string:certificate_viewer_critical_ext",
                        J_2.o("composeResources/org.multipaz.multipaz_compose.generated.resources/values/strings.commonMain.cvr", 388L, 63L)
                );

            // The number pairs do not follow index order: case 7 uses 1492 while case 8 uses 452.
            // Each pair belongs to its key and cannot be derived from the case number.
            case 7:
                return new K_2(
                        "string:certificate_viewer_sub_issuer",
                        J_2.o("composeResources/org.multipaz.multipaz_compose.generated.resources/values/strings.commonMain.cvr", 1492L, 45L)
                );

            case 8:
                return new K_2(
                        "string:certificate_viewer_k_common_name",
                        J_2.o("composeResources/org.multipaz.multipaz_compose.generated.resources/values/strings.commonMain.cvr", 452L, 56L)
                );

            case 9:
                return new K_2(
                        "string:certificate_viewer_sub_public_key_info",
                        J_2.o("composeResources/org.multipaz.multipaz_compose.generated.resources/values/strings.commonMain.cvr", 1538L, 78L)
                );

            case 10:
                return new K_2(
                        "string:certificate_viewer_sub_subject",
                        J_2.o("composeResources/org.multipaz.multipaz_compose.generated.resources/values/strings.commonMain.cvr", 1617L, 50L)
                );

            case 11:
                return new K_2(
                        "string:certificate_viewer_valid_now",
                        J_2.o("composeResources/org.multipaz.multipaz_compose.generated.resources/values/strings.commonMain.cvr", 1668L, 80L)
                );

            case 12:
                return new K_2(
                        "string:certificate_viewer_validity_in_the_future",
                        J_2.o("composeResources/org.multipaz.multipaz_compose.generated.resources/values/strings.commonMain.cvr", 1749L, 125L)
                );

            case 13:
                return new K_2(
                        "string:certificate_viewer_validity_in_the_past",
                        J_2.o("composeResources/org.multipaz.multipaz_compose.generated.resources/values/strings.commonMain.cvr", 1875L, 119L)
                );

            case 14:
                return new K_2(
                        "string:certificate_viewer_value",
                        J_2.o("composeResources/org.multipaz.multipaz_compose.generated.resources/values/strings.commonMain.cvr", 2070L, 40L)
                );

            case 15:
                return new K_2(
                        "string:certificate_viewer_version_text",
                        J_2.o("composeResources/org.multipaz.multipaz_compose.generated.resources/values/strings.commonMain.cvr", 2111L, 79L)
                );

            case 16:
                return new K_2(
                        "string:consent_modal_bottom_sheet_button_cancel",
                        J_2.o("composeResources/org.multipaz.multipaz_compose.generated.resources/values/strings.commonMain.cvr", 2191L, 56L)
                );

            // Indexes 17, 19 and 28 hold certificate viewer keys among the consent sheet ones, so
            // a key's group does not tell you its index.
            case 17:
                return new K_2(
                        "string:certificate_viewer_k_serial_number",
                        J_2.o("composeResources/org.multipaz.multipaz_compose.generated.resources/values/strings.commonMain.cvr", 975L, 62L)
                );

            case 18:
                return new K_2(
                        "string:consent_modal_bottom_sheet_button_more",
                        J_2.o("composeResources/org.multipaz.multipaz_compose.generated.resources/values/strings.commonMain.cvr", 2248L, 54L)
                );

            case 19:
                return new K_2(
                        "string:certificate_viewer_k_country_name",
                        J_2.o("composeResources/org.multipaz.multipaz_compose.generated.resources/values/strings.commonMain.cvr", 509L, 57L)
                );

            case 20:
                return new K_2(
                        "string:consent_modal_bottom_sheet_button_share",
                        J_2.o("composeResources/org.multipaz.multipaz_compose.generated.resources/values/strings.commonMain.cvr", 2303L, 55L)
                );

            case 21:
                return new K_2(
                        "string:consent_modal_bottom_sheet_card_art_description",
                        J_2.o("composeResources/org.multipaz.multipaz_compose.generated.resources/values/strings.commonMain.cvr", 2359L, 67L)
                );

            case 22:
                return new K_2(
                        "string:consent_modal_bottom_sheet_data_element_icon_description",
                        J_2.o("composeResources/org.multipaz.multipaz_compose.generated.resources/values/strings.commonMain.cvr", 2427L, 88L)
                );

            // Cases 23 to 27 pair known-requester and unknown-requester variants of the headline
            // and share texts. The unknown counterpart of case 27 is the fallback below.
            case 23:
                return new K_2(
                        "string:consent_modal_bottom_sheet_headline_share_with_known_requester",
                        J_2.o("composeResources/org.multipaz.multipaz_compose.generated.resources/values/strings.commonMain.cvr", 2516L, 122L)
                );

            case 24:
                return new K_2(
                        "string:consent_modal_bottom_sheet_headline_share_with_unknown_requester",
                        J_2.o("composeResources/org.multipaz.multipaz_compose.generated.resources/values/strings.commonMain.cvr", 2639L, 144L)
                );

            case 25:
                return new K_2(
                        "string:consent_modal_bottom_sheet_share_and_stored_by_known_requester",
                        J_2.o("composeResources/org.multipaz.multipaz_compose.generated.resources/values/strings.commonMain.cvr", 2784L, 146L)
                );

            case 26:
                return new K_2(
                        "string:consent_modal_bottom_sheet_share_and_stored_by_unknown_requester",
                        J_2.o("composeResources/org.multipaz.multipaz_compose.generated.resources/values/strings.commonMain.cvr", 2931L, 160L)
                );

             case 27:
                 return new K_2(
                         "string:consent_modal_bottom_sheet_share_with_known_requester",
                         J_2.o("composeResources/org.multipaz.multipaz_compose.generated.resources/values/strings.commonMain.cvr", 3092L, 121L)
                 );

            // Index 28 is the one that ExtraStrings.certificateStateName wraps, and it is the
            // highest index with its own case.
            case 28:
                return new K_2(
                        "string:certificate_viewer_k_state_name",
                        J_2.o("composeResources/org.multipaz.multipaz_compose.generated.resources/values/strings.commonMain.cvr", 1038L, 63L)
                );
        }

        // Fallback for every unmatched index: 29, which ExtraStrings.unknownRequesterShare uses,
        // and also values such as -1 or 30. An out-of-range index is never rejected here.
        return new K_2(
                "string:consent_modal_bottom_sheet_share_with_unknown_requester",
                J_2.o("composeResources/org.multipaz.multipaz_compose.generated.resources/values/strings.commonMain.cvr", 3214L, 135L)
        );
    }
}
