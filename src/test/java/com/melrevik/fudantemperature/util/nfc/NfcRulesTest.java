package com.melrevik.fudantemperature.util.nfc;

import org.junit.Test;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

/**
 * The byte and hex rules that reading a tag rests on.
 */
public class NfcRulesTest {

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
