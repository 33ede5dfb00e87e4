package com.melrevik.fudantemperature.util.nfc;

import android.content.Intent;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.os.Parcelable;

import com.melrevik.fudantemperature.Prefs;

import java.util.Arrays;

public class NdefTextParser {
    public static String getTextFromIntent(Intent intent) {
        String ndefString = "";
        if (Prefs.getValue("").equals(intent.getAction())) {
            Parcelable[] rawMessages = intent.getParcelableArrayExtra(Prefs.getValue(""));
            NdefMessage[] messages = null;
            int length;
            if (rawMessages != null) {
                messages = new NdefMessage[rawMessages.length];

                for(int i = 0; i < rawMessages.length; ++i) {
                    messages[i] = (NdefMessage)rawMessages[i];
                    length = messages[i].toByteArray().length;
                }
            }

            try {
                if (messages != null) {
                    NdefRecord[] records = messages[0].getRecords();
                    ndefString = parseTextRecord(records[0]);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return ndefString;
    }

    public static String parseTextRecord(NdefRecord ndefRecord) {
        if (ndefRecord.getTnf() != NdefRecord.TNF_WELL_KNOWN) {
            return null;
        } else if (!Arrays.equals(ndefRecord.getType(), NdefRecord.RTD_TEXT)) {
            return null;
        } else {
            try {
                byte[] payload = ndefRecord.getPayload();
                String textEncoding = ((payload[0] & 128) == 0 ? Prefs.getValue("") : Prefs.getValue(""));
                int languageCodeLength = payload[0] & 63;
                String languageCode = new String(payload, 1, languageCodeLength, Prefs.getValue(""));
                return new String(payload, languageCodeLength + 1, payload.length - languageCodeLength - 1, textEncoding);
            } catch (Exception e) {
                throw new IllegalArgumentException();
            }
        }
    }
}
