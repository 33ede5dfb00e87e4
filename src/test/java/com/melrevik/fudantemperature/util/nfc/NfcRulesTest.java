package com.melrevik.fudantemperature.util.nfc;

import android.nfc.INfcTag;
import android.nfc.Tag;
import android.nfc.tech.NfcA;
import android.nfc.tech.NfcV;
import android.os.Bundle;
import android.os.Handler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

/**
 * The byte and hex rules that reading a tag rests on.
 */
@RunWith(RobolectricTestRunner.class)
public class NfcRulesTest {

    /** An NfcV and NfcA tag taken away before the reader connects: every connect fails. */
    private static Tag removedTag() {
        INfcTag service = (INfcTag) Proxy.newProxyInstance(INfcTag.class.getClassLoader(),
                new Class<?>[]{INfcTag.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "isTagUpToDate": return true;
                        case "connect": return -1;
                        default: return method.getReturnType() == int.class ? 0 : null;
                    }
                });
        Bundle nfcV = new Bundle();
        nfcV.putByte("respflags", (byte) 0);
        nfcV.putByte("dsfid", (byte) 0);
        Bundle nfcA = new Bundle();
        nfcA.putShort("sak", (short) 0);
        nfcA.putByteArray("atqa", new byte[2]);
        return new Tag(new byte[]{1, 2, 3, 4, 5, 6, 7, 8}, new int[]{5, 1}, new Bundle[]{nfcV, nfcA}, 1, 0, service);
    }

    @Test
    public void aFailedPollWithNoScreenListeningEndsQuietly() {
        AppContext.setHandler(null);
        Tag tag = removedTag();

        new NfcVPoller(NfcV.get(tag), tag.getId(), new Handler()).run();
        new NfcAPoller(NfcA.get(tag), new Handler()).run();
    }

    @Test
    public void nfcVCommandsCarryTheUidFromByteThreeAndNfcACommandsNone() {
        byte[] uid = {(byte) 0xE0, 0x07, 0x01, 0x02, 0x03, 0x04, 0x05, 0x06};

        assertArrayEquals(new byte[]{0x22, (byte) 0xCF, 0x1D, (byte) 0xE0, 0x07, 0x01, 0x02, 0x03, 0x04, 0x05, 0x06,
                0x01, 0x00, 0x00}, NfcTagReader.buildNfcVCommand(9, uid));
        assertArrayEquals(new byte[]{0x40, (byte) 0xC4, 0x00, 0, 0, 0, 0x00}, NfcTagReader.buildNfcACommand(1));
    }

    @Test
    public void bytesToHexWritesTwoUpperCaseDigitsABytePerByteUpToTheLength() {
        assertEquals("0AFF", NfcTagReader.bytesToHex(new byte[]{0x0A, (byte) 0xFF, 0x10}, 2));
    }

    @Test
    public void binaryToHexTurnsEachFourBitsIntoOneDigit() {
        assertEquals("1f0", HexUtil.binaryToHex("000111110000"));
    }

    @Test
    public void bytesToHexStringDropsTheTrailingSeparatorOnlyWhenThereIsOne() {
        byte[] bytes = {0x1A, (byte) 0xB2};

        assertEquals("1a:b2", DeviceInfo.bytesToHexString(bytes, ':'));
        assertEquals("1ab2", DeviceInfo.bytesToHexString(bytes, '\u0000'));
    }
}
