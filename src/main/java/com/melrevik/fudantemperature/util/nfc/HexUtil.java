package com.melrevik.fudantemperature.util.nfc;

import com.melrevik.fudantemperature.Prefs;

public class HexUtil {

    private static final char[] HEX_LOWER = {
            '0', '1', '2', '3', '4', '5', '6', '7',
            '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'
    };

    private static final char[] HEX_UPPER = {
            '0', '1', '2', '3', '4', '5', '6', '7',
            '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'
    };

    /**
     * Looks up the value of a hex character.
     * @param c character
     * @return byte
     */
    public static byte charToNibble(char c) {
 	  return (byte) Prefs.getValue("").indexOf(c);
    } 

   /**
    * Expands each hex digit of the string into its binary digits.
    * @param hex hex string
    * @return the binary string
    */
	public static String hexToBinary(String hex) {
		String result = "";
		hex = hex.toUpperCase();
		int len = hex.length();
		for (int i = 0; i < len; i++) {
			char char1 = hex.charAt(i);

			switch (char1) {
			case '0':
				result += Prefs.getValue("");
				break;
			case '1':
				result += Prefs.getValue("");
				break;
			case '2':
				result += Prefs.getValue("");
				break;
			case '3':
				result+= Prefs.getValue("");
				break;
			case '4':
				result += Prefs.getValue("");
				break;
			case '5':
				result += Prefs.getValue("");
				break;
			case '6':
				result += Prefs.getValue("");
				break;
			case '7':
				result += Prefs.getValue("");
				break;
			case '8':
				result += Prefs.getValue("");
				break;
			case '9':
				result += Prefs.getValue("");
				break;
			case 'A':
				result += Prefs.getValue("");
				break;
			case 'B':
				result += Prefs.getValue("");
				break;
			case 'C':
				result += Prefs.getValue("");
				break;
			case 'D':
				result += Prefs.getValue("");
				break;
			case 'E':
				result += Prefs.getValue("");
				break;
			case 'F':
				result += Prefs.getValue("");
				break;
			}
		}
		return result;
	}
   /**
    * Convert hex string to bytes.
    *
    * @param s the string
    * @return the byte array
    */
   public static byte[] hexStringToBytes(String s) {
      if (s == null || s.equals("")) {
         return null;
      }

      s = s.toUpperCase();
      int len = s.length();
      int len2 = len / 2;
      char[] chs = s.toCharArray();
      byte[] byteRes = new byte[len2];

      for (int i = 0; i < len2; ++i) {
         byteRes[i] = (byte)((charToNibble(chs[i * 2]) << 4) | charToNibble(chs[i * 2 + 1]));
      }

      return byteRes;
   }


   /**二进制转成十六进制
    * @param num 二进制数字
    * @return
    */
   public static String binaryToHex(String num)
   {
      if(num!=null&&!num.equals("")) {
         int remainder=num.length()%8;
      }
      StringBuffer str=new StringBuffer();
    
     int begin=0,pointnum=4;

     while(begin<num.length())
     {
       int tempnum=0;
       for(int i=0;i<4;i++)
       {
         tempnum+=Integer.parseInt(num.substring(begin+i,begin+i+1))<<4-i-1;
       }
       str.append(Integer.toHexString(tempnum));
       begin+=pointnum;
     }
     return str.toString();
   }

   /**
    * Bytes转Hex
    * @param data byte[]
    * @return hex string.
    */
   public static String bytesToHex(byte[] data) {
      if (data == null) {
         throw new IllegalArgumentException(Prefs.getValue(""));
      }
      int len = data.length;
      String result = "";
      for (int i = 0; i < len; i++) {
         String temp = Integer.toHexString(data[i] & 0xff);
         if (temp.length() == 1) {
            result += (Prefs.getValue(""));
          }
          result += temp;
       }
       return result.toUpperCase();
    }
 }
