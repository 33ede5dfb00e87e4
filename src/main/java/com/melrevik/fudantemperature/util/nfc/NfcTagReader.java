package com.melrevik.fudantemperature.util.nfc;

import android.content.Context;
import android.nfc.NdefRecord;
import android.nfc.Tag;
import android.nfc.tech.Ndef;
import android.nfc.tech.NfcA;
import android.nfc.tech.NfcV;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

import com.melrevik.fudantemperature.Prefs;
import com.melrevik.fudantemperature.R;
import com.melrevik.fudantemperature.util.DebugLog;

import java.io.IOException;

public class NfcTagReader {

    static private ConfirmDialog promptDialog;

    static private final byte[] HEX_DIGITS = {
            48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 65, 66, 67, 68, 69, 70
    };

    static private void readNfcVBlocks(int memorySize, byte[] uid, NfcV nfcv, StringBuffer sb) throws IOException {
        int m = memorySize % 248;
        int n = memorySize / 248;
        if (m != 0) n++;

        int blockSize = 248;
        int block = 16;
        int dhmByteIndex = 0;
        for (int i = 0; i < n; i++) {
            if (i == 0) {
                dhmByteIndex = 0;
            } else if (i == 1) {
                dhmByteIndex += 252;
            } else {
                block++;
                dhmByteIndex -= 4;
            }

            if (m != 0 && i == n - 1) {
                blockSize = m - n * 4;
            }

            if (i == 76) {
                blockSize = 44;
            }

            byte[] bytes = new byte[]{0x22, (byte) 0xB1, 0x1D, 0, 0, 0, 0, 0, 0, 0, 0, (byte) block, (byte) dhmByteIndex, 0x00, (byte) blockSize};
            System.arraycopy(uid, 0, bytes, 3, uid.length);
            bytes = nfcv.transceive(bytes);
            String nfcLog = bytesToHex(bytes, bytes.length);
            if (nfcLog.equals(Prefs.getValue(""))) {
                break;
            }

            sb.append(nfcLog.substring(2, nfcLog.length()));
            DebugLog.log(nfcLog);

        }
    }
    static public void readNfcVTag(Tag tag, int type) {
        NfcV nfcv = NfcV.get(tag);
        byte[] uid = tag.getId();
        StringBuffer sb = new StringBuffer();

        try {
            if (nfcv != null) {
                if (nfcv.isConnected()) {
                    nfcv.close();
                }
                nfcv.connect();

                if (NfcConfig.enabled && type == 2) {
                    Handler handler = new Handler();
                    handler.postDelayed(new NfcVPoller(nfcv, uid, handler), 1000);
                } else if (type == 2 && AppContext.getHandler() != null) {

                    byte[] bytes = new byte[]{0x22, (byte) 0xB1, 0x1D,
                            0, 0, 0, 0, 0, 0, 0, 0, (byte) 0xB0, 0x54, 0x00, (byte) 3};

                    System.arraycopy(uid, 0, bytes, 3, uid.length);

                    bytes = nfcv.transceive(bytes);

                    if (bytes != null) {

                        String tempStr = bytesToHex(bytes, bytes.length);

                        int memorySize = Integer.parseInt(tempStr.substring(tempStr.length() - 2, tempStr.length()), 16) * 1024;
                        bytes = nfcv.transceive(buildNfcVCommand(14, uid));
                        tempStr = bytesToHex(bytes, bytes.length);
                        int disInterval = Integer.parseInt(tempStr.substring(4, 6) + tempStr.substring(2, 4), 16);
                        bytes = nfcv.transceive(buildNfcVCommand(21, uid));
                        tempStr = bytesToHex(bytes, bytes.length);
                        tempStr = tempStr.substring(2, tempStr.length());
                        String serialCode = tempStr.substring(4, 12);
                        int startDHM = Integer.parseInt(tempStr.substring(tempStr.length() - 2, tempStr.length()) + tempStr.substring(tempStr.length() - 4, tempStr.length() - 2), 16);

                        tempStr = HexUtil.bytesToHex(nfcv.transceive(buildNfcVCommand(18, uid)));// 16进制
                        tempStr = tempStr.substring(2, tempStr.length());
                        String[] errorCodes = new String[2];
                        errorCodes[0] = (Prefs.getValue("") + tempStr.substring(0, 4));
                        errorCodes[1] = (Prefs.getValue("") + tempStr.substring(4, 8));
                        bytes = nfcv.transceive(buildNfcVCommand(36, uid));
                        String errorInfo0Str = null;
                        int speedErrorLength = Integer.parseInt(HexUtil.bytesToHex(bytes), 16);
                        if (speedErrorLength == 0) {
                            bytes = nfcv.transceive(buildNfcVCommand(37, uid));
                            errorInfo0Str = HexUtil.bytesToHex(bytes);
                            errorInfo0Str = errorInfo0Str.substring(2, errorInfo0Str.length());
                            DebugLog.log(errorInfo0Str);
                        } else {
                            bytes = nfcv.transceive(buildNfcVCommand(38, uid));
                            String commStr = HexUtil.bytesToHex(bytes);
                            bytes = nfcv.transceive(buildNfcVCommand(39, uid));
                            String speedErrorCodeStr = HexUtil.bytesToHex(bytes);
                            bytes = nfcv.transceive(buildNfcVCommand(42, uid));
                            String timeStr = HexUtil.bytesToHex(bytes);
                            bytes = nfcv.transceive(buildNfcVCommand(43, uid));
                            String upStr = HexUtil.bytesToHex(bytes);
                            errorInfo0Str = (commStr + Prefs.getValue("") + speedErrorCodeStr + Prefs.getValue("") + upStr + timeStr);
                            DebugLog.log(commStr + speedErrorCodeStr);
                        }
                        bytes = nfcv.transceive(buildNfcVCommand(9, uid));
                        String faultStatusStr = bytesToHex(bytes, bytes.length);
                        faultStatusStr = hexToBinary(faultStatusStr.substring(faultStatusStr.length() - 2, faultStatusStr.length()) + faultStatusStr.substring(faultStatusStr.length() - 4, faultStatusStr.length() - 2));
                        Prefs.getValue("");

                        String detailTempStr = null;
                        String resBytes = null;
                        int totalCount;
                        if (faultStatusStr.length() > 12 && faultStatusStr.substring(faultStatusStr.length() - 13, faultStatusStr.length() - 12).equals(Prefs.getValue(""))) {
                            bytes = nfcv.transceive(buildNfcVCommand(32, uid));
                            detailTempStr = HexUtil.bytesToHex(bytes);
                            totalCount = Integer.parseInt(detailTempStr.substring(4) + detailTempStr.substring(2, 4), 16);
                            totalCount++;
                            resBytes = Prefs.getValue("");
                        } else {
                            bytes = nfcv.transceive(buildNfcVCommand(44, uid));
                            String rawDetailStr = HexUtil.bytesToHex(bytes);
                            rawDetailStr = rawDetailStr.substring(2, rawDetailStr.length());
                            detailTempStr = (Prefs.getValue("") + rawDetailStr.substring(0, 4));
                            totalCount = Integer.parseInt(rawDetailStr.substring(2, 4) + rawDetailStr.substring(0, 2), 16);
                            totalCount++;
                            resBytes = (Prefs.getValue(""));
                        }

                        int memoryCount = totalCount * 4;//准备读取的总数

                        if (memoryCount > memorySize) {
                            readNfcVBlocks(memorySize, uid, nfcv, sb);
                        } else if (totalCount > 0) {
                            readNfcVBlocks(memoryCount, uid, nfcv, sb);
                        }

                        sb.append(Prefs.getValue(""));
                        sb.append(disInterval);
                        sb.append(Prefs.getValue(""));
                        sb.append(errorCodes[0]);
                        sb.append(Prefs.getValue(""));
                        sb.append(errorCodes[1]);
                        sb.append(Prefs.getValue(""));
                        sb.append(startDHM);
                        sb.append(Prefs.getValue(""));
                        sb.append(serialCode);
                        sb.append(Prefs.getValue("") + errorInfo0Str);
                        sb.append(Prefs.getValue("") + detailTempStr);
                        sb.append(Prefs.getValue("") + resBytes);
                        Handler handler = AppContext.getHandler();
                        if (handler != null && type == 2) {
                            Message msg = new Message();

                            msg.what = 2;
                            msg.obj = sb;
                            AppContext.getHandler().sendMessage(msg);
                        }
                    }
                } else if (type == 3) {
                    byte[] bytes = nfcv.transceive(buildNfcVCommand(9, uid));
                    String resultStr = bytesToHex(bytes, bytes.length);
                    resultStr = hexToBinary(resultStr.substring(resultStr.length() - 2, resultStr.length()) + resultStr.substring(resultStr.length() - 4, resultStr.length() - 2));
                    if (resultStr.length() > 12 && resultStr.substring(resultStr.length() - 13, resultStr.length() - 12).equals(Prefs.getValue(""))) {
                        ToastHelper.instance.showShort(AppContext.getStringById(R.string.hint_text5));
                    } else {
                        bytes = nfcv.transceive(buildNfcVCommand(1, uid));
                        bytes = nfcv.transceive(buildNfcVCommand(2, uid));

                        resultStr = bytesToHex(bytes, bytes.length);
                        DebugLog.log(resultStr);
                        if (resultStr.contains(Prefs.getValue(""))) {
                            bytes = nfcv.transceive(buildNfcVCommand(3, uid));

                            bytes = nfcv.transceive(buildNfcVCommand(4, uid));

                            bytes[0] = bytes[1];
                            bytes[1] = bytes[2];
                            bytes[2] = bytes[0];
                            int primaryKey = Integer.parseInt(bytesToHex(bytes, bytes.length).substring(2), 16);
                            if (primaryKey == PrefsHelper.getInt(NfcConfig.primaryKey, 0)) {
                                bytes = nfcv.transceive(buildNfcVCommand(5, uid));
                                resultStr = bytesToHex(bytes, bytes.length);
                                DebugLog.log(resultStr);
                                bytes = nfcv.transceive(buildNfcVCommand(6, uid));

                                bytes[0] = bytes[1];
                                bytes[1] = bytes[2];
                                bytes[2] = bytes[0];

                                primaryKey = Integer.parseInt(bytesToHex(bytes, bytes.length).substring(2), 16);
                                if (primaryKey == PrefsHelper.getInt(NfcConfig.secondaryKey, 1)) {
                                    bytes = nfcv.transceive(buildNfcVCommand(5, uid));
                                    bytes = nfcv.transceive(buildNfcVCommand(13, uid));
                                    bytes = nfcv.transceive(buildNfcVCommand(40, uid));
                                    bytes = nfcv.transceive(buildNfcVCommand(41, uid));
                                    bytes = nfcv.transceive(buildNfcVCommand(16, uid));
                                    bytes = nfcv.transceive(buildNfcVCommand(17, uid));
                                    bytes = nfcv.transceive(buildNfcVCommand(19, uid));
                                    bytes = nfcv.transceive(buildNfcVCommand(20, uid));
                                    bytes = nfcv.transceive(buildNfcVCommand(22, uid));

                                    bytes = nfcv.transceive(buildNfcVCommand(7, uid));
                                    resultStr = bytesToHex(bytes, bytes.length);
                                    if (resultStr.contains(Prefs.getValue(""))) {
                                        ToastHelper.instance.showShort(AppContext.getStringById(R.string.hint_text1));
                                    } else {
                                        ToastHelper.instance.showShort(AppContext.getStringById(R.string.hint_text2));
                                    }
                                } else {
                                    ToastHelper.instance.showShort(AppContext.getStringById(R.string.hint_text12));
                                }
                            } else {
                                ToastHelper.instance.showShort(AppContext.getStringById(R.string.hint_text12));
                            }
                        } else {
                            ToastHelper.instance.showShort(AppContext.getStringById(R.string.hint_text12));
                        }

                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (type == 3) {
                ToastHelper.instance.showShort(AppContext.getStringById(R.string.hint_text12));
            }

            if (type == 2) {
                Message msg = new Message();
                msg.what = 2;
                msg.obj = sb;
                if (AppContext.getHandler() != null) {
                    AppContext.getHandler().sendMessage(msg);
                }

                ToastHelper.instance.showShort(AppContext.getStringById(R.string.hint_text13));
            }
        } finally {
            try {
                if (nfcv != null) nfcv.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    static public void executeNfcACommand(Tag tag, int id) {
        NfcA nfcA = NfcA.get(tag);
        try {

            nfcA.connect();

            if (id == 28) {


                byte[] firstRsp = nfcA.transceive(buildNfcACommand(1));

                byte[] rsp = nfcA.transceive(buildNfcACommand(2));
                String statusStr = bytesToHex(rsp, rsp.length);
                if (statusStr.contains(Prefs.getValue(""))) {
                    byte[] rsp28 = nfcA.transceive(buildNfcACommand(28));
                    byte[] rsp29 = nfcA.transceive(buildNfcACommand(29));
                    SystemClock.sleep(500);
                    byte[] rsp30 = nfcA.transceive(buildNfcACommand(30));
                    byte[] rsp31 = nfcA.transceive(buildNfcACommand(31));

                    DebugLog.log(bytesToHex(firstRsp, firstRsp.length));

                    DebugLog.log(bytesToHex(rsp28, rsp28.length));
                    DebugLog.log(bytesToHex(rsp29, rsp29.length));
                    DebugLog.log(bytesToHex(rsp30, rsp30.length));
                    DebugLog.log(bytesToHex(rsp31, rsp31.length));
                    String dataStr = bytesToHex(rsp30, rsp30.length);
                    Message message = new Message();
                    message.what = id;
                    message.obj = dataStr;
                    if (AppContext.getHandler() != null) {
                        AppContext.getHandler().sendMessage(message);
                    }
                } else {
                    ToastHelper.instance.showLong(AppContext.getStringById(R.string.hint_text8));
                }
            } else if (id == 11) {
                byte[] rsp = nfcA.transceive(buildNfcACommand(11));
                String dataStr = bytesToHex(rsp, rsp.length);
                DebugLog.log(dataStr);

                SystemClock.sleep(400);
                if (dataStr == null || !dataStr.contains(Prefs.getValue(""))) {

                    ToastHelper.instance.showShort(Prefs.getValue(""));
                } else {

                    rsp = nfcA.transceive(buildNfcACommand(12));
                    double temperature = parseTemperature(bytesToHex(rsp, rsp.length));
                    Message message = new Message();
                    message.what = id;
                    message.obj = temperature;
                    if (AppContext.getHandler() != null) {
                        AppContext.getHandler().sendMessage(message);
                    }
                }
            } else if (id == 35) {
                byte[] rsp = nfcA.transceive(buildNfcACommand(id));

                byte[] uids = new byte[4];
                uids[0] = rsp[2];
                uids[1] = rsp[4];
                uids[2] = rsp[1];
                uids[3] = rsp[3];

                String uidStr = HexUtil.hexToBinary(bytesToHex(uids, uids.length));
                uidStr = uidStr.substring(uidStr.length() - 3) + uidStr.substring(0, uidStr.length() - 3);
                uidStr = HexUtil.binaryToHex(uidStr);
                uids = HexUtil.hexStringToBytes(uidStr);
                rsp = nfcA.transceive(new byte[]{0x40, (byte) 0xC2, (byte) 0x80, uids[3], uids[2], uids[1], uids[0]});


                Message message = new Message();
                message.what = id;
                message.obj = bytesToHex(rsp, rsp.length);

                if (AppContext.getHandler() != null) {
                    AppContext.getHandler().sendMessage(message);
                }

                SystemClock.sleep(100);

            } else {
                byte[] rsp = nfcA.transceive(buildNfcACommand(id));
                String tagLog = bytesToHex(rsp, rsp.length);
                DebugLog.log(tagLog);
                Message message = new Message();
                message.obj = tagLog;
                message.what = id;
                if (AppContext.getHandler() != null) {
                    AppContext.getHandler().sendMessage(message);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (nfcA != null) nfcA.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    static public void executeNfcVCommand(Tag tag, int id) {
        NfcV nfcV = NfcV.get(tag);
        byte[] bytes;
        byte[] uid = tag.getId();
        try {

            nfcV.connect();

            if (id == 28) {


                byte[] firstRsp = nfcV.transceive(buildNfcVCommand(1, uid));
                bytes = nfcV.transceive(buildNfcVCommand(2, uid));
                String statusStr = bytesToHex(bytes, bytes.length);
                if (statusStr.contains(Prefs.getValue(""))) {
                    byte[] rsp28 = nfcV.transceive(buildNfcVCommand(28, uid));
                    byte[] rsp29 = nfcV.transceive(buildNfcVCommand(29, uid));
                    SystemClock.sleep(500);
                    byte[] rsp30 = nfcV.transceive(buildNfcVCommand(30, uid));
                    byte[] rsp31 = nfcV.transceive(buildNfcVCommand(31, uid));

                    DebugLog.log(bytesToHex(firstRsp, firstRsp.length));

                    DebugLog.log(bytesToHex(rsp28, rsp28.length));
                    DebugLog.log(bytesToHex(rsp29, rsp29.length));
                    DebugLog.log(bytesToHex(rsp30, rsp30.length));
                    DebugLog.log(bytesToHex(rsp31, rsp31.length));
                    String dataStr = bytesToHex(rsp30, rsp30.length);
                    Message message = new Message();
                    message.what = id;
                    message.obj = dataStr;
                    if (AppContext.getHandler() != null) {
                        AppContext.getHandler().sendMessage(message);
                    }
                } else {
                    ToastHelper.instance.showLong(AppContext.getStringById(R.string.hint_text8));
                }
            } else if (id == 11) {
                bytes = nfcV.transceive(buildNfcVCommand(11, uid));
                String dataStr = bytesToHex(bytes, bytes.length);
                DebugLog.log(dataStr);

                SystemClock.sleep(400);
                if (dataStr == null || !dataStr.contains(Prefs.getValue(""))) {

                    ToastHelper.instance.showShort(Prefs.getValue(""));
                } else {

                    bytes = nfcV.transceive(buildNfcVCommand(12, uid));
                    double temperature = parseTemperature(bytesToHex(bytes, bytes.length));
                    Message message = new Message();
                    message.what = id;
                    message.obj = temperature;
                    if (AppContext.getHandler() != null) {
                        AppContext.getHandler().sendMessage(message);
                    }
                }
            } else if (id == 35) {
                bytes = nfcV.transceive(buildNfcVCommand(id, uid));

                byte[] uids = new byte[4];
                uids[0] = bytes[2];
                uids[1] = bytes[4];
                uids[2] = bytes[1];
                uids[3] = bytes[3];

                String uidStr = HexUtil.hexToBinary(bytesToHex(uids, uids.length));
                uidStr = uidStr.substring(uidStr.length() - 3) + uidStr.substring(0, uidStr.length() - 3);
                uidStr = HexUtil.binaryToHex(uidStr);
                uids = HexUtil.hexStringToBytes(uidStr);
                bytes = new byte[16];
                bytes[0] = 0x22;
                bytes[1] = (byte) 0xC2;
                bytes[2] = 0x1D;

                bytes[11] = (byte) 0x80;
                bytes[12] = uids[3];
                bytes[13] = uids[2];
                bytes[14] = uids[1];
                bytes[15] = uids[0];
                System.arraycopy(uid, 0, bytes, 3, uid.length);
                bytes = nfcV.transceive(bytes);


                Message message = new Message();
                message.what = id;
                message.obj = bytesToHex(bytes, bytes.length);

                if (AppContext.getHandler() != null) {
                    AppContext.getHandler().sendMessage(message);
                }

                SystemClock.sleep(100);

            } else {
                bytes = nfcV.transceive(buildNfcVCommand(id, uid));
                String tagLog = bytesToHex(bytes, bytes.length);
                DebugLog.log(tagLog);
                Message message = new Message();
                message.what = id;
                message.obj = tagLog;
                if (AppContext.getHandler() != null) {
                    AppContext.getHandler().sendMessage(message);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (nfcV != null) nfcV.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    static public byte[] buildNfcVCommand(int id, byte[] uid) {
        // 标签UID从命令第3字节起写入
        byte[] bytes = null;
        switch (id) {
            case 1:
                bytes = new byte[]{0x22, (byte) 0xC4, 0x1D,
                        0, 0, 0, 0, 0, 0, 0, 0, 0x00};
                break;
            case 2:
                bytes = new byte[]{0x22, (byte) 0xC4, 0x1D,
                        0, 0, 0, 0, 0, 0, 0, 0, (byte) 0x80};
                break;
            case 3:
                bytes = new byte[]{0x22, (byte) 0xC5, 0x1D,
                        0, 0, 0, 0, 0, 0, 0, 0, (byte) 0xC0, (byte) 0x84, 0x00, (byte) PrefsHelper.getInt(NfcConfig.primaryKey, 0)};
                break;
            case 4:
                bytes = new byte[]{0x22, (byte) 0xC6, 0x1D,
                        0, 0, 0, 0, 0, 0, 0, 0, (byte) 0xC0, (byte) 0x84};
                break;
            case 5:
                bytes = new byte[]{0x22, (byte) 0xC5, 0x1D,
                        0, 0, 0, 0, 0, 0, 0, 0, (byte) 0xC0, (byte) 0x85, (byte) splitTwoBytes(PrefsHelper.getInt(NfcConfig.secondaryKey, 0))[0], (byte) splitTwoBytes(PrefsHelper.getInt(NfcConfig.secondaryKey, 1))[1]};
                break;

            case 6:
                bytes = new byte[]{0x22, (byte) 0xC6, 0x1D,
                        0, 0, 0, 0, 0, 0, 0, 0, (byte) 0xC0, (byte) 0x85};
                break;
            case 7:
                bytes = new byte[]{0x22, (byte) 0xC2, 0x1D,
                        0, 0, 0, 0, 0, 0, 0, 0, 0x00, 0x00, 0x00, 0x00, 0x00};
                break;
            case 8:
                bytes = new byte[]{0x22, (byte) 0xC2, 0x1D,
                        0, 0, 0, 0, 0, 0, 0, 0, (byte) 0x80, 0x00, 0x00, 0x00, 0x00};
                break;
            case 9:
                bytes = new byte[]{0x22, (byte) 0xCF, 0x1D,
                        0, 0, 0, 0, 0, 0, 0, 0, 0x01, 0x00, 0x00};
                break;
            case 10:
                bytes = new byte[]{0x22, (byte) 0xB1, 0x1D,
                        0, 0, 0, 0, 0, 0, 0, 0, (byte) 0x10, 0x00, 0x00, (byte) 0xFA};
                break;
            case 11:
                bytes = new byte[]{0x22, (byte) 0xC0, 0x1D,
                        0, 0, 0, 0, 0, 0, 0, 0, (byte) 0x06, 0x00};
                break;
            case 12:
                bytes = new byte[]{0x22, (byte) 0xC0, 0x1D,
                        0, 0, 0, 0, 0, 0, 0, 0, (byte) 0x84, 0x00};
                break;
            case 13:
                bytes = new byte[]{0x22, (byte) 0xB3, 0x1D,
                        0, 0, 0, 0, 0, 0, 0, 0, (byte) 0xB0, (byte) 0x94, 0x01, (byte) splitTwoBytes(PrefsHelper.getInt(NfcConfig.tokenKey, 0))[1], (byte) splitTwoBytes(PrefsHelper.getInt(NfcConfig.tokenKey, 10))[0]};
                break;
            case 14:
                bytes = new byte[]{0x22, (byte) 0xB1, 0x1D,
                        0, 0, 0, 0, 0, 0, 0, 0, (byte) 0xB0, (byte) 0x94, 0x00, (byte) 3};
                break;
            case 15:
                bytes = new byte[]{0x22, (byte) 0xB1, 0x1D,
                        0, 0, 0, 0, 0, 0, 0, 0, 0x26, 0x00, (byte) 7};
                break;
            case 16:
                int userPasswordIndex = PrefsHelper.getInt(NfcConfig.userKey, 0);
                if (userPasswordIndex < 0) {
                    bytes = new byte[]{0x22, (byte) 0xB3, 0x1D,
                            0, 0, 0, 0, 0, 0, 0, 0, (byte) 0xB0, (byte) 0x80, 0x01, (byte) splitTwoBytes((userPasswordIndex * 4 + 1024))[1], (byte) splitTwoBytes((userPasswordIndex * 4 + 1024))[0]};
                } else {
                    bytes = new byte[]{0x22, (byte) 0xB3, 0x1D,
                            0, 0, 0, 0, 0, 0, 0, 0, (byte) 0xB0, (byte) 0x80, 0x01, (byte) splitTwoBytes(userPasswordIndex * 4)[1], (byte) splitTwoBytes(userPasswordIndex * 4)[0]};
                }

                break;
            case 17:
                int deviceKeyIndex = PrefsHelper.getInt(NfcConfig.deviceKey, 40);
                if (deviceKeyIndex < 0) {
                    bytes = new byte[]{0x22, (byte) 0xB3, 0x1D,
                            0, 0, 0, 0, 0, 0, 0, 0, (byte) 0xB0, (byte) 0x82, 0x01, (byte) splitTwoBytes((deviceKeyIndex * 4 + 1024))[1], (byte) splitTwoBytes((deviceKeyIndex * 4 + 1024))[0]};
                } else {
                    bytes = new byte[]{0x22, (byte) 0xB3, 0x1D,
                            0, 0, 0, 0, 0, 0, 0, 0, (byte) 0xB0, (byte) 0x82, 0x01, (byte) splitTwoBytes(deviceKeyIndex * 4)[1], (byte) splitTwoBytes(deviceKeyIndex * 4)[0]};
                }

                break;
            case 18:
                bytes = new byte[]{0x22, (byte) 0xB1, 0x1D,
                        0, 0, 0, 0, 0, 0, 0, 0, (byte) 0xB0, (byte) 0x80, 0x00, (byte) 3};
                break;

            case 19:
                bytes = new byte[]{0x22, (byte) 0xB3, 0x1D,
                        0, 0, 0, 0, 0, 0, 0, 0, 0, 0x1E, 0x03, 0, (byte) PrefsHelper.getInt(NfcConfig.userKey, 0), 0, (byte) PrefsHelper.getInt(NfcConfig.deviceKey, 40)};
                break;

            case 20:
                bytes = new byte[]{0x22, (byte) 0xB3, 0x1D,
                        0, 0, 0, 0, 0, 0, 0, 0, 0, 0x22, 0x01, (byte) splitTwoBytes(PrefsHelper.getInt(NfcConfig.secondaryKey, 0))[1], (byte) splitTwoBytes(PrefsHelper.getInt(NfcConfig.secondaryKey, 1))[0]};
                break;
            case 21:
                bytes = new byte[]{0x22, (byte) 0xB1, 0x1D,
                        0, 0, 0, 0, 0, 0, 0, 0, 0, 0x18, 0x00, (byte) 11};
                break;

            case 22:
                bytes = new byte[]{0x22, (byte) 0xB3, 0x1D,
                        0, 0, 0, 0, 0, 0, 0, 0, 0, 0x1A, 0x03, (byte) (currentTimeBytes()[0]), (byte) (currentTimeBytes()[1]), (byte) (currentTimeBytes()[2]), (byte) (currentTimeBytes()[3])};
                break;
            case 23:
                bytes = new byte[]{0x22, (byte) 0xB1, 0x1D,
                        0, 0, 0, 0, 0, 0, 0, 0, 0, 0x18, 0x00, (byte) 7};
                break;

            case 24:
                bytes = new byte[]{0x22, (byte) 0xC3, 0x1D,
                        0, 0, 0, 0, 0, 0, 0, 0, 0x01};
                break;
            case 25:
                bytes = new byte[]{0x22, (byte) 0xCE, 0x1D,
                        0, 0, 0, 0, 0, 0, 0, 0, 0x00};
                break;

            case 26:
                bytes = new byte[]{0x22, (byte) 0xC9, 0x1D,
                        0, 0, 0, 0, 0, 0, 0, 0, 0x02};
                break;
            case 27:
                bytes = new byte[]{0x22, (byte) 0xC9, 0x1D,
                        0, 0, 0, 0, 0, 0, 0, 0, 0x00};
                break;
            case 28:
                bytes = new byte[]{0x22, (byte) 0xC5, 0x1D,
                        0, 0, 0, 0, 0, 0, 0, 0, (byte) 0xC0, 0x12, 0x00, 0x08};
                break;

            case 29:
                bytes = new byte[]{0x22, (byte) 0xC0, 0x1D,
                        0, 0, 0, 0, 0, 0, 0, 0, 0x12, 0x00};
                break;
            case 30:
                bytes = new byte[]{0x22, (byte) 0xC0, 0x1D,
                        0, 0, 0, 0, 0, 0, 0, 0, (byte) 0x92, 0x00};
                break;
            case 31:
                bytes = new byte[]{0x22, (byte) 0xC5, 0x1D,
                        0, 0, 0, 0, 0, 0, 0, 0, (byte) 0xC0, 0x12, 0x00, 0x00};
                break;
            case 32:
                bytes = new byte[]{0x22, (byte) 0xC6, 0x1D,
                        0, 0, 0, 0, 0, 0, 0, 0, (byte) (byte) 0xC0, (byte) 0x91};
                break;

            case 33:
                bytes = new byte[]{0x22, (byte) 0xC6, 0x1D,
                        0, 0, 0, 0, 0, 0, 0, 0, (byte) (byte) 0xC0, (byte) 0x92};
                break;
            case 34:
                bytes = new byte[]{0x22, (byte) 0xD0, 0x1D,
                        0, 0, 0, 0, 0, 0, 0, 0, 0x00};
                break;

            case 35:
                bytes = new byte[]{0x22, (byte) 0xB2, 0x1D,
                        0, 0, 0, 0, 0, 0, 0, 0};
                break;
            case 36:
                bytes = new byte[]{0x22, (byte) 0xC6, 0x1D,
                        0, 0, 0, 0, 0, 0, 0, 0, (byte) 0xC0, (byte) 0x94};
                break;
            case 37:
                bytes = new byte[]{0x22, (byte) 0xB1, 0x1D,
                        0, 0, 0, 0, 0, 0, 0, 0, (byte) 0xB1, (byte) 0x80, 0x00, (byte) 4};
                break;
            case 38:
                bytes = new byte[]{0x22, (byte) 0xC6, 0x1D,
                        0, 0, 0, 0, 0, 0, 0, 0, (byte) 0xC0, (byte) 0x9A};
                break;
            case 39:
                bytes = new byte[]{0x22, (byte) 0xC6, 0x1D,
                        0, 0, 0, 0, 0, 0, 0, 0, (byte) 0xC0, (byte) 0x9B};
                break;
            case 40:
                bytes = new byte[]{0x22, (byte) 0xC5, 0x1D,
                        0, 0, 0, 0, 0, 0, 0, 0, (byte) 0xC0, (byte) 0x99, (byte) splitTwoBytes(400)[0], (byte) splitTwoBytes(400)[1]};
                break;
            case 41:
                bytes = new byte[]{0x22, (byte) 0xC5, 0x1D,
                        0, 0, 0, 0, 0, 0, 0, 0, (byte) 0xC0, (byte) 0x98, (byte) splitTwoBytes(624)[0], (byte) splitTwoBytes(624)[1]};
                break;
            case 42:
                bytes = new byte[]{0x22, (byte) 0xC6, 0x1D,
                        0, 0, 0, 0, 0, 0, 0, 0, (byte) 0xC0, (byte) 0x99};
                break;
            case 43:
                bytes = new byte[]{0x22, (byte) 0xC6, 0x1D,
                        0, 0, 0, 0, 0, 0, 0, 0, (byte) 0xC0, (byte) 0x98};
                break;
            case 44:
                bytes = new byte[]{0x22, (byte) 0xB1, 0x1D,
                        0, 0, 0, 0, 0, 0, 0, 0, (byte) 0xB1, (byte) 0x88, 0x00, (byte) 0x00};
                break;
        }
        System.arraycopy(uid, 0, bytes, 3, uid.length);
        return bytes;
    }

    private static int[] currentTimeBytes() {
        int[] timeByte = new int[4];
        String timeStr = Long.toHexString(System.currentTimeMillis() / 1000);
        timeByte[0] = Integer.parseInt(timeStr.substring(0, 2), 16);
        timeByte[1] = Integer.parseInt(timeStr.substring(2, 4), 16);
        timeByte[2] = Integer.parseInt(timeStr.substring(4, 6), 16);
        timeByte[3] = Integer.parseInt(timeStr.substring(6, 8), 16);
        DebugLog.log(timeStr);
        return timeByte;
    }

    static public void readNfcATag(Tag tag, int type) {

        NfcA nfcA = NfcA.get(tag);
        StringBuffer sb = new StringBuffer();

        try {
            if (nfcA != null) {
                if (nfcA.isConnected()) {
                    nfcA.close();
                }
                nfcA.connect();

                if (NfcConfig.enabled && type == 2) {
                    Handler handler = new Handler();
                    handler.postDelayed(new NfcAPoller(nfcA, handler), 1000);
                } else if (type == 2 && AppContext.getHandler() != null) {

                    byte[] bytes = nfcA.transceive(new byte[]{0x40, (byte) 0xB1, (byte) 0xB0, (byte) 0x54, 0x00, (byte) 3, 0x00});

                    if (bytes != null) {

                        String tempStr = bytesToHex(bytes, bytes.length);

                        int memorySize = Integer.parseInt(tempStr.substring(tempStr.length() - 2, tempStr.length()), 16) * 1024;

                        bytes = nfcA.transceive(buildNfcACommand(14));
                        tempStr = bytesToHex(bytes, bytes.length);
                        int disInterval = Integer.parseInt(tempStr.substring(2, 4) + tempStr.substring(0, 2), 16);
                        bytes = nfcA.transceive(buildNfcACommand(21));
                        tempStr = bytesToHex(bytes, bytes.length);
                        String serialCode = tempStr.substring(0, 8);
                        int startDHM = Integer.parseInt(tempStr.substring(tempStr.length() - 8, tempStr.length() - 4), 16);

                        String[] errorCodes = new String[2];
                        tempStr = HexUtil.bytesToHex(nfcA.transceive(buildNfcACommand(18)));// 16进制
                        errorCodes[0] = (Prefs.getValue("") + tempStr.substring(0, 4));
                        errorCodes[1] = (Prefs.getValue("") + tempStr.substring(4, 8));
                        bytes = nfcA.transceive(buildNfcACommand(36));
                        String errorInfo0Str = null;
                        int speedErrorLength = Integer.parseInt(HexUtil.bytesToHex(bytes), 16);
                        if (speedErrorLength == 0) {
                            bytes = nfcA.transceive(buildNfcACommand(37));
                            errorInfo0Str = HexUtil.bytesToHex(bytes);
                            DebugLog.log(errorInfo0Str);
                        } else {
                            bytes = nfcA.transceive(buildNfcACommand(38));
                            String commStr = HexUtil.bytesToHex(bytes);
                            bytes = nfcA.transceive(buildNfcACommand(39));
                            String speedErrorCodeStr = HexUtil.bytesToHex(bytes);
                            bytes = nfcA.transceive(buildNfcACommand(42));
                            String timeStr = HexUtil.bytesToHex(bytes);
                            bytes = nfcA.transceive(buildNfcACommand(43));
                            String upStr = HexUtil.bytesToHex(bytes);


                            errorInfo0Str = (commStr + Prefs.getValue("") + speedErrorCodeStr + Prefs.getValue("") + upStr + timeStr);
                            DebugLog.log(commStr + speedErrorCodeStr);
                        }
                        bytes = nfcA.transceive(buildNfcACommand(9));
                        String faultStatusStr = bytesToHex(bytes, bytes.length);
                        faultStatusStr = hexToBinary(faultStatusStr.substring(faultStatusStr.length() - 2, faultStatusStr.length()) + faultStatusStr.substring(faultStatusStr.length() - 4, faultStatusStr.length() - 2));
                        Prefs.getValue("");

                        String detailTempStr = null;
                        String resBytes = null;
                        int totalCount;
                        if (faultStatusStr.length() > 12 && faultStatusStr.substring(faultStatusStr.length() - 13, faultStatusStr.length() - 12).equals(Prefs.getValue(""))) {
                            bytes = nfcA.transceive(buildNfcACommand(4));
                            String command4Str = HexUtil.bytesToHex(bytes);
                            bytes = nfcA.transceive(buildNfcACommand(32));
                            detailTempStr = HexUtil.bytesToHex(bytes);
                            totalCount = Integer.parseInt(detailTempStr.substring(4) + detailTempStr.substring(2, 4), 16);
                            if (Integer.parseInt(command4Str, 16) == 0) {
                                totalCount++;
                            }
                            resBytes = Prefs.getValue("");
                        } else {
                            bytes = nfcA.transceive(buildNfcACommand(44));
                            String rawDetailStr = HexUtil.bytesToHex(bytes);
                            detailTempStr = (Prefs.getValue("") + rawDetailStr.substring(0, 4));
                            totalCount = Integer.parseInt(rawDetailStr.substring(2, 4) + rawDetailStr.substring(0, 2), 16);
                            totalCount++;
                            resBytes = Prefs.getValue("");
                        }

                        int memoryCount = totalCount * 4;//准备读取的总数

                        if (memoryCount > memorySize) {
                            readNfcABlocks(nfcA, memorySize, sb);
                        } else if (totalCount > 0) {
                            readNfcABlocks(nfcA, memoryCount, sb);
                        }

                        sb.append(Prefs.getValue(""));
                        sb.append(disInterval);
                        sb.append(Prefs.getValue(""));
                        sb.append(errorCodes[0]);
                        sb.append(Prefs.getValue(""));
                        sb.append(errorCodes[1]);
                        sb.append(Prefs.getValue(""));
                        sb.append(startDHM);
                        sb.append(Prefs.getValue(""));
                        sb.append(serialCode);
                        sb.append(Prefs.getValue("") + errorInfo0Str);
                        sb.append(Prefs.getValue("") + detailTempStr);
                        sb.append(Prefs.getValue("") + resBytes);

                        Handler handler = AppContext.getHandler();
                        if (handler != null && type == 2) {
                            Message msg = new Message();
                            msg.what = 2;
                            msg.obj = sb;
                            AppContext.getHandler().sendMessage(msg);
                        }
                    }
                } else if (type == 3) {
                    byte[] bytes = nfcA.transceive(buildNfcACommand(9));
                    String resultStr = bytesToHex(bytes, bytes.length);
                    resultStr = hexToBinary(resultStr.substring(resultStr.length() - 2, resultStr.length()) + resultStr.substring(resultStr.length() - 4, resultStr.length() - 2));
                    if (resultStr.length() > 12 && resultStr.substring(resultStr.length() - 13, resultStr.length() - 12).equals(Prefs.getValue(""))) {
                        ToastHelper.instance.showShort(AppContext.getStringById(R.string.hint_text5));
                    } else {
                        bytes = nfcA.transceive(buildNfcACommand(1));
                        bytes = nfcA.transceive(buildNfcACommand(2));

                        resultStr = bytesToHex(bytes, bytes.length);
                        DebugLog.log(resultStr);
                        if (resultStr.contains(Prefs.getValue(""))) {
                            bytes = nfcA.transceive(buildNfcACommand(3));
                            bytes = nfcA.transceive(buildNfcACommand(4));

                            bytes[0] = bytes[1];
                            bytes[1] = bytes[2];
                            bytes[2] = bytes[0];
                            int primaryKey = Integer.parseInt(bytesToHex(bytes, bytes.length).substring(2, bytesToHex(bytes, bytes.length).length()), 16);
                            if (primaryKey == PrefsHelper.getInt(NfcConfig.primaryKey, 0)) {
                                bytes = nfcA.transceive(buildNfcACommand(5));
                                resultStr = bytesToHex(bytes, bytes.length);
                                DebugLog.log(resultStr);
                                bytes = nfcA.transceive(buildNfcACommand(6));

                                bytes[0] = bytes[1];
                                bytes[1] = bytes[2];
                                bytes[2] = bytes[0];

                                primaryKey = Integer.parseInt(bytesToHex(bytes, bytes.length).substring(2, bytesToHex(bytes, bytes.length).length()), 16);
                                if (primaryKey == PrefsHelper.getInt(NfcConfig.secondaryKey, 1)) {
                                    bytes = nfcA.transceive(buildNfcACommand(13));
                                    bytes = nfcA.transceive(buildNfcACommand(40));
                                    bytes = nfcA.transceive(buildNfcACommand(41));

                                    bytes = nfcA.transceive(buildNfcACommand(16));
                                    bytes = nfcA.transceive(buildNfcACommand(17));
                                    bytes = nfcA.transceive(buildNfcACommand(19));
                                    bytes = nfcA.transceive(buildNfcACommand(20));
                                    bytes = nfcA.transceive(buildNfcACommand(22));

                                    bytes = nfcA.transceive(buildNfcACommand(7));
                                    resultStr = bytesToHex(bytes, bytes.length);
                                    if (resultStr.contains(Prefs.getValue(""))) {
                                        ToastHelper.instance.showShort(AppContext.getStringById(R.string.hint_text1));
                                    } else {
                                        ToastHelper.instance.showShort(AppContext.getStringById(R.string.hint_text2));
                                    }
                                } else {
                                    ToastHelper.instance.showShort(AppContext.getStringById(R.string.hint_text12));
                                }
                            } else {
                                ToastHelper.instance.showShort(AppContext.getStringById(R.string.hint_text12));
                            }
                        } else {
                            ToastHelper.instance.showShort(AppContext.getStringById(R.string.hint_text12));
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (type == 3) {
                ToastHelper.instance.showShort(AppContext.getStringById(R.string.hint_text12));
            }

            if (type == 2) {
                Message msg = new Message();
                msg.what = 2;
                msg.obj = sb;
                if (AppContext.getHandler() != null) {
                    AppContext.getHandler().sendMessage(msg);
                }

                ToastHelper.instance.showShort(AppContext.getStringById(R.string.hint_text13));
            }
        } finally {
            try {
                if (nfcA != null) nfcA.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 拆分为高字节和低字节
    private static int[] splitTwoBytes(int value) {
        int[] bits = {0, 0};
        if (value <= 255) {
            bits[1] = value;
        } else {
            bits[0] = value / 256;
            bits[1] = value % 256;
        }
        return bits;
    }

    /**
     * nfc读取的到的是十六进制 先转换在10进制 再计算
     */
    public static float parseTemperature(String nfcLog) {
        DebugLog.log(nfcLog);
        String lowByteHex = nfcLog.substring(nfcLog.length() - 4, nfcLog.length() - 2);
        String highByteHex = nfcLog.substring(nfcLog.length() - 2, nfcLog.length());
        nfcLog = highByteHex + lowByteHex;
        String result = HexUtil.hexToBinary(nfcLog);
        result = result.substring(result.length() - 10);
        result = result.substring(1);

        result = Prefs.getValue("") + result;

        String valueHex = HexUtil.binaryToHex(result);
        float temperature;
        if (highByteHex.toCharArray()[1] >= '2') {// 负
            int parseHexInt = Integer.parseInt(nfcLog, 16);
            int a = 65535 - parseHexInt;
            a = a & 1023;
            temperature = -(a + 1);
            temperature = temperature / 4;
        } else {// 正
            temperature = Integer.parseInt(valueHex, 16);
            temperature = temperature / 4;
        }
        DebugLog.log(temperature + "");

        return temperature;
    }

    private static void readNfcABlocks(NfcA nfcA, int memorySize, StringBuffer sb) throws IOException {

        int m = memorySize % 252;
        int n = memorySize / 252;
        if (m != 0) n++;

        int blockSize = 248;

        int block = 16;
        int dhmByteIndex = 0;
        for (int i = 0; i < n; i++) {
            if (i == 0) {
                dhmByteIndex = 0;
            } else if (i == 1) {
                dhmByteIndex += 252;
            } else {
                block++;
                dhmByteIndex -= 4;
            }

            if (m != 0 && i == n - 1) {
                blockSize = m - n * 4;
            }

            if (i == 76) {
                blockSize = 44;
            }

            byte[] bytes = nfcA.transceive(new byte[]{0x40, (byte) 0xB1, (byte) block, (byte) dhmByteIndex, 0x00, (byte) blockSize, 0x00});
            if (bytes != null) {
                String nfcLog = bytesToHex(bytes, bytes.length);

                if (nfcLog.equals(Prefs.getValue(""))) {
                    break;
                }

                DebugLog.log(nfcLog);
                sb.append(nfcLog);
            }
        }
    }

    public static byte[] buildNfcACommand(int id) {

        byte[] bytes = null;
        switch (id) {
            case 1:
                bytes = new byte[]{0x40, (byte) 0xC4, 0x00, 0, 0, 0, 0x00};
                break;
            case 2:
                bytes = new byte[]{0x40, (byte) 0xC4, (byte) 0x80, 0, 0, 0, 0x00};
                break;
            case 3:
                bytes = new byte[]{0x40, (byte) 0xC5, (byte) 0xC0, (byte) 0x84, 0x00, (byte) PrefsHelper.getInt(NfcConfig.primaryKey, 0), 0x00};
                break;
            case 4:
                bytes = new byte[]{0x40, (byte) 0xC6, (byte) 0xC0, (byte) 0x84, 0x00, 0, 0x00};
                break;
            case 5:
                bytes = new byte[]{0x40, (byte) 0xC5, (byte) 0xC0, (byte) 0x85, (byte) splitTwoBytes(PrefsHelper.getInt(NfcConfig.secondaryKey, 0))[0], (byte) splitTwoBytes(PrefsHelper.getInt(NfcConfig.secondaryKey, 1))[1], 0x00};
                break;
            case 6:
                bytes = new byte[]{0x40, (byte) 0xC6, (byte) 0xC0, (byte) 0x85, 0x00, 0, 0x00};
                break;
            case 7:
                bytes = new byte[]{0x40, (byte) 0xC2, 0x00,
                        0, 0, 0, 0x00};
                break;
            case 8:
                bytes = new byte[]{0x40, (byte) 0xC2, (byte) 0x80,
                        0, 0, 0, 0x00};
                break;
            case 9:
                bytes = new byte[]{0x40, (byte) 0xCF, (byte) 0x01,
                        0x00, 0, 0, 0x00};
                break;

            case 10:
                bytes = new byte[]{0x40, (byte) 0xB1, (byte) 0x10,
                        0x00, 0, (byte) 0xFA, 0x00};
                break;
            case 11:
                bytes = new byte[]{0x40, (byte) 0xC0, 0x06,
                        0x00, 0, 0, 0x00};
                break;
            case 12:
                bytes = new byte[]{0x40, (byte) 0xC0, (byte) 0x84,
                        0x00, 0, 0, 0x00};
                break;
            case 13:
                bytes = new byte[]{0x40, (byte) 0xB3, (byte) 0xB0,
                        (byte) 0x94, 0x01, 0x00, 0x00, (byte) splitTwoBytes(PrefsHelper.getInt(NfcConfig.tokenKey, 10))[1], (byte) splitTwoBytes(PrefsHelper.getInt(NfcConfig.tokenKey, 10))[0]};
                break;
            case 14:
                bytes = new byte[]{0x40, (byte) 0xB1, (byte) 0xB0,
                        (byte) 0x94, 0x00, (byte) 3, 0x00};
                break;
            case 15:
                bytes = new byte[]{0x40, (byte) 0xB1, 0x00,
                        (byte) 0x26, 0x00, (byte) 7, 0x00};
                break;
            case 16:
                int userPasswordIndex = PrefsHelper.getInt(NfcConfig.userKey, 0);
                if (userPasswordIndex < 0) {
                    bytes = new byte[]{0x40, (byte) 0xB3, (byte) 0xB0,
                            (byte) 0x80, 0x01, 0x00, 0x00, (byte) splitTwoBytes((userPasswordIndex * 4 + 1024))[1], (byte) splitTwoBytes((userPasswordIndex * 4 + 1024))[0]};
                } else {
                    bytes = new byte[]{0x40, (byte) 0xB3, (byte) 0xB0,
                            (byte) 0x80, 0x01, 0x00, 0x00, (byte) splitTwoBytes((userPasswordIndex * 4))[1], (byte) splitTwoBytes((PrefsHelper.getInt(NfcConfig.userKey, 0) * 4))[0]};
                }
                break;
            case 17:
                int deviceKeyIndex = PrefsHelper.getInt(NfcConfig.deviceKey, 40);
                if (deviceKeyIndex < 0) {
                    bytes = new byte[]{0x40, (byte) 0xB3, (byte) 0xB0,
                            (byte) 0x82, 0x01, 0x00, 0x00, (byte) splitTwoBytes((deviceKeyIndex * 4 + 1024))[1], (byte) splitTwoBytes((deviceKeyIndex * 4 + 1024))[0]};
                } else {
                    bytes = new byte[]{0x40, (byte) 0xB3, (byte) 0xB0,
                            (byte) 0x82, 0x01, 0x00, 0x00, (byte) splitTwoBytes(deviceKeyIndex * 4)[1], (byte) splitTwoBytes(deviceKeyIndex * 4)[0]};

                }
                break;
            case 18:
                bytes = new byte[]{0x40, (byte) 0xB1, (byte) 0xB0,
                        (byte) 0x80, 0x00, (byte) 3, 0x00};
                break;
            case 19:
                bytes = new byte[]{0x40, (byte) 0xB3, 0x00,
                        0x24, (byte) 0x03, 0, 0, 0, (byte) PrefsHelper.getInt(NfcConfig.userKey, 0), 0, (byte) PrefsHelper.getInt(NfcConfig.deviceKey, 40)};
                break;
            case 20:
                bytes = new byte[]{0x40, (byte) 0xB3, 0x00,
                        0x28, (byte) 0x03, 0x00, 0x00, (byte) splitTwoBytes(PrefsHelper.getInt(NfcConfig.secondaryKey, 0))[0], (byte) splitTwoBytes(PrefsHelper.getInt(NfcConfig.secondaryKey, 1))[1], 0x12, 0x03};

                break;
            case 21:
                bytes = new byte[]{0x40, (byte) 0xB1, 0x00,
                        0x20, 0x00, (byte) 11, 0x00};
                break;

            case 22:
                bytes = new byte[]{0x40, (byte) 0xB3, 0x00,
                        0x20, (byte) 0x03, 0x00, 0x00, (byte) (currentTimeBytes()[0]), (byte) (currentTimeBytes()[1]), (byte) (currentTimeBytes()[2]), (byte) (currentTimeBytes()[3])};
                break;
            case 23:
                bytes = new byte[]{0x40, (byte) 0xB1, 0x00,
                        0x20, 0x00, (byte) 0x03, 0x00};
                break;

            case 24:
                bytes = new byte[]{0x40, (byte) 0xC3, 0x01,
                        0x00, 0, 0, 0x00};
                break;
            case 25:
                bytes = new byte[]{0x40, (byte) 0xCE, 0x00,
                        0x00, 0, 0, 0x00};
                break;
            case 26:
                bytes = new byte[]{0x40, (byte) 0xC9, 0x02,
                        0x00, 0, 0, 0x00};
                break;
            case 27:
                bytes = new byte[]{0x40, (byte) 0xC9, 0x01,
                        0x00, 0, 0, 0x00};
                break;
            case 28:
                bytes = new byte[]{0x40, (byte) 0xC5, (byte) 0xC0,
                        0x12, 0, (byte) 0x08, 0x00};
                break;
            case 29:
                bytes = new byte[]{0x40, (byte) 0xC0, 0x12,
                        0x00, 0, 0, 0x00};
                break;
            case 30:
                bytes = new byte[]{0x40, (byte) 0xC0, (byte) 0x92,
                        0x00, 0, 0, 0x00};
                break;
            case 31:
                bytes = new byte[]{0x40, (byte) 0xC5, (byte) 0xC0,
                        0x12, 0, 0, 0x00};
                break;
            case 32:
                bytes = new byte[]{0x40, (byte) 0xC6, (byte) 0xC0,
                        (byte) 0x91, 0, 0, 0x00};
                break;
            case 33:
                bytes = new byte[]{0x40, (byte) 0xC6, (byte) 0xC0,
                        (byte) 0x92, 0, 0, 0x00};
                break;
            case 34:
                bytes = new byte[]{0x40, (byte) 0xD0, 0x00,
                        0x00, 0, 0, 0x00};
                break;
            case 35:
                bytes = new byte[]{0x40, (byte) 0xB2, 0x00,
                        0x00, 0, 0, 0x00};
                break;
            case 36:
                bytes = new byte[]{0x40, (byte) 0xC6, (byte) 0xC0,
                        (byte) 0x94, 0, 0, 0x00};
                break;
            case 37:
                bytes = new byte[]{0x40, (byte) 0xB1, (byte) 0xB1,
                        (byte) 0x80, 0x00, (byte) 4, 0x00};
                break;
            case 38:
                bytes = new byte[]{0x40, (byte) 0xC6, (byte) 0xC0,
                        (byte) 0x9A, 0x00, 0, 0x00};
                break;
            case 39:
                bytes = new byte[]{0x40, (byte) 0xC6, (byte) 0xC0,
                        (byte) 0x9B, 0x00, 0, 0x00};
                break;
            case 40:
                bytes = new byte[]{0x40, (byte) 0xC5, (byte) 0xC0,
                        (byte) 0x99, (byte) splitTwoBytes(400)[0], (byte) splitTwoBytes(400)[1], 0x00};
                break;
            case 41:
                bytes = new byte[]{0x40, (byte) 0xC5, (byte) 0xC0,
                        (byte) 0x98, (byte) splitTwoBytes(624)[0], (byte) splitTwoBytes(624)[1], 0x00};
                break;
            case 42:
                bytes = new byte[]{0x40, (byte) 0xC6, (byte) 0xC0,
                        (byte) 0x99, 0x00, 0, 0x00};
                break;
            case 43:
                bytes = new byte[]{0x40, (byte) 0xC6, (byte) 0xC0,
                        (byte) 0x98, 0x00, 0, 0x00};
                break;
            case 44:
                bytes = new byte[]{0x40, (byte) 0xB1, (byte) 0xB1,
                        (byte) 0x88, 0x00, (byte) 0x00, 0x00};
                break;
            default:
                break;
        }
        return bytes;
    }

    public static String bytesToHexSeparated(byte[] bytes, char separator) {
        String result = Prefs.getValue("");
        StringBuilder builder = new StringBuilder();
        if ((bytes != null) && (bytes.length > 0)) {
            for (int i = 0; i < bytes.length; i++) {
                int v = bytes[i] & 0xFF;
                if (v < 16)
                    builder.append(Prefs.getValue(""));
                builder.append(Integer.toHexString(v));

                if (separator != 0) {
                    builder.append(separator);
                }
            }
            result = separator != 0 ? builder.substring(0, builder.length() - 1) : builder.toString();
        }
        return result;
    }

    /**
     * @param bytes byte数组
     * @param len   长度
     * @return 16进制字符串
     */
    public static String bytesToHex(byte[] bytes, int len) {
        byte[] chars = new byte[len * 2];
        int i = 0;
        int j = 0;
        for (byte b : bytes) {
            if (i++ >= len) break;
            int value = b & 0xFF;
            chars[j++] = HEX_DIGITS[value >>> 4];
            chars[j++] = HEX_DIGITS[value & 0x0F];
        }
        return new String(chars);
    }

    /**
     * 16进制数字字符串转为二进制数字字符串
     */
    public static String hexToBinary(String hex) {
        if (hex == null || hex.equals("")) {
            return null;
        }
        int len = hex.length();
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < len; i++) {
            String b = Integer.toBinaryString(Integer.parseInt(hex.substring(i, i + 1), 16));
            while (b.length() < 4) {
                b = Prefs.getValue("") + b;
            }
            sb.append(b);
        }
        return sb.toString();
    }

    // 读取NDEF文本记录并在弹窗中显示
    static public void showNdefInfo(Tag tag, Context context) {
        Ndef ndef = Ndef.get(tag);//获取标签内容
        if (ndef != null) {
            try {
                ndef.connect();//必须连接
                NdefRecord[] records = ndef.getNdefMessage().getRecords();//获取NDEF的数据集，一个NDEF至少有一个record结构
                StringBuffer stringBuffer = new StringBuffer();
                for (int j = 0; j < records.length; j++) {
                    stringBuffer.append(NdefTextParser.parseTextRecord(records[j]));//解析NDEF数据集，即具体内容
                }

                String content = stringBuffer.toString();

                String[] datas = content.split(Prefs.getValue(""));
                String time = datas[1].substring(0, 14);

                int number = Integer.parseInt(datas[1].substring(15), 16);
                boolean isPerimeterRisk = datas[1].contains(Prefs.getValue(""));
                String type = isPerimeterRisk ? Prefs.getValue("") : Prefs.getValue("");

                String format = Prefs.getValue("");
                String info = String.format(format, time, number, type, datas[0]);
                if (promptDialog != null) {
                    promptDialog.dismiss();
                    promptDialog = null;
                }
                promptDialog = new ConfirmDialog(context, R.style.dialog, R.layout.dialog_prompt, "");
                promptDialog.setCallback(new DismissCallback());
                promptDialog.show();
                promptDialog.messageView.setText(info);

            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                try {
                    ndef.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
