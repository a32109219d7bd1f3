/*
 * Round-trips parcelable values through an Android Parcel under Robolectric. Each value is
 * written, the parcel is rewound, the type's CREATOR reads it back, and the fields are compared
 * one by one. One test covers a barcode result with nested parcelables and arrays. The other
 * covers a request with a nested config, plus a parcel cut short, which reading must refuse.
 */
package org.multipaz.testapp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Point;
import android.os.Parcel;

import app.signin.internal.ClientConfig;
import app.signin.internal.ResolutionRequest;
import app.support.AddressInfo;
import app.support.AddressParcel;
import app.support.GroupData;
import app.support.LabelInfo;
import app.support.ResponseData;
import app.support.SizeSpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The barcode and Play Services parcels: what the writers put in a Parcel their creators read back, field by field. */
@RunWith(RobolectricTestRunner.class)
public class BarcodeParcelsTest {
    private static Parcel written(android.os.Parcelable value) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        // Writing leaves the position at the end of the data, so the parcel is rewound to 0 for
        // the creator to read from the start.
        parcel.setDataPosition(0);
        return parcel;
    }

    @Test
    public void barcodeResultReadsBackWithItsNestedParcels() {
        ResponseData barcode = new ResponseData();
        barcode.version = 7;
        barcode.valueType = 5;
        barcode.rawValue = "mdoc:owBjMS4w";
        barcode.displayValue = "mdoc";
        barcode.rawBytes = new byte[] {1, 2, 3};
        barcode.corners = new Point[] {new Point(1, 2), new Point(30, 40)};
        barcode.inverted = true;
        barcode.zoomLevel = 1.5;
        // The same LabelInfo is used as the bounding box and inside contact.labels, so it is
        // written in both places.
        LabelInfo box = new LabelInfo();
        box.version = 2;
        box.firstName = "a";
        box.thirdName = "c";
        barcode.boundingBox = box;
        SizeSpec start = new SizeSpec();
        start.major = 2024;
        start.label = "raw";
        start.enabled = true;
        AddressParcel event = new AddressParcel();
        event.street = "summary";
        event.postalCode = "description";
        event.start = start;
        barcode.driverLicense = event;
        GroupData contact = new GroupData();
        AddressInfo name = new AddressInfo();
        name.fieldOne = "Ada";
        name.fieldSeven = "Lovelace";
        contact.addressInfo = name;
        contact.tags = new String[] {"x", "y"};
        contact.labels = new LabelInfo[] {box};
        barcode.emailInfo = contact;

        ResponseData read = ResponseData.CREATOR.createFromParcel(written(barcode));
        assertEquals(7, read.version);
        assertEquals(5, read.valueType);
        assertEquals("mdoc:owBjMS4w", read.rawValue);
        assertEquals("mdoc", read.displayValue);
        assertArrayEquals(new byte[] {1, 2, 3}, read.rawBytes);
        // assertArrayEquals compares Points with equals, so the points read back must match by
        // coordinates.
        assertArrayEquals(barcode.corners, read.corners);
        assertTrue(read.inverted);
        // A delta of 0 demands the exact double back, which holds for 1.5.
        assertEquals(1.5, read.zoomLevel, 0);
        assertEquals(2, read.boundingBox.version);
        assertEquals("a", read.boundingBox.firstName);
        // secondName was never set, so a null string must survive the round trip as null.
        assertNull(read.boundingBox.secondName);
        assertEquals("c", read.boundingBox.thirdName);
        assertEquals("summary", read.driverLicense.street);
        assertEquals("description", read.driverLicense.postalCode);
        assertEquals(2024, read.driverLicense.start.major);
        assertEquals("raw", read.driverLicense.start.label);
        assertTrue(read.driverLicense.start.enabled);
        // Nested parcelables left unset, such as end here and phoneInfo below, read back as null.
        assertNull(read.driverLicense.end);
        assertEquals("Ada", read.emailInfo.addressInfo.fieldOne);
        assertEquals("Lovelace", read.emailInfo.addressInfo.fieldSeven);
        assertArrayEquals(new String[] {"x", "y"}, read.emailInfo.tags);
        assertEquals("c", read.emailInfo.labels[0].thirdName);
        assertNull(read.phoneInfo);
    }

    @Test
    public void clientParcelsReadBackAndATruncatedParcelIsRefused() {
        // ClientConfig's last argument, 9, reads back as maxAge, and its second, true, as
        // autoSignIn.
        ResolutionRequest request = new ResolutionRequest(new ClientConfig(1, true, false, 3, 9), true, true,
                new int[] {4, 5}, 2, null);
        ResolutionRequest read = ResolutionRequest.CREATOR.createFromParcel(written(request));
        assertEquals(9, read.config.maxAge);
        assertTrue(read.config.autoSignIn);
        assertArrayEquals(new int[] {4, 5}, read.pageIds);
        assertEquals(2, read.retryCount);
        // extraIds was passed as null and must read back as null.
        assertNull(read.extraIds);

        Parcel truncated = written(request);
        // Cutting 8 bytes off the end leaves the last fields without data, and the position is
        // reset to the start before reading.
        truncated.setDataSize(truncated.dataSize() - 8);
        truncated.setDataPosition(0);
        // The creator must notice the short parcel and throw IllegalStateException rather than
        // return a partly read request.
        assertThrows(IllegalStateException.class, () -> ResolutionRequest.CREATOR.createFromParcel(truncated));
    }
}
