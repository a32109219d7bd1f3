/*
 * Rebuilds Android Parcelable value objects from a Parcel, choosing one of twenty-eight record
 * layouts by the integer given at construction. createFromParcel reads a header that yields the
 * record's end position, then loops reading int keys. It dispatches on the low 16 bits of each key
 * to a typed ParcelReader call and passes unknown ids to skipField. It then calls
 * ParcelReader.finish before building the object from the collected values. Nested records and
 * record arrays are decoded through other classes' CREATOR objects, so one layout can recurse into
 * others. newArray uses the same type switch to allocate a typed array, so both switches must map
 * each number to the same class.
 */
package app.support;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * The raw Parcelable.Creator type makes createFromParcel return Object, so callers cast the result
 * to the class chosen by type. Because type is final, one instance decodes exactly one layout for
 * its whole life.
 */
public final class TypedParcelCreator implements Parcelable.Creator {
    /**
     * Layout selector fixed at construction. Values 0 through 26 pick a specific class, and every
     * other value, including negatives, falls to the ProductInfo branch in both methods.
     */
    public final int type;

    /**
     * The number is not range-checked, so an out-of-range value is accepted and later decodes as
     * ProductInfo. For example, new TypedParcelCreator(99) reads the fourteen-string ProductInfo
     * layout.
     */
    public TypedParcelCreator(int type) {
        this.type = type;
    }

    /**
     * Decodes one record starting at the parcel's current read position. The reads move that
     * position forward, so a caller reading several records back to back must call this once per
     * record, in the order they were written.
     */
    @Override
    public final Object createFromParcel(Parcel in) {
        // Every branch follows the same steps: read the header for the end position, set locals to
        // defaults, loop over keyed fields, call finish, then copy the locals into the result.
        // Collecting into locals first is what lets the constructor-based branches, such as
        // MultiFieldParcel, pass every value in one call.
        switch (type) {
            case 0: { // LabelInfo
                // The returned position marks where this record ends and bounds the field loop
                // below. The header has to be the first thing read for the record, so nothing may
                // be consumed from the parcel between the caller's positioning and this call.
                int position = ParcelReader.readHeader(in);
                // Fields missing from the parcel keep these defaults, so a record with no id-2
                // field yields version 0, and records without ids 3 to 5 leave the names null.
                int count = 0;
                String name = null;
                String color = null;
                String mode = null;
                // The loop runs while the read cursor is before the end position. Fields may
                // arrive in any order, and if an id repeats, the later value overwrites the
                // earlier one.
                while (in.dataPosition() < position) {
                    // The whole key is read as one int and then handed unchanged to the reader
                    // call, which receives both the parcel and that key.
                    int key = in.readInt();
                    // Casting to char keeps only the low 16 bits, so dispatch depends on those
                    // bits alone. A key of 0x00080003 (524291) becomes 3 and selects the name
                    // branch.
                    switch ((char) key) {
                        case 2:
                            // The key is passed along with the parcel, so the reader gets the same
                            // value that was used for dispatch.
                            count = ParcelReader.readInt(in, key);
                            break;
                        case 3:
                            name = ParcelReader.readString(in, key);
                            break;
                        case 4:
                            color = ParcelReader.readString(in, key);
                            break;
                        case 5:
                            mode = ParcelReader.readString(in, key);
                            break;
                        default:
                            // Unknown ids, including id 1 in this layout, are skipped rather than
                            // rejected, so records carrying extra fields still decode. The loop
                            // only ends if each branch, this one included, moves the cursor
                            // forward.
                            ParcelReader.skipField(in, key);
                            break;
                    }
                }
                // Runs once after the loop with the same end position and before the object is
                // created, so if it throws, no LabelInfo is returned.
                ParcelReader.finish(in, position);
                // Ids map in order: 2 to version, 3 to firstName, 4 to secondName and 5 to
                // thirdName.
                LabelInfo labelInfo = new LabelInfo();
                labelInfo.version = count;
                labelInfo.firstName = name;
                labelInfo.secondName = color;
                labelInfo.thirdName = mode;
                return labelInfo;
            }
            case 1: { // DoublePairParcelable
                // Same header-and-loop pattern, with ids 2 and 3 carrying the two doubles in that
                // order.
                int position = ParcelReader.readHeader(in);
                // Absent doubles stay 0.0, so an empty record decodes as a pair of zeros that
                // cannot be told apart from zeros actually written.
                double first = 0.0d;
                double second = 0.0d;
                while (in.dataPosition() < position) {
                    int key = in.readInt();
                    // Any id other than 2 or 3 is skipped, so this layout tolerates extra fields
                    // in the same way as the others.
                    switch ((char) key) {
                        case 2:
                            first = ParcelReader.readDouble(in, key);
                            break;
                        case 3:
                            second = ParcelReader.readDouble(in, key);
                            break;
                        default:
                            ParcelReader.skipField(in, key);
                            break;
                    }
                }
                ParcelReader.finish(in, position);
                DoublePairParcelable doublePairParcelable = new DoublePairParcelable();
                // Id 2 becomes first and id 3 becomes second. A record holding 1.5 under id 2 and
                // 2.5 under id 3 yields first 1.5 and second 2.5.
                doublePairParcelable.first = first;
                doublePairParcelable.second = second;
                return doublePairParcelable;
            }
            case 2: { // AddressInfo
                // Seven string fields use ids 2 through 8.
                int position = ParcelReader.readHeader(in);
                // Each local is copied into fieldOne through fieldSeven in the same order, so id 2
                // ends up in fieldOne and id 8 in fieldSeven.
                String street = null;
                String city = null;
                String region = null;
                String postcode = null;
                String country = null;
                String type1 = null;
                String zip = null;
                // All seven branches read strings, so a value written under one of these ids with
                // another type would be read as a string under that id's key.
                while (in.dataPosition() < position) {
                    int key = in.readInt();
                    switch ((char) key) {
                        case 2:
                            street = ParcelReader.readString(in, key);
                            break;
                        case 3:
                            city = ParcelReader.readString(in, key);
                            break;
                        case 4:
                            region = ParcelReader.readString(in, key);
                            break;
                        case 5:
                            postcode = ParcelReader.readString(in, key);
                            break;
                        case 6:
                            country = ParcelReader.readString(in, key);
                            break;
                        case 7:
                            type1 = ParcelReader.readString(in, key);
                            break;
                        case 8:
                            zip = ParcelReader.readString(in, key);
                            break;
                        default:
                            ParcelReader.skipField(in, key);
                            break;
                    }
                }
                ParcelReader.finish(in, position);
                AddressInfo addressInfo = new AddressInfo();
                // Locals are assigned strictly by id position, not by their names, so the local
                // named zip (id 8) lands in fieldSeven.
                addressInfo.fieldOne = street;
                addressInfo.fieldTwo = city;
                addressInfo.fieldThree = region;
                addressInfo.fieldFour = postcode;
                addressInfo.fieldFive = country;
                addressInfo.fieldSix = type1;
                addressInfo.fieldSeven = zip;
                return addressInfo;
            }
            case 3: { // ItemCount
                // Two fields: id 2 is read as the int count and id 3 as the string name; either
                // may be absent.
                int position = ParcelReader.readHeader(in);
                int count = 0;
                String name = null;
                while (in.dataPosition() < position) {
                    int key = in.readInt();
                    switch ((char) key) {
                        case 2:
                            count = ParcelReader.readInt(in, key);
                            break;
                        case 3:
                            name = ParcelReader.readString(in, key);
                            break;
                        default:
                            ParcelReader.skipField(in, key);
                            break;
                    }
                }
                ParcelReader.finish(in, position);
                ItemCount itemCount = new ItemCount();
                // With only id 3 present, the result has count 0 and the given name.
                itemCount.count = count;
                itemCount.name = name;
                return itemCount;
            }
            case 4: { // KeyValuePair
                int position = ParcelReader.readHeader(in);
                // Called key1 because key already holds the raw field key inside the loop.
                String key1 = null;
                String value = null;
                while (in.dataPosition() < position) {
                    int key = in.readInt();
                    switch ((char) key) {
                        case 2:
                            // Id 2 fills the pair's key and id 3 its value; both default to null.
                            key1 = ParcelReader.readString(in, key);
                            break;
                        case 3:
                            value = ParcelReader.readString(in, key);
                            break;
                        default:
                            ParcelReader.skipField(in, key);
                            break;
                    }
                }
                ParcelReader.finish(in, position);
                KeyValuePair keyValuePair = new KeyValuePair();
                keyValuePair.key = key1;
                keyValuePair.value = value;
                return keyValuePair;
            }
            case 5: { // NamedValue
                // Id 2 goes to firstValue and id 3 to secondValue, so a record holding only id 3
                // decodes with firstValue null.
                int position = ParcelReader.readHeader(in);
                String label = null;
                String field = null;
                while (in.dataPosition() < position) {
                    int key = in.readInt();
                    switch ((char) key) {
                        case 2:
                            label = ParcelReader.readString(in, key);
                            break;
                        case 3:
                            field = ParcelReader.readString(in, key);
                            break;
                        default:
                            ParcelReader.skipField(in, key);
                            break;
                    }
                }
                ParcelReader.finish(in, position);
                NamedValue namedValue = new NamedValue();
                namedValue.firstValue = label;
                namedValue.secondValue = field;
                return namedValue;
            }
            case 6: { // TaggedValue
                // Three fields: two strings at ids 2 and 3 and an int priority at id 4.
                int position = ParcelReader.readHeader(in);
                String name = null;
                String tag = null;
                // Priority defaults to 0 when id 4 is absent, so a zero here cannot be told apart
                // from a missing field.
                int priority = 0;
                while (in.dataPosition() < position) {
                    int key = in.readInt();
                    switch ((char) key) {
                        case 2:
                            name = ParcelReader.readString(in, key);
                            break;
                        case 3:
                            tag = ParcelReader.readString(in, key);
                            break;
                        case 4:
                            priority = ParcelReader.readInt(in, key);
                            break;
                        default:
                            ParcelReader.skipField(in, key);
                            break;
                    }
                }
                ParcelReader.finish(in, position);
                TaggedValue taggedValue = new TaggedValue();
                taggedValue.name = name;
                taggedValue.tag = tag;
                taggedValue.priority = priority;
                return taggedValue;
            }
            case 7: { // ToggleState
                // Two fields: an int at id 2 and a boolean at id 3.
                int position = ParcelReader.readHeader(in);
                int id = 0;
                // The boolean is read through readBoolean under id 3 and stays false when absent.
                boolean flag = false;
                while (in.dataPosition() < position) {
                    int key = in.readInt();
                    switch ((char) key) {
                        case 2:
                            id = ParcelReader.readInt(in, key);
                            break;
                        case 3:
                            flag = ParcelReader.readBoolean(in, key);
                            break;
                        default:
                            ParcelReader.skipField(in, key);
                            break;
                    }
                }
                ParcelReader.finish(in, position);
                ToggleState toggleState = new ToggleState();
                // The local id is stored in ToggleState's count field, and flag in enabled.
                toggleState.count = id;
                toggleState.enabled = flag;
                return toggleState;
            }
            case 8: { // MultiFieldParcel
                // Four ints and one long. The wire ids do not follow the order of the locals, as
                // the next branches show.
                int position = ParcelReader.readHeader(in);
                int a = 0;
                int b = 0;
                int c = 0;
                int d = 0;
                // The long gets its own local because id 5 is read with readLong, not readInt.
                long e = 0;
                while (in.dataPosition() < position) {
                    int key = in.readInt();
                    switch ((char) key) {
                        case 2:
                            a = ParcelReader.readInt(in, key);
                            break;
                        case 3:
                            b = ParcelReader.readInt(in, key);
                            break;
                        case 4:
                            c = ParcelReader.readInt(in, key);
                            break;
                        case 5:
                            // Id 5 carries the long and id 6 the fourth int, so in id order the
                            // fields are a, b, c, e, d.
                            e = ParcelReader.readLong(in, key);
                            break;
                        case 6:
                            // Id 6 fills d even though it comes after the long in id order.
                            d = ParcelReader.readInt(in, key);
                            break;
                        default:
                            ParcelReader.skipField(in, key);
                            break;
                    }
                }
                ParcelReader.finish(in, position);
                // The constructor takes a, b, c, d, e. Ids 2 to 6 holding 1, 2, 3, 40L and 4 build
                // MultiFieldParcel(1, 2, 3, 4, 40L).
                return new MultiFieldParcel(a, b, c, d, e);
            }
            case 9: { // StringListHolder
                // An int at id 2 and a string array at id 3.
                int position = ParcelReader.readHeader(in);
                int id = 0;
                String[] items = null;
                while (in.dataPosition() < position) {
                    int key = in.readInt();
                    switch ((char) key) {
                        case 2:
                            id = ParcelReader.readInt(in, key);
                            break;
                        case 3:
                            // The array from readStringArray is stored as returned. When id 3 is
                            // absent it stays null, not an empty array.
                            items = ParcelReader.readStringArray(in, key);
                            break;
                        default:
                            ParcelReader.skipField(in, key);
                            break;
                    }
                }
                ParcelReader.finish(in, position);
                StringListHolder stringListHolder = new StringListHolder();
                stringListHolder.id = id;
                stringListHolder.items = items;
                return stringListHolder;
            }
            case 10: { // ResponseData
                // Largest layout, with ids 2 to 18. Scalars, a byte array, a Point array and nine
                // nested records are each read through their own class's CREATOR.
                int position = ParcelReader.readHeader(in);
                int code = 0;
                String info = null;
                byte[] extra = null;
                String title = null;
                int flags = 0;
                Point[] points = null;
                boolean enabled = false;
                double score = 0.0d;
                // Every nested record defaults to null, so users of the result must expect any of
                // these references to be absent.
                LabelInfo labelInfo = null;
                ItemCount itemCount = null;
                KeyValuePair keyValuePair = null;
                TaggedValue taggedValue = null;
                NamedValue namedValue = null;
                DoublePairParcelable doublePairParcelable = null;
                AddressParcel addressParcel = null;
                GroupData groupData = null;
                ProductInfo productInfo = null;
                // The ids do not follow the order of the locals. The byte array is id 16, the
                // boolean id 17 and the double id 18, after the nested records at 7 to 15.
                while (in.dataPosition() < position) {
                    int key = in.readInt();
                    switch ((char) key) {
                        case 2:
                            code = ParcelReader.readInt(in, key);
                            break;
                        case 3:
                            info = ParcelReader.readString(in, key);
                            break;
                        case 4:
                            title = ParcelReader.readString(in, key);
                            break;
                        case 5:
                            flags = ParcelReader.readInt(in, key);
                            break;
                        case 6:
                            // Point.CREATOR is the platform's creator for android.graphics.Point.
                            // The returned array is cast, so its runtime type must be Point[] or
                            // the cast throws ClassCastException.
                            points = (Point[]) ParcelReader.readParcelableArray(in, key, Point.CREATOR);
                            break;
                        case 7:
                            // Decoding recurses into LabelInfo.CREATOR. When it returns, the loop
                            // compares the cursor against this record's own end position again.
                            labelInfo = (LabelInfo) ParcelReader.readParcelable(in, key, LabelInfo.CREATOR);
                            break;
                        case 8:
                            itemCount = (ItemCount) ParcelReader.readParcelable(in, key, ItemCount.CREATOR);
                            break;
                        case 9:
                            keyValuePair = (KeyValuePair) ParcelReader.readParcelable(in, key, KeyValuePair.CREATOR);
                            break;
                        case 10:
                            taggedValue = (TaggedValue) ParcelReader.readParcelable(in, key, TaggedValue.CREATOR);
                            break;
                        case 11:
                            namedValue = (NamedValue) ParcelReader.readParcelable(in, key, NamedValue.CREATOR);
                            break;
                        case 12:
                            doublePairParcelable = (DoublePairParcelable) ParcelReader.readParcelable(in, key, DoublePairParcelable.CREATOR);
                            break;
                        case 13:
                            addressParcel = (AddressParcel) ParcelReader.readParcelable(in, key, AddressParcel.CREATOR);
                            break;
                        case 14:
                            groupData = (GroupData) ParcelReader.readParcelable(in, key, GroupData.CREATOR);
                            break;
                        case 15:
                            productInfo = (ProductInfo) ParcelReader.readParcelable(in, key, ProductInfo.CREATOR);
                            break;
                        case 16:
                            // The byte array stays null when id 16 is absent, and is never
                            // replaced with an empty array.
                            extra = ParcelReader.readByteArray(in, key);
                            break;
                        case 17:
                            // Id 17 is the only boolean in this layout and defaults to false.
                            enabled = ParcelReader.readBoolean(in, key);
                            break;
                        case 18:
                            score = ParcelReader.readDouble(in, key);
                            break;
                        default:
                            ParcelReader.skipField(in, key);
                            break;
                    }
                }
                ParcelReader.finish(in, position);
                // Locals land in fields with different names: code goes to version, info to
                // rawValue, extra to rawBytes, title to displayValue, flags to valueType, points
                // to corners, enabled to inverted and score to zoomLevel.
                ResponseData responseData = new ResponseData();
                responseData.version = code;
                responseData.rawValue = info;
                responseData.rawBytes = extra;
                responseData.displayValue = title;
                responseData.valueType = flags;
                responseData.corners = points;
                responseData.inverted = enabled;
                responseData.zoomLevel = score;
                // Nested records are stored by position in the id sequence: labelInfo (id 7) into
                // boundingBox, itemCount into scanRegion, and so on down to productInfo (id 15)
                // into phoneInfo.
                responseData.boundingBox = labelInfo;
                responseData.scanRegion = itemCount;
                responseData.barcodeFormat = keyValuePair;
                responseData.geoPoint = taggedValue;
                responseData.contactInfo = namedValue;
                responseData.calendarEvent = doublePairParcelable;
                responseData.driverLicense = addressParcel;
                responseData.emailInfo = groupData;
                responseData.phoneInfo = productInfo;
                return responseData;
            }
            case 11: { // SizeSpec
                // Eight fields at ids 2 to 9: six ints, a boolean at id 8 and a string at id 9.
                int position = ParcelReader.readHeader(in);
                int w = 0;
                int h = 0;
                int l = 0;
                int wa = 0;
                int he = 0;
                int d = 0;
                // Defaults to false, so a record without id 8 decodes with enabled false.
                boolean hasWarranty = false;
                String condition = null;
                while (in.dataPosition() < position) {
                    int key = in.readInt();
                    switch ((char) key) {
                        case 2:
                            w = ParcelReader.readInt(in, key);
                            break;
                        case 3:
                            h = ParcelReader.readInt(in, key);
                            break;
                        case 4:
                            l = ParcelReader.readInt(in, key);
                            break;
                        case 5:
                            wa = ParcelReader.readInt(in, key);
                            break;
                        case 6:
                            he = ParcelReader.readInt(in, key);
                            break;
                        case 7:
                            d = ParcelReader.readInt(in, key);
                            break;
                        case 8:
                            hasWarranty = ParcelReader.readBoolean(in, key);
                            break;
                        case 9:
                            condition = ParcelReader.readString(in, key);
                            break;
                        default:
                            ParcelReader.skipField(in, key);
                            break;
                    }
                }
                ParcelReader.finish(in, position);
                SizeSpec sizeSpec = new SizeSpec();
                // The six ints are stored in order into major, minor, patch, build, flags and
                // mode, so id 2 lands in major and id 7 in mode.
                sizeSpec.major = w;
                sizeSpec.minor = h;
                sizeSpec.patch = l;
                sizeSpec.build = wa;
                sizeSpec.flags = he;
                sizeSpec.mode = d;
                sizeSpec.enabled = hasWarranty;
                sizeSpec.label = condition;
                return sizeSpec;
            }
            case 12: { // AddressParcel
                // Five strings at ids 2 to 6, then two SizeSpec records at ids 7 and 8, both
                // decoded with SizeSpec.CREATOR.
                int position = ParcelReader.readHeader(in);
                String street = null;
                String city = null;
                String region = null;
                String postcode = null;
                String country = null;
                SizeSpec sizeSpec1 = null;
                SizeSpec sizeSpec2 = null;
                while (in.dataPosition() < position) {
                    int key = in.readInt();
                    switch ((char) key) {
                        case 2:
                            street = ParcelReader.readString(in, key);
                            break;
                        case 3:
                            city = ParcelReader.readString(in, key);
                            break;
                        case 4:
                            region = ParcelReader.readString(in, key);
                            break;
                        case 5:
                            postcode = ParcelReader.readString(in, key);
                            break;
                        case 6:
                            country = ParcelReader.readString(in, key);
                            break;
                        case 7:
                            // Ids 7 and 8 use the same creator, so only the id decides which slot
                            // a decoded SizeSpec fills.
                            sizeSpec1 = (SizeSpec) ParcelReader.readParcelable(in, key, SizeSpec.CREATOR);
                            break;
                        case 8:
                            sizeSpec2 = (SizeSpec) ParcelReader.readParcelable(in, key, SizeSpec.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(in, key);
                            break;
                    }
                }
                ParcelReader.finish(in, position);
                AddressParcel addressParcel = new AddressParcel();
                addressParcel.street = street;
                addressParcel.city = city;
                addressParcel.region = region;
                addressParcel.postalCode = postcode;
                addressParcel.country = country;
                // Id 7 becomes start and id 8 becomes end. Either may be present without the
                // other, leaving the missing one null.
                addressParcel.start = sizeSpec1;
                addressParcel.end = sizeSpec2;
                return addressParcel;
            }
            case 13: { // StringArrayParcel
                // Unlike the branches above, numbering starts at id 1 here: id 1 is the int size
                // and id 2 the string array.
                int position = ParcelReader.readHeader(in);
                int size = 0;
                String[] items = null;
                while (in.dataPosition() < position) {
                    int key = in.readInt();
                    switch ((char) key) {
                        case 1:
                            size = ParcelReader.readInt(in, key);
                            break;
                        case 2:
                            items = ParcelReader.readStringArray(in, key);
                            break;
                        default:
                            ParcelReader.skipField(in, key);
                            break;
                    }
                }
                ParcelReader.finish(in, position);
                // size and items are passed exactly as read. size is a separate field from the
                // parcel and is not computed from items.
                return new StringArrayParcel(size, items);
            }
            case 14: { // GroupData
                // Ids 2 to 8: a nested AddressInfo, two strings, three record arrays and a string
                // array.
                int position = ParcelReader.readHeader(in);
                AddressInfo addressInfo = null;
                String title = null;
                String summary = null;
                ItemCount[] items = null;
                LabelInfo[] labels = null;
                String[] tags = null;
                StringListHolder[] lists = null;
                while (in.dataPosition() < position) {
                    int key = in.readInt();
                    switch ((char) key) {
                        case 2:
                            addressInfo = (AddressInfo) ParcelReader.readParcelable(in, key, AddressInfo.CREATOR);
                            break;
                        case 3:
                            title = ParcelReader.readString(in, key);
                            break;
                        case 4:
                            summary = ParcelReader.readString(in, key);
                            break;
                        case 5:
                            // Record arrays use readParcelableArray with the element class's
                            // CREATOR. Each cast needs the returned array's runtime type to match,
                            // here ItemCount[].
                            items = (ItemCount[]) ParcelReader.readParcelableArray(in, key, ItemCount.CREATOR);
                            break;
                        case 6:
                            labels = (LabelInfo[]) ParcelReader.readParcelableArray(in, key, LabelInfo.CREATOR);
                            break;
                        case 7:
                            tags = ParcelReader.readStringArray(in, key);
                            break;
                        case 8:
                            // Id 8 holds an array of StringListHolder records, each of which
                            // carries its own string array.
                            lists = (StringListHolder[]) ParcelReader.readParcelableArray(in, key, StringListHolder.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(in, key);
                            break;
                    }
                }
                ParcelReader.finish(in, position);
                GroupData groupData = new GroupData();
                // Every local is copied to the field of the same name, so this layout's names line
                // up directly with its ids 2 to 8.
                groupData.addressInfo = addressInfo;
                groupData.title = title;
                groupData.summary = summary;
                groupData.items = items;
                groupData.labels = labels;
                groupData.tags = tags;
                groupData.lists = lists;
                return groupData;
            }
            case 15: { // ProfileRecord
                // Ids run from 1 to 15. Id 1 is the int id and id 6 an int status, with nine
                // nested records at 7 to 15.
                int position = ParcelReader.readHeader(in);
                int id = 0;
                String name = null;
                String avatar = null;
                byte[] metadata = null;
                Point[] locations = null;
                int status = 0;
                IntStringsParcelable intStringsParcelable = null;
                LabelCount labelCount = null;
                NameEntry nameEntry = null;
                RankedEntry rankedEntry = null;
                TitleEntry titleEntry = null;
                GeoPoint geoPoint = null;
                SettingsPair settingsPair = null;
                ConfigBundle configBundle = null;
                StringsParcelable stringsParcelable = null;
                while (in.dataPosition() < position) {
                    int key = in.readInt();
                    switch ((char) key) {
                        case 1:
                            id = ParcelReader.readInt(in, key);
                            break;
                        case 2:
                            name = ParcelReader.readString(in, key);
                            break;
                        case 3:
                            avatar = ParcelReader.readString(in, key);
                            break;
                        case 4:
                            // The byte array stays null if id 4 is absent.
                            metadata = ParcelReader.readByteArray(in, key);
                            break;
                        case 5:
                            // Same Point array decoding as in the ResponseData branch, here under
                            // id 5.
                            locations = (Point[]) ParcelReader.readParcelableArray(in, key, Point.CREATOR);
                            break;
                        case 6:
                            status = ParcelReader.readInt(in, key);
                            break;
                        case 7:
                            intStringsParcelable = (IntStringsParcelable) ParcelReader.readParcelable(in, key, IntStringsParcelable.CREATOR);
                            break;
                        case 8:
                            labelCount = (LabelCount) ParcelReader.readParcelable(in, key, LabelCount.CREATOR);
                            break;
                        case 9:
                            nameEntry = (NameEntry) ParcelReader.readParcelable(in, key, NameEntry.CREATOR);
                            break;
                        case 10:
                            rankedEntry = (RankedEntry) ParcelReader.readParcelable(in, key, RankedEntry.CREATOR);
                            break;
                        case 11:
                            titleEntry = (TitleEntry) ParcelReader.readParcelable(in, key, TitleEntry.CREATOR);
                            break;
                        case 12:
                            geoPoint = (GeoPoint) ParcelReader.readParcelable(in, key, GeoPoint.CREATOR);
                            break;
                        case 13:
                            settingsPair = (SettingsPair) ParcelReader.readParcelable(in, key, SettingsPair.CREATOR);
                            break;
                        case 14:
                            configBundle = (ConfigBundle) ParcelReader.readParcelable(in, key, ConfigBundle.CREATOR);
                            break;
                        case 15:
                            stringsParcelable = (StringsParcelable) ParcelReader.readParcelable(in, key, StringsParcelable.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(in, key);
                            break;
                    }
                }
                ParcelReader.finish(in, position);
                // All fifteen values are passed to the constructor in id order, so id 1 is the
                // first argument and id 15 the last.
                return new ProfileRecord(id, name, avatar, metadata, locations, status, intStringsParcelable, labelCount, nameEntry, rankedEntry, titleEntry, geoPoint, settingsPair, configBundle, stringsParcelable);
            }
            case 16: { // SettingsEntry
                // Ids 1 to 6 are ints, 7 a boolean and 8 a string. The name local is declared
                // first but is filled from the last id.
                int position = ParcelReader.readHeader(in);
                String name = null;
                int level = 0;
                int size = 0;
                int color = 0;
                int x = 0;
                int y = 0;
                int z = 0;
                boolean flag = false;
                while (in.dataPosition() < position) {
                    int key = in.readInt();
                    switch ((char) key) {
                        case 1:
                            level = ParcelReader.readInt(in, key);
                            break;
                        case 2:
                            size = ParcelReader.readInt(in, key);
                            break;
                        case 3:
                            color = ParcelReader.readInt(in, key);
                            break;
                        case 4:
                            x = ParcelReader.readInt(in, key);
                            break;
                        case 5:
                            y = ParcelReader.readInt(in, key);
                            break;
                        case 6:
                            z = ParcelReader.readInt(in, key);
                            break;
                        case 7:
                            flag = ParcelReader.readBoolean(in, key);
                            break;
                        case 8:
                            name = ParcelReader.readString(in, key);
                            break;
                        default:
                            ParcelReader.skipField(in, key);
                            break;
                    }
                }
                ParcelReader.finish(in, position);
                // Arguments follow id order with name last. Ids 1 to 8 holding 5, 6, 7, 1, 2, 3,
                // true and "x" build SettingsEntry(5, 6, 7, 1, 2, 3, true, "x").
                return new SettingsEntry(level, size, color, x, y, z, flag, name);
            }
            case 17: { // SettingsPair
                // Five strings at ids 1 to 5 and two SettingsEntry records at ids 6 and 7.
                int position = ParcelReader.readHeader(in);
                String a = null;
                String b = null;
                String c = null;
                String d = null;
                String e = null;
                SettingsEntry f = null;
                SettingsEntry g = null;
                while (in.dataPosition() < position) {
                    int key = in.readInt();
                    switch ((char) key) {
                        case 1:
                            a = ParcelReader.readString(in, key);
                            break;
                        case 2:
                            b = ParcelReader.readString(in, key);
                            break;
                        case 3:
                            c = ParcelReader.readString(in, key);
                            break;
                        case 4:
                            d = ParcelReader.readString(in, key);
                            break;
                        case 5:
                            e = ParcelReader.readString(in, key);
                            break;
                        case 6:
                            f = (SettingsEntry) ParcelReader.readParcelable(in, key, SettingsEntry.CREATOR);
                            break;
                        case 7:
                            g = (SettingsEntry) ParcelReader.readParcelable(in, key, SettingsEntry.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(in, key);
                            break;
                    }
                }
                ParcelReader.finish(in, position);
                // Constructor arguments follow id order one to one, with absent ids passed as
                // null.
                return new SettingsPair(a, b, c, d, e, f, g);
            }
            case 18: { // ConfigBundle
                // Ids 1 to 7: a nested PhoneDetails first, then two strings, two record arrays, a
                // string array and a StringArrayParcel array.
                int position = ParcelReader.readHeader(in);
                PhoneDetails phoneDetails = null;
                String mode = null;
                String note = null;
                LabelCount[] labels = null;
                IntStringsParcelable[] profiles = null;
                String[] emails = null;
                StringArrayParcel[] arrays = null;
                while (in.dataPosition() < position) {
                    int key = in.readInt();
                    switch ((char) key) {
                        case 1:
                            phoneDetails = (PhoneDetails) ParcelReader.readParcelable(in, key, PhoneDetails.CREATOR);
                            break;
                        case 2:
                            mode = ParcelReader.readString(in, key);
                            break;
                        case 3:
                            note = ParcelReader.readString(in, key);
                            break;
                        case 4:
                            labels = (LabelCount[]) ParcelReader.readParcelableArray(in, key, LabelCount.CREATOR);
                            break;
                        case 5:
                            profiles = (IntStringsParcelable[]) ParcelReader.readParcelableArray(in, key, IntStringsParcelable.CREATOR);
                            break;
                        case 6:
                            emails = ParcelReader.readStringArray(in, key);
                            break;
                        case 7:
                            // Each element is decoded through StringArrayParcel.CREATOR, whose
                            // layout uses ids 1 and 2 rather than 2 and 3.
                            arrays = (StringArrayParcel[]) ParcelReader.readParcelableArray(in, key, StringArrayParcel.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(in, key);
                            break;
                    }
                }
                ParcelReader.finish(in, position);
                // Arguments follow id order, and any field absent from the parcel is passed as
                // null.
                return new ConfigBundle(phoneDetails, mode, note, labels, profiles, emails, arrays);
            }
            case 19: { // StringsParcelable
                // Fourteen string fields at ids 1 to 14, each filling the local with the same
                // number.
                int position = ParcelReader.readHeader(in);
                String s1 = null;
                String s2 = null;
                String s3 = null;
                String s4 = null;
                String s5 = null;
                String s6 = null;
                String s7 = null;
                String s8 = null;
                String s9 = null;
                String s10 = null;
                String s11 = null;
                String s12 = null;
                String s13 = null;
                String s14 = null;
                while (in.dataPosition() < position) {
                    int key = in.readInt();
                    switch ((char) key) {
                        case 1:
                            s1 = ParcelReader.readString(in, key);
                            break;
                        case 2:
                            s2 = ParcelReader.readString(in, key);
                            break;
                        case 3:
                            s3 = ParcelReader.readString(in, key);
                            break;
                        case 4:
                            s4 = ParcelReader.readString(in, key);
                            break;
                        case 5:
                            s5 = ParcelReader.readString(in, key);
                            break;
                        case 6:
                            s6 = ParcelReader.readString(in, key);
                            break;
                        case 7:
                            s7 = ParcelReader.readString(in, key);
                            break;
                        case 8:
                            s8 = ParcelReader.readString(in, key);
                            break;
                        case 9:
                            s9 = ParcelReader.readString(in, key);
                            break;
                        case 10:
                            s10 = ParcelReader.readString(in, key);
                            break;
                        case 11:
                            s11 = ParcelReader.readString(in, key);
                            break;
                        case 12:
                            s12 = ParcelReader.readString(in, key);
                            break;
                        case 13:
                            s13 = ParcelReader.readString(in, key);
                            break;
                        case 14:
                            s14 = ParcelReader.readString(in, key);
                            break;
                        default:
                            ParcelReader.skipField(in, key);
                            break;
                    }
                }
                ParcelReader.finish(in, position);
                // Local sk becomes the k-th constructor argument. A record holding only id 14
                // yields thirteen null arguments followed by one value.
                return new StringsParcelable(s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12, s13, s14);
            }
            case 20: { // IntStringsParcelable
                // Id 1 is an int and ids 2 to 4 are strings. The constructor order matches the id
                // order.
                int position = ParcelReader.readHeader(in);
                int id = 0;
                String s1 = null;
                String s2 = null;
                String s3 = null;
                while (in.dataPosition() < position) {
                    int key = in.readInt();
                    switch ((char) key) {
                        case 1:
                            id = ParcelReader.readInt(in, key);
                            break;
                        case 2:
                            s1 = ParcelReader.readString(in, key);
                            break;
                        case 3:
                            s2 = ParcelReader.readString(in, key);
                            break;
                        case 4:
                            s3 = ParcelReader.readString(in, key);
                            break;
                        default:
                            ParcelReader.skipField(in, key);
                            break;
                    }
                }
                ParcelReader.finish(in, position);
                return new IntStringsParcelable(id, s1, s2, s3);
            }
            case 21: { // GeoPoint
                // Ids 1 and 2 hold two doubles, passed to the constructor as lat then lng. Absent
                // values stay 0.0, so an empty record gives GeoPoint(0.0, 0.0).
                int position = ParcelReader.readHeader(in);
                double lat = 0.0d;
                double lng = 0.0d;
                while (in.dataPosition() < position) {
                    int key = in.readInt();
                    switch ((char) key) {
                        case 1:
                            lat = ParcelReader.readDouble(in, key);
                            break;
                        case 2:
                            lng = ParcelReader.readDouble(in, key);
                            break;
                        default:
                            ParcelReader.skipField(in, key);
                            break;
                    }
                }
                ParcelReader.finish(in, position);
                return new GeoPoint(lat, lng);
            }
            case 22: { // PhoneDetails
                // Seven strings at ids 1 to 7, passed to the constructor in id order.
                int position = ParcelReader.readHeader(in);
                String type1 = null;
                String number = null;
                String mode = null;
                String extra = null;
                String a = null;
                String b = null;
                String c = null;
                while (in.dataPosition() < position) {
                    int key = in.readInt();
                    switch ((char) key) {
                        case 1:
                            type1 = ParcelReader.readString(in, key);
                            break;
                        case 2:
                            number = ParcelReader.readString(in, key);
                            break;
                        case 3:
                            mode = ParcelReader.readString(in, key);
                            break;
                        case 4:
                            extra = ParcelReader.readString(in, key);
                            break;
                        case 5:
                            a = ParcelReader.readString(in, key);
                            break;
                        case 6:
                            b = ParcelReader.readString(in, key);
                            break;
                        case 7:
                            c = ParcelReader.readString(in, key);
                            break;
                        default:
                            ParcelReader.skipField(in, key);
                            break;
                    }
                }
                ParcelReader.finish(in, position);
                return new PhoneDetails(type1, number, mode, extra, a, b, c);
            }
            case 23: { // LabelCount
                // Id 1 is the int count and id 2 the string name, but the constructor takes name
                // first. Ids 1=4 and 2="a" build LabelCount("a", 4).
                int position = ParcelReader.readHeader(in);
                String name = null;
                int count = 0;
                while (in.dataPosition() < position) {
                    int key = in.readInt();
                    switch ((char) key) {
                        case 1:
                            count = ParcelReader.readInt(in, key);
                            break;
                        case 2:
                            name = ParcelReader.readString(in, key);
                            break;
                        default:
                            ParcelReader.skipField(in, key);
                            break;
                    }
                }
                ParcelReader.finish(in, position);
                return new LabelCount(name, count);
            }
            case 24: { // NameEntry
                // Two strings: id 1 fills label and id 2 fills number, passed in that order.
                int position = ParcelReader.readHeader(in);
                String label = null;
                String number = null;
                while (in.dataPosition() < position) {
                    int key = in.readInt();
                    switch ((char) key) {
                        case 1:
                            label = ParcelReader.readString(in, key);
                            break;
                        case 2:
                            number = ParcelReader.readString(in, key);
                            break;
                        default:
                            ParcelReader.skipField(in, key);
                            break;
                    }
                }
                ParcelReader.finish(in, position);
                return new NameEntry(label, number);
            }
            case 25: { // TitleEntry
                // Two strings: id 1 fills title and id 2 fills label, passed in that order.
                int position = ParcelReader.readHeader(in);
                String title = null;
                String label = null;
                while (in.dataPosition() < position) {
                    int key = in.readInt();
                    switch ((char) key) {
                        case 1:
                            title = ParcelReader.readString(in, key);
                            break;
                        case 2:
                            label = ParcelReader.readString(in, key);
                            break;
                        default:
                            ParcelReader.skipField(in, key);
                            break;
                    }
                }
                ParcelReader.finish(in, position);
                return new TitleEntry(title, label);
            }
            case 26: { // RankedEntry
                // Ids 1 and 2 are strings and id 3 an int, but the constructor takes the int
                // first. Ids 1="v", 2="n" and 3=2 build RankedEntry(2, "v", "n").
                int position = ParcelReader.readHeader(in);
                String value = null;
                String name = null;
                int rank = 0;
                while (in.dataPosition() < position) {
                    int key = in.readInt();
                    switch ((char) key) {
                        case 1:
                            value = ParcelReader.readString(in, key);
                            break;
                        case 2:
                            name = ParcelReader.readString(in, key);
                            break;
                        case 3:
                            rank = ParcelReader.readInt(in, key);
                            break;
                        default:
                            ParcelReader.skipField(in, key);
                            break;
                    }
                }
                ParcelReader.finish(in, position);
                return new RankedEntry(rank, value, name);
            }
            default: { // ProductInfo
                // Reached for every type outside 0 to 26, not just one value. Ids 2 to 15 carry
                // fourteen strings, and id 1 goes to skipField.
                int position = ParcelReader.readHeader(in);
                String s1 = null;
                String s2 = null;
                String s3 = null;
                String s4 = null;
                String s5 = null;
                String s6 = null;
                String s7 = null;
                String s8 = null;
                String s9 = null;
                String s10 = null;
                String s11 = null;
                String s12 = null;
                String s13 = null;
                String s14 = null;
                while (in.dataPosition() < position) {
                    int key = in.readInt();
                    switch ((char) key) {
                        case 2:
                            s1 = ParcelReader.readString(in, key);
                            break;
                        case 3:
                            s2 = ParcelReader.readString(in, key);
                            break;
                        case 4:
                            s3 = ParcelReader.readString(in, key);
                            break;
                        case 5:
                            s4 = ParcelReader.readString(in, key);
                            break;
                        case 6:
                            s5 = ParcelReader.readString(in, key);
                            break;
                        case 7:
                            s6 = ParcelReader.readString(in, key);
                            break;
                        case 8:
                            s7 = ParcelReader.readString(in, key);
                            break;
                        case 9:
                            s8 = ParcelReader.readString(in, key);
                            break;
                        case 10:
                            s9 = ParcelReader.readString(in, key);
                            break;
                        case 11:
                            s10 = ParcelReader.readString(in, key);
                            break;
                        case 12:
                            s11 = ParcelReader.readString(in, key);
                            break;
                        case 13:
                            s12 = ParcelReader.readString(in, key);
                            break;
                        case 14:
                            s13 = ParcelReader.readString(in, key);
                            break;
                        case 15:
                            s14 = ParcelReader.readString(in, key);
                            break;
                        default:
                            ParcelReader.skipField(in, key);
                            break;
                    }
                }
                ParcelReader.finish(in, position);
                // Local sk comes from id k+1: s1 (id 2) becomes name, s7 (id 8) becomes price, and
                // s14 (id 15) becomes barcode.
                ProductInfo productInfo = new ProductInfo();
                productInfo.name = s1;
                productInfo.brand = s2;
                productInfo.model = s3;
                productInfo.sku = s4;
                productInfo.description = s5;
                productInfo.category = s6;
                productInfo.price = s7;
                productInfo.currency = s8;
                productInfo.color = s9;
                productInfo.size = s10;
                productInfo.material = s11;
                productInfo.url = s12;
                productInfo.imageUrl = s13;
                productInfo.barcode = s14;
                return productInfo;
            }
        }
    }

    /**
     * Must allocate arrays of the same class that createFromParcel returns for this type. size
     * goes straight into array creation, so a negative size throws NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int size) {
        // The cases mirror the createFromParcel switch number for number, so adding or renumbering
        // a layout means changing both switches together.
        switch (type) {
            case 0:
                return new LabelInfo[size];
            case 1:
                return new DoublePairParcelable[size];
            case 2:
                return new AddressInfo[size];
            case 3:
                return new ItemCount[size];
            case 4:
                return new KeyValuePair[size];
            case 5:
                return new NamedValue[size];
            case 6:
                return new TaggedValue[size];
            case 7:
                return new ToggleState[size];
            case 8:
                return new MultiFieldParcel[size];
            case 9:
                return new StringListHolder[size];
            case 10:
                return new ResponseData[size];
            case 11:
                return new SizeSpec[size];
            case 12:
                return new AddressParcel[size];
            case 13:
                return new StringArrayParcel[size];
            case 14:
                return new GroupData[size];
            case 15:
                return new ProfileRecord[size];
            case 16:
                return new SettingsEntry[size];
            case 17:
                return new SettingsPair[size];
            case 18:
                return new ConfigBundle[size];
            case 19:
                return new StringsParcelable[size];
            case 20:
                return new IntStringsParcelable[size];
            case 21:
                return new GeoPoint[size];
            case 22:
                return new PhoneDetails[size];
            case 23:
                return new LabelCount[size];
            case 24:
                return new NameEntry[size];
            case 25:
                return new TitleEntry[size];
            case 26:
                return new RankedEntry[size];
            // Any out-of-range type value gets a ProductInfo array, matching the default branch of
            // createFromParcel.
            default:
                return new ProductInfo[size];
        }
    }
}
