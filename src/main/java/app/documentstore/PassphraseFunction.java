/*
 * One three-argument callback class serving three behaviours, chosen by caseId; target, extra and
 * output hold different objects in each case. Case 0 reacts to a device engagement on the
 * NdefService by vibrating and launching follow-up work. Case 1 and the default case take a
 * passphrase with two flags, store it in mutable state and decide whether to pass it on, with case
 * 1 forwarding it to a callback and the default case copying it into a second state.
 */
package app.documentstore;

import java.util.List;

import org.multipaz.testapp.NdefService;

import app.support.ScopeProvider;
import bytes.AttestationChallenge;
import collections.Lists;
import coroutinebuilders.Builders;
import datetime.Instant;
import functions.Function3;
import functions.LazyListScopeBlock;
import handover.Handover;
import internal.Intrinsics;
import passphrase.PassphraseConstraints;
import runtime.Unit;
import service.ServiceState;
import session.SessionContext;
import state.MutableState;
import loader.EnumNames;

public final class PassphraseFunction implements Function3 {
    // Selects which of the three callbacks this instance implements.
    public final int caseId;
    public final Object target;
    public final Object extra;
    public final Object output;

    public PassphraseFunction(Object target, Object extra, Object output, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.extra = extra;
        this.output = output;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseId) {
        case 0: {
            List list = (List) obj;
            AttestationChallenge engagement = (AttestationChallenge) obj2;
            Handover handover = (Handover) obj3;
            ServiceState serviceState = NdefService.serviceState;
            Intrinsics.checkNotNullParameter("connectionMethods", list);
            Intrinsics.checkNotNullParameter("encodedDeviceEngagement", engagement);
            Intrinsics.checkNotNullParameter("handover", handover);
            NdefService service = (NdefService) this.target;
            // The chained assignment gives pattern[3] the same value as pattern[1], so the list
            // passed to vibrate is 0, 100, 50, 100.
            Integer[] pattern = new Integer[4];
            pattern[0] = 0;
            Integer pulse = pattern[1] = 100;
            pattern[2] = 50;
            pattern[3] = pulse;
            service.vibrate(Lists.listOf(pattern));
            Instant.Companion.getClass();
            // Elapsed time as a long, from the Instant held in extra until now.
            long timestamp = new Instant(EnumNames.nowUtc("instant(...)")).minus((Instant) this.extra);
            SettingsState settingsState = service.settingsModel;
            if (settingsState != null) {
                // The engagement data, settings, session context and elapsed time go to a new
                // NdefEngagementLambda; invoke returns Unit right after handing it to launch.
                Builders.launch(ScopeProvider.getInstance().getScope(), null, null, new NdefEngagementLambda(list, settingsState, (SessionContext) this.output, engagement, handover, timestamp, null), 3);
                return Unit.INSTANCE;
            }
            // A null settingsModel is reported as an uninitialized property named settingsModel.
            Intrinsics.throwUninitializedPropertyAccessException("settingsModel");
            throw null;
        }
        case 1: {
            String str = (String) obj;
            // obj2 is the validity flag and obj3 the submitted flag.
            boolean isValid = (Boolean) obj2;
            boolean isSubmitted = (Boolean) obj3;
            Intrinsics.checkNotNullParameter("passphrase", str);
            ((MutableState) this.target).setValue(isValid ? str : null);
            if (isValid) {
                // An unsubmitted valid passphrase is forwarded only when min and max length are
                // equal: with 6 and 6 it is passed on, with 4 and 10 the method returns early.
                if (!isSubmitted) {
                    PassphraseConstraints constraints = (PassphraseConstraints) this.extra;
                    if (constraints.minLength != constraints.maxLength) {
                        return Unit.INSTANCE;
                    }
                }
                ((LazyListScopeBlock) this.output).invoke(str);
            }
            return Unit.INSTANCE;
        }
        default: {
            // The second argument is not read in this case.
            String str2 = (String) obj;
            boolean isSubmitted = (Boolean) obj3;
            Intrinsics.checkNotNullParameter("passphrase", str2);
            ((MutableState) this.extra).setValue(str2);
            PassphraseConstraints constraints = (PassphraseConstraints) this.target;
            // The passphrase is copied to output when it fills a fixed length (length 6, "123456")
            // or when submitted; "1234" unsubmitted against length 6 leaves output as it was.
            if (constraints.isFixedLength() && ((String) ((MutableState) this.extra).getValue()).length() == constraints.minLength) {
                ((MutableState) this.output).setValue(str2);
            } else if (isSubmitted) {
                ((MutableState) this.output).setValue(str2);
            }
            return Unit.INSTANCE;
        }
        }
    }
}
