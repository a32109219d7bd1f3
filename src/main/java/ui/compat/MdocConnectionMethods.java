/*
 * Builds engine sessions and reshapes connection-method lists. mergeBleMethods collapses several
 * T9.b_2 entries into one, and expandBleRoles splits entries that have both role flags set.
 * parseNdefRecord reads an NDEF record into a T9.b_2 or T9.c_2, logging and returning null on
 * unsupported or malformed input.
 */
package ui.compat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.support.v6_2;
import app.support.y6_2;
import ui.compat.p3_2;

public abstract class MdocConnectionMethods {
    /**
     * The block fills in a fresh w5.f_2 before the engine is made, because the factory builds the
     * engine from config.d. The session then subscribes on Z under key I6.x_2.X and attaches a
     * DispatchLambda that carries the engine.
     */
    public static final w5.d_2 createSession(z5.h_2 engineFactory, x6.c_2 block) {
        y6.i_2.f("engineFactory", engineFactory);
        y6.i_2.f("block", block);
        w5.f_2 config = new w5.f_2();
        block.i(config);
        z5.c_2 engine = engineFactory.a(config.d);
        w5.d_2 session = new w5.d_2(engine, config);
        I6.x_2 scopeKey = I6.x_2.X;
        n6.f_2 subscription = session.Z.I(scopeKey);
        y6.i_2.c(subscription);
        ((I6.e0_2) subscription).j(new app.scroll.DispatchLambda(28, engine));
        return session;
    }

    /**
     * Always returns a new list. With at most one T9.b_2 present, the input is copied unchanged,
     * so merging only happens for two or more BLE entries.
     */
    public static ArrayList mergeBleMethods(List connectionMethods) {
        y6.i_2.f("connectionMethods", connectionMethods);
        ArrayList result = new ArrayList();
        int bleCount = 0;
        Iterator it = connectionMethods.iterator();
        while (it.hasNext()) {
            if (((T9.a_2) it.next()) instanceof T9.b_2) {
                bleCount++;
            }
        }
        if (bleCount <= 1) {
            result.addAll(connectionMethods);
            return result;
        }
        ArrayList bleMethods = new ArrayList();
        for (T9.a_2 method : (List<T9.a_2>) connectionMethods) {
            if (method instanceof T9.b_2) {
                bleMethods.add(method);
            } else {
                result.add(method);
            }
        }
        if (bleMethods.size() == 0) {
            return result;
        }
        // A flag is set if any entry sets it. The UUID is the first non-null one, taking d before
        // c within an entry, and psm and challenge take their first non-null values, so later ones
        // are dropped.
        boolean anyCentral = false;
        boolean anyPeripheral = false;
        Ka.k uuid = null;
        Integer psm = null;
        Z6.a_2 challenge = null;
        Iterator it3 = bleMethods.iterator();
        while (it3.hasNext()) {
            T9.b_2 bleMethod = (T9.b_2) it3.next();
            if (bleMethod.a) {
                anyCentral = true;
            }
            if (bleMethod.b) {
                anyPeripheral = true;
            }
            Ka.k peripheralUuid = bleMethod.d;
            Ka.k centralUuid = bleMethod.c;
            if (uuid == null) {
                if (peripheralUuid != null) {
                    uuid = peripheralUuid;
                } else if (centralUuid != null) {
                    uuid = centralUuid;
                }
            } else {
                // Every later non-null UUID in either slot must equal the first one found,
                // otherwise IllegalArgumentException is thrown.
                if (peripheralUuid != null && !y6.i_2.a(uuid, peripheralUuid)) {
                    throw new IllegalArgumentException("UUIDs for both BLE modes are not the same".toString());
                }
                if (centralUuid != null && !y6.i_2.a(uuid, centralUuid)) {
                    throw new IllegalArgumentException("UUIDs for both BLE modes are not the same".toString());
                }
            }
            if (challenge == null && bleMethod.f != null) {
                challenge = bleMethod.f;
            }
            if (psm == null && bleMethod.e != null) {
                psm = bleMethod.e;
            }
        }
        // The shared UUID goes into slot c only if some entry set a, and into slot d only if some
        // entry set b. For example, (true,false,U,null) plus (false,true,null,U) merges to
        // (true,true,U,U). The merged entry is combined with the non-BLE entries by k6.m_2.I.
        return k6.m_2.I(app.support.S4_2.c(new T9.b_2(anyCentral, anyPeripheral, anyCentral ? uuid : null, anyPeripheral ? uuid : null, psm, challenge)), result);
    }

    /**
     * Only entries with both a and b set are split, each into a b-only entry holding d followed by
     * an a-only entry holding c. Every other entry is copied as is.
     */
    public static ArrayList expandBleRoles(List connectionMethods, ca.a_2 role) {
        ArrayList result = new ArrayList();
        Iterator it = connectionMethods.iterator();
        while (it.hasNext()) {
            T9.a_2 method = (T9.a_2) it.next();
            if (!(method instanceof T9.b_2) || !((T9.b_2) method).a || !((T9.b_2) method).b) {
                result.add(method);
            } else {
                T9.b_2 ble = (T9.b_2) method;
                ca.a_2 mdocRole = ca.a_2.MDOC;
                Integer psm = ble.e;
                Z6.a_2 challenge = ble.f;
                // psm and challenge go to only one half: the b-only entry when role is MDOC, the
                // a-only entry when role is MDOC_READER, and neither for other roles. For example,
                // MDOC with (true,true,U1,U2,p,ch) yields (false,true,null,U2,p,ch) then
                // (true,false,U1,null,null,null).
                j6.h_2 mdocResult = role == mdocRole ? new j6.h_2(challenge, psm) : new j6.h_2(null, null);
                Z6.a_2 mdocChallenge = (Z6.a_2) mdocResult.d;
                Integer mdocPsm = (Integer) mdocResult.X;
                result.add(new T9.b_2(false, true, null, ble.d, mdocPsm, mdocChallenge));
                j6.h_2 readerResult = role == ca.a_2.MDOC_READER ? new j6.h_2(challenge, psm) : new j6.h_2(null, null);
                Z6.a_2 readerChallenge = (Z6.a_2) readerResult.d;
                Integer readerPsm = (Integer) readerResult.X;
                result.add(new T9.b_2(true, false, ble.c, null, readerPsm, readerChallenge));
            }
        }
        return result;
    }

    /**
     * Dispatches on the record's TNF, type and id. Most malformed input is logged and yields null,
     * but a BLE skip that would run past the payload end throws IllegalArgumentException.
     */
    public static T9.a_2 parseNdefRecord(ka.j record, ca.a_2 role, Ka.k uuid) {
        y6.i_2.f("record", record);
        ka.i_2 mimeMedia = ka.i_2.MIME_MEDIA;
        T9.a_2 method = null;
        Z6.a_2 payload = record.d;
        Z6.a_2 id = record.c;
        Z6.a_2 type = record.b;
        ka.i_2 tnf = record.a;
        if (tnf == mimeMedia && y6.i_2.a(p3_2.b(type), "application/vnd.bluetooth.le.oob") && y6.i_2.a(p3_2.b(id), "0")) {
            char[] chars = T9.b_2.g;
            Ka.g_2 reader = new Ka.g_2(payload);
            // Starts from the caller's uuid, so a payload without a UUID entry still yields that
            // UUID.
            Ka.k currentUuid = uuid;
            Integer psm = null;
            Z6.a_2 challenge = null;
            int roleFound = 0;
            boolean central = false;
            boolean peripheral = false;
            int uuidLen;
            // The payload is a run of entries, each made of a length byte, a type byte and
            // length-1 data bytes, and the loop ends when the position reaches the array end.
            while (true) {
                int pos = reader.b;
                byte[] data = reader.a;
                if ((pos >= data.length ? 1 : 0) != 0) {
                    // With no role entry the result is null. Otherwise the UUID is placed in c
                    // when a is set and in d when b is set.
                    if (roleFound == 0) {
                        y6_2.a(Ka.j.WARNING, "MdocConnectionMethodBle", "Did not find LE role", null);
                    } else {
                        method = new T9.b_2(central, peripheral, central ? currentUuid : null, peripheral ? currentUuid : null, psm, challenge);
                    }
                    return method;
                }
                byte lenByte = reader.c();
                byte typeByte = reader.c();
                // A role entry must have length 2, counting the type byte and one value byte. Role
                // bytes 0 and 1 map to a or b depending on whether role is MDOC, so byte 0 sets a
                // for MDOC and b for any other role.
                if (typeByte == 28 && lenByte == (byte) 2) {
                    // LE role entry
                    byte leRole = reader.c();
                    if (leRole == 0) {
                        if (role != ca.a_2.MDOC) {
                            roleFound = 1;
                            peripheral = true;
                        } else {
                            roleFound = 1;
                            central = true;
                        }
                        continue;
                    }
                    if (leRole == 1) {
                        if (role == ca.a_2.MDOC) {
                            roleFound = 1;
                            peripheral = true;
                        } else {
                            roleFound = 1;
                            central = true;
                        }
                        continue;
                    }
                    // Values 2 and 3 set both flags. Any other value stops parsing with a warning
                    // and null, even after valid entries.
                    if (leRole != 2 && leRole != 3) {
                        String message = "Invalid value " + j6.o_2.a(leRole) + " for LE role";
                        y6.i_2.f("msg", message);
                        y6_2.a(Ka.j.WARNING, "MdocConnectionMethodBle", message, null);
                        return method;
                    }
                    roleFound = 1;
                    central = true;
                    peripheral = true;
                } else if (typeByte == 7) {
                    // UUID list: only the last 16-byte UUID is kept
                    uuidLen = (lenByte & 0xff) - 1;
                    // The data length must be a multiple of 16. For example, length byte 17 gives
                    // one UUID and 33 gives two, while 20 gives 19, which ends parsing with a
                    // warning and null.
                    if (Integer.remainderUnsigned(uuidLen, 16) != 0) {
                        break;
                    }
                    if (Integer.compareUnsigned(uuidLen, 16) > 0) {
                        // For n UUIDs, (n-1)*16 bytes are skipped. For example, length 49 gives
                        // uuidLen 48, n 3 and extra 32, and a skip past the end throws.
                        int extra = (Integer.divideUnsigned(uuidLen, 16) - 1) * 16;
                        int p;
                        if (extra < 0 || (p = reader.b) > data.length - extra) {
                            throw new IllegalArgumentException();
                        }
                        reader.b = p + extra;
                    }
                    long low = reader.b();
                    long high = reader.b();
                    currentUuid = new Ka.k(high, low);
                } else {
                    if (typeByte == 27 && lenByte == (byte) 7) {
                        challenge = reader.a(6);
                    } else if (typeByte == 119 && lenByte == (byte) 5) {
                        // v6_2.a receives the array and an offset rather than the reader, so the
                        // position is advanced by 4 explicitly.
                        psm = Integer.valueOf(v6_2.a(data, reader.b));
                        reader.b += 4;
                    } else {
                        String message = "Skipping unknown type " + j6.o_2.a(typeByte) + " of length " + j6.o_2.a(lenByte);
                        y6.i_2.f("msg", message);
                        y6_2.a(Ka.j.DEBUG, "MdocConnectionMethodBle", message, null);
                        // The mask makes the length unsigned, so 0x80 skips 127 bytes. Length 0
                        // gives -1 and, like an overrun, throws IllegalArgumentException.
                        int skipLen = (lenByte & 0xff) - 1;
                        if (skipLen >= 0) {
                            int p = reader.b;
                            if (p <= data.length - skipLen) {
                                reader.b = p + skipLen;
                                continue;
                            }
                        }
                        throw new IllegalArgumentException();
                    }
                }
            }
            String message = "UUID len " + j6.q_2.a(uuidLen) + " is not divisible by 16";
            y6.i_2.f("msg", message);
            y6_2.a(Ka.j.WARNING, "MdocConnectionMethodBle", message, null);
            return method;
        }
        // Byte 0 must be version 1, followed by a command entry of type 1 and a response entry of
        // type 2. Lengths count the type byte, so values are 1 to 2 and 1 to 3 bytes long, read
        // big-endian.
        if (tnf == ka.i_2.EXTERNAL_TYPE && y6.i_2.a(p3_2.b(type), "iso.org:18013:nfc") && y6.i_2.a(p3_2.b(id), "nfc")) {
            y6.i_2.f("byteString", payload);
            int rspValue = 0;
            byte[] header = Z6.a_2.b(payload, 0, 3);
            int version = v6_2.f(header, 0) & 0xff;
            if (version != 1) {
                String message = "Expected version 0x01, found " + version;
                y6.i_2.f("msg", message);
                y6_2.a(Ka.j.WARNING, "MdocConnectionMethodNfc", message, null);
            } else {
                byte cmdLenByte = v6_2.f(header, 1);
                byte typeByte = v6_2.f(header, 2);
                if (typeByte != 1) {
                    String message = loader.EnumNames.concatChecked("expected type 0x01, found ", j6.o_2.a(typeByte), "msg");
                    y6_2.a(Ka.j.WARNING, "MdocConnectionMethodNfc", message, null);
                } else {
                    int cmdLen = cmdLenByte & 0xff;
                    if (Integer.compareUnsigned(cmdLen, 2) >= 0 && Integer.compareUnsigned(cmdLen, 3) <= 0) {
                        int offset = 3;
                        int cmdLenExtra = cmdLen - 1;
                        int cmdValue = 0;
                        // For example, bytes 01 03 01 FF FF 03 02 01 00 give command 65535 and
                        // response 256. The response length byte sits right after the last command
                        // byte.
                        for (int j = 0; app.support.J0_2.c(j, cmdLenExtra) < 0; j++) {
                            byte cmdByte = v6_2.f(header, offset);
                            offset++;
                            cmdValue = cmdValue * 256 + (cmdByte & 0xff);
                        }
                        byte rspLenByte = v6_2.f(header, offset);
                        byte typeByte2 = v6_2.f(header, offset + 1);
                        int rspOffset = offset + 2;
                        if (typeByte2 != 2) {
                            String message = loader.EnumNames.concatChecked("expected type 0x02, found ", j6.o_2.a(typeByte2), "msg");
                            y6_2.a(Ka.j.WARNING, "MdocConnectionMethodNfc", message, null);
                        } else {
                            int rspLen = rspLenByte & 0xff;
                            if (Integer.compareUnsigned(rspLen, 2) >= 0 && Integer.compareUnsigned(rspLen, 4) <= 0) {
                                int rspLenExtra = rspLen - 1;
                                for (int k = 0; app.support.J0_2.c(k, rspLenExtra) < 0; k++) {
                                    byte rspByte = v6_2.f(header, rspOffset);
                                    rspOffset++;
                                    rspValue = rspValue * 256 + (rspByte & 0xff);
                                }
                                method = new T9.c_2(cmdValue & 0xffffffffL, 0xffffffffL & rspValue);
                            } else {
                                String message = loader.EnumNames.concatChecked("expected rspLen in range 2-4, got ", j6.o_2.a(rspLenByte), "msg");
                                y6_2.a(Ka.j.WARNING, "MdocConnectionMethodNfc", message, null);
                            }
                        }
                    } else {
                        String message = loader.EnumNames.concatChecked("expected cmdLen in range 2-3, got ", j6.o_2.a(cmdLenByte), "msg");
                        y6_2.a(Ka.j.WARNING, "MdocConnectionMethodNfc", message, null);
                    }
                }
            }
            return method;
        }
        String message = "No support for NDEF record " + record;
        y6.i_2.f("msg", message);
        y6_2.a(Ka.j.WARNING, "ConnectionMethod", message, null);
        return null;
    }
}
